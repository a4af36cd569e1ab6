package net.minecraft.item;

import net.minecraft.util.Icon;

/**
 * Stand-in for Minecraft's Item (see README), not the game: an item registers itself at
 * field_77698_e[256 + id].
 */
public class Item
{
    /** All items by ID. */
    public static final Item[] field_77698_e = new Item[32000];
    public static final Item field_77669_D = new Item(24);
    public static final Item field_77685_T = new Item(40);
    public static final Item field_77756_aW = new Item(95);

    public final int field_77779_bT;
    public int maxDamage;
    public boolean hasSubtypes;

    public Item(int id)
    {
        field_77779_bT = 256 + id;
        field_77698_e[field_77779_bT] = this;
    }

    public Item func_77656_e(int maxDamage)
    {
        this.maxDamage = maxDamage;
        return this;
    }

    public Item func_77627_a(boolean hasSubtypes)
    {
        this.hasSubtypes = hasSubtypes;
        return this;
    }

    public Icon func_77617_a(int damage)
    {
        return null;
    }

    /** The metadata placed for a damage. */
    public int func_77647_b(int damage)
    {
        return 0;
    }

    /** The stem of the stack's name key. */
    public String func_77667_c(ItemStack stack)
    {
        return null;
    }
}
