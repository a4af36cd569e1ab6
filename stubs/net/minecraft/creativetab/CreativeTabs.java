package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

/**
 * Stand-in for Minecraft's CreativeTabs (see README): its label is shown under the name key
 * "itemGroup." plus the label.
 */
public class CreativeTabs
{
    public final String label;

    public CreativeTabs(String label)
    {
        this.label = label;
    }

    public ItemStack getIconItemStack()
    {
        return null;
    }
}
