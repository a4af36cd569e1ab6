package net.minecraft.block;

import net.minecraft.world.IBlockAccess;

/**
 * Stand-in for Minecraft's BlockStairs (see README): made of the model block's material; the
 * collision-shape hooks have plain defaults.
 */
public class BlockStairs extends Block
{
    public BlockStairs(int id, Block model, int meta)
    {
        super(id, model.material);
    }

    public void func_82541_d(IBlockAccess world, int x, int y, int z)
    {
    }

    public boolean func_82542_g(IBlockAccess world, int x, int y, int z)
    {
        return false;
    }

    public boolean func_82544_h(IBlockAccess world, int x, int y, int z)
    {
        return false;
    }
}
