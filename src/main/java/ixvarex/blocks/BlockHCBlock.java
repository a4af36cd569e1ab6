/*
 * Defines a block with three metadata variants, each textured from one haytexture entry. On the
 * client, func_94332_a registers each name with the "ixvarex:" prefix and func_71858_a picks an
 * icon by metadata; the slab classes also call it with fixed indexes. The constructor stores burn
 * values under the block's id, and getFlammability reads them back. When
 * Modhaycraft.onhayblockfall is set, func_71866_a zeroes the entity's field_70143_R.
 */
package ixvarex.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ixvarex.Modhaycraft;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeDirection;

public class BlockHCBlock extends Block
{
	/**
	 * The index equals the metadata: the creative list adds stacks 0, 1 and 2, and each slab asks
	 * for one fixed index.
	 */
	public static final String haytexture[] =
		{	
			"hay_1light", "hay_2dark","hay_3wattle"
		};
		

	@SideOnly(Side.CLIENT)
	private Icon hayicons[];

	public BlockHCBlock(int par1, int par2)
	{
		super(par1, Material.field_76253_m);
			/* Set burn and flamability properties
			 * blockID, encouragement, Flamability
			 */

			setBurnProperties(field_71990_ca, 25, 50);
	}


	public void func_71866_a(World par1World, int par2, int par3, int par4, Entity par5Entity, float par6)
	{  
	    if (Modhaycraft.onhayblockfall) {
	    	
	    	par5Entity.field_70143_R = 0.0F;
	    }

	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public Icon func_71858_a(int side, int metadata)
    {
        // Metadata wraps around the icon count, so metadata 4 gives 4 % 3 = 1, which is the
        // hay_2dark icon.
        return this.hayicons[metadata % hayicons.length];
    }
	
	   @SideOnly(Side.CLIENT)
	    public void func_94332_a(IconRegister iconRegister)
	    {
	        this.hayicons = new Icon[this.haytexture.length];

	        for (int index = 0; index < this.hayicons.length; ++index)
	        {
	            // For example "hay_1light" is registered as "ixvarex:hay_1light".
	            this.hayicons[index] = iconRegister.func_94245_a("ixvarex:" + this.haytexture[index]);
	        }
	    }
	    
        @Override
	public boolean func_71913_a(int eventId, boolean eventParam) {
		// Both arguments are ignored, and the result is always true through func_71935_l.
		return func_71935_l();
	}

	@Override
	public boolean func_71935_l() {
		return true;
	}
	    
	    @Override
            public int getFlammability(IBlockAccess world, int x, int y, int z,  int metadata, ForgeDirection face) {
                    // Face and metadata make no difference; the value is the entry stored under
                    // this block's id by the constructor's setBurnProperties call.
                    return Block.blockFlammability[field_71990_ca];
            }
	    
	    @SideOnly(Side.CLIENT)
	    public void func_71879_a(int par1, CreativeTabs creativeTab, List list)
	    {    
		 	list.add(new ItemStack(par1, 1, 0));
		 	list.add(new ItemStack(par1, 1, 1));
		 	list.add(new ItemStack(par1, 1, 2));

	    }  
}
