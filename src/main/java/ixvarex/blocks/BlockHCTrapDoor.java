/*
 * A trapdoor that burns like hay: the constructor stores fire spread 25 and flammability 50 for
 * its ID in the static burn tables, and getFlammability returns the stored value for any position,
 * metadata or face.
 */
package ixvarex.blocks;

import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.ForgeDirection;

public class BlockHCTrapDoor extends BlockTrapDoor
{
	public BlockHCTrapDoor(int par1, Material par2Material)
    {
        super(par1, par2Material);
        // getFlammability below returns the 50 set here.
        setBurnProperties(field_71990_ca, 25, 50);
    }

    @Override
    public int getFlammability(IBlockAccess world, int x, int y, int z,  int metadata, ForgeDirection face) {
            return blockFlammability[field_71990_ca];
    }
}
