package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Stand-in for Minecraft's BlockHalfSlab (see README).
 */
public abstract class BlockHalfSlab extends Block
{
    public BlockHalfSlab(int id, boolean isDouble, Material material)
    {
        super(id, material);
    }

    /** The full slab's name for a metadata. */
    public abstract String func_72240_d(int meta);
}
