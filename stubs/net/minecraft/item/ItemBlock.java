package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * Stand-in for Minecraft's ItemBlock (see README): the item of the block with the same ID.
 */
public class ItemBlock extends Item
{
    public ItemBlock(int id)
    {
        super(id);
    }

    public String func_77667_c(ItemStack stack)
    {
        return Block.field_71973_m[field_77779_bT].func_71917_a();
    }
}
