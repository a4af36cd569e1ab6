package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * Stand-in for Minecraft's ItemStack (see README): an item ID, a count and a damage.
 */
public class ItemStack
{
    public final int itemID;
    /**
     * The count is final in this stub, unlike Minecraft's ItemStack, whose stack size changes as
     * the stack is used.
     */
    public final int stackSize;
    private final int damage;

    public ItemStack(Block block)
    {
        this(block, 1);
    }

    public ItemStack(Block block, int count)
    {
        this(block, count, 0);
    }

    public ItemStack(Block block, int count, int meta)
    {
        this(block.field_71990_ca, count, meta);
    }

    public ItemStack(Item item)
    {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int count, int meta)
    {
        this(item.field_77779_bT, count, meta);
    }

    public ItemStack(int id, int count, int meta)
    {
        itemID = id;
        stackSize = count;
        damage = meta;
    }

    public int func_77960_j()
    {
        return damage;
    }

    public Item getItem()
    {
        return Item.field_77698_e[itemID];
    }
}
