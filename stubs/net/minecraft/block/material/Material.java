package net.minecraft.block.material;

/**
 * Stand-in for Minecraft's Material (see README): the two materials the mod names.
 */
public class Material
{
    public static final Material field_76253_m = new Material();
    public static final Material field_76247_b = new Material();
}
