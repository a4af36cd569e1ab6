/*
 * Item form of the mod's multi-variant block, where each stack's damage value selects the icon,
 * returned metadata and name.
 */
package ixvarex.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ixvarex.Modhaycraft;

import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;

public class ItemHCBlock extends ItemBlock
	{
	public ItemHCBlock(int id)
		{
		super(id);
		this.func_77656_e(0);
		this.func_77627_a(true);
		}

	@SideOnly(Side.CLIENT)

	public Icon func_77617_a(int damage)
		{
		// Takes the block's icon for side 2 at this damage, so the inventory icon shows that face
		// of each variant.
		return Modhaycraft.HCBlock.func_71858_a(2, damage);
		}

	public int func_77647_b(int damage)
		{
		return damage;
		}

	public String func_77667_c(ItemStack stack)
		{
		switch (stack.func_77960_j())
			{
			case 0:
			return "haystacklight";
			case 1:
			return "haystackdark";
			case 2:
			return "wattleanddaub";
			}
		// Damage values outside 0 to 2 get no name and return null.
		return null;
		}
	}
