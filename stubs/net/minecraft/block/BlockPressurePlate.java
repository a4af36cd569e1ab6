package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Stand-in for Minecraft's BlockPressurePlate (see README): shows the texture it is given and
 * keeps what sets it off.
 */
public class BlockPressurePlate extends Block
{
    public final EnumMobType triggerMobType;

    public BlockPressurePlate(int id, String texture, Material material, EnumMobType trigger)
    {
        super(id, material);
        func_111022_d(texture);
        triggerMobType = trigger;
    }
}
