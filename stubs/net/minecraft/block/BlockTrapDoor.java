package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Stand-in for Minecraft's BlockTrapDoor (see README).
 */
public class BlockTrapDoor extends Block
{
    public BlockTrapDoor(int id, Material material)
    {
        super(id, material);
    }
}
