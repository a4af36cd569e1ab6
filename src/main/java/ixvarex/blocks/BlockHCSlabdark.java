/*
 * Defines a half-slab textured with Modhaycraft.HCBlock's second icon, hay_2dark, on every face
 * and metadata. It drops its own block id. Its burn values are stored in the constructor and
 * returned by getFlammability whatever the position or face.
 */
package ixvarex.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ixvarex.Modhaycraft;

import java.util.Random;

import net.minecraft.block.BlockHalfSlab;
import net.minecraft.block.material.Material;
import net.minecraft.util.Icon;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.ForgeDirection;

public class BlockHCSlabdark extends BlockHalfSlab
{
	public BlockHCSlabdark(int par1, boolean par2)
    {
        super(par1, par2, Material.field_76247_b);
        this.func_71868_h(0);
        setBurnProperties(field_71990_ca, 25, 50);
             
    }
	
	 @Override
     public int getFlammability(IBlockAccess world, int x, int y, int z, int metadata, ForgeDirection face) {
             return blockFlammability[field_71990_ca];
     }
	 
 	@SideOnly(Side.CLIENT)
    public Icon func_71858_a(int par1, int par2)
    {
		// Index 1 is fixed, so this slab always matches the dark hay variant and depends on
		// HCBlock's icons being registered first.
		return Modhaycraft.HCBlock.func_71858_a(par1,1);
    }
	
	
	public int func_71885_a(int par1, Random par2Random, int par3)
    {
        return field_71990_ca;
    }
	 public String func_72240_d(int par1)
	    {
	        return null;
	    }
}
