/*
 * A pressure plate that burns like the mod's hay. The constructor stores fire spread 25 and
 * flammability 50 under the block's ID in the shared static burn tables. getFlammability reads
 * that stored value back for any position, metadata or face.
 */
package ixvarex.blocks;

import net.minecraft.block.BlockPressurePlate;
import net.minecraft.block.EnumMobType;
import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.ForgeDirection;

public class BlockHCPressurePlate extends BlockPressurePlate
{
	public BlockHCPressurePlate(int par1, String par2Str, Material par3Material, EnumMobType par4EnumMobType)
    {
        super(par1, par2Str, par3Material, par4EnumMobType);
        // getFlammability below returns the 50 set here.
        setBurnProperties(field_71990_ca, 25, 50);
    }

    @Override
    public int getFlammability(IBlockAccess world, int x, int y, int z,  int metadata, ForgeDirection face) {
            return blockFlammability[field_71990_ca];
    }
}
