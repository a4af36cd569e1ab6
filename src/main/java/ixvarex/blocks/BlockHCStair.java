package ixvarex.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Icon;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeDirection;

/**
 * Stairs that take their texture from modelBlock at a fixed metadata and pass most behaviour on to
 * modelBlock.
 */
public class BlockHCStair extends BlockStairs
{
	 // IDs of the sub blocks left empty, per stair orientation.
    private static final int[][] emptySubBlocksPerOrientation = new int[][] {{2, 6}, {3, 7}, {2, 3}, {6, 7}, {0, 4}, {1, 5}, {0, 1}, {4, 5}};

    /** The block the stairs are made of (to get the textures from) */
    private final Block modelBlock;

    /** The metadata of the block the stairs are made of (to render the right texture) */
    private final int modelBlockMetadata;

    /**
     * Set by the ray trace so that func_71902_a gives one half-size sub-box instead of the full
     * cube.
     */
    private boolean useSubBox = false;

    /**
     * Which of the 8 sub-boxes to use, 0 to 7: bit 0 picks the x half, bit 1 the y half, bit 2 the
     * z half.
     */
    private int subBox = 0;

    /**
     * Creates stairs with the material and texture of the given block.
     */
    public BlockHCStair(int par1, Block block, int metadata)
    {
        super(par1, block, metadata);
        modelBlock = block;
        modelBlockMetadata = metadata;
        func_71884_a(block.field_72020_cn);
        func_71868_h(0);
        // This call comes after the func_71884_a above, so its value is the one kept.
        this.func_71884_a(BlockHCStair.field_71965_g);
        setBurnProperties(field_71990_ca, 25, 50);
            }

    @Override
    public int getFlammability(IBlockAccess world, int x, int y, int z,  int metadata, ForgeDirection face) {
            // Reads back the 50 given to setBurnProperties, the same for every metadata and face.
            return blockFlammability[field_71990_ca];
    }
    /**
     * Sets the block's bounds depending on the rotation of the block. Args: world, x, y, z
     */
    @Override
    public void func_71902_a(IBlockAccess par1IBlockAccess, int par2, int par3, int par4)
    {
        if (useSubBox)
        {
        	// For example subBox = 5 (binary 101) gives x 0.5 to 1, y 0 to 0.5, z 0.5 to 1.
        	func_71905_a(0.5F * (subBox % 2), 0.5F * (subBox / 2 % 2), 0.5F * (subBox / 4 % 2), 0.5F + 0.5F * (subBox % 2), 0.5F + 0.5F * (subBox / 2 % 2), 0.5F + 0.5F * (subBox / 4 % 2));
        }
        else
        {
            func_71905_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    /**
     * Is this block (a) opaque and (b) a full 1m cube?  This determines whether or not to render the shared face of two
     * adjacent blocks and also whether the player can attach torches, redstone wire, etc to this block.
     */
    public boolean func_71926_d()
    {
        return false;
    }

    /**
     * If this block doesn't render as an ordinary block it will return False
     */
    public boolean func_71886_c()
    {
        return false;
    }

    /*
     * The type of render function that is called for this block
     */
    public int func_71857_b()
    {
        return 10;
    }

    /**
     * Adds all intersecting collision boxes to a list. (Be sure to only add boxes to the list if they intersect the
     * mask.) Parameters: World, X, Y, Z, mask, list, colliding entity
     */
    public void func_71871_a(World par1World, int par2, int par3, int par4, AxisAlignedBB par5AxisAlignedBB, List par6List, Entity par7Entity)
    {
        func_82541_d(par1World, par2, par3, par4);
        super.func_71871_a(par1World, par2, par3, par4, par5AxisAlignedBB, par6List, par7Entity);
        boolean flag = func_82542_g(par1World, par2, par3, par4);
        super.func_71871_a(par1World, par2, par3, par4, par5AxisAlignedBB, par6List, par7Entity);

        if (flag && func_82544_h(par1World, par2, par3, par4))
        {
            super.func_71871_a(par1World, par2, par3, par4, par5AxisAlignedBB, par6List, par7Entity);
        }

        // Put the full cube back so the bounds set for collision do not carry over to later
        // queries.
        func_71905_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
    }

    /**
     * A randomly called display update, delegated to the model block.
     */
    @SideOnly(Side.CLIENT)
    public void func_71862_a(World par1World, int par2, int par3, int par4, Random par5Random)
    {
        modelBlock.func_71862_a(par1World, par2, par3, par4, par5Random);
    }

    /**
     * Called when the block is clicked by a player. Args: world, x, y, z, player
     */
    public void func_71921_a(World par1World, int par2, int par3, int par4, EntityPlayer par5EntityPlayer)
    {
        modelBlock.func_71921_a(par1World, par2, par3, par4, par5EntityPlayer);
    }

    /**
     * Called right before the block is destroyed by a player. Args: world, x, y, z, metaData
     */
    public void func_71898_d(World par1World, int par2, int par3, int par4, int par5)
    {
        modelBlock.func_71898_d(par1World, par2, par3, par4, par5);
    }

    /**
     * Goes straight to getLightBrightnessForSkyBlocks for Blocks, does some fancy computing for Fluids
     */
    @SideOnly(Side.CLIENT)
    public int func_71874_e(IBlockAccess par1IBlockAccess, int par2, int par3, int par4)
    {
        return modelBlock.func_71874_e(par1IBlockAccess, par2, par3, par4);
    }

    /**
     * Returns how bright this block is.
     */
    @SideOnly(Side.CLIENT)
    public float func_71870_f(IBlockAccess par1IBlockAccess, int par2, int par3, int par4)
    {
        return modelBlock.func_71870_f(par1IBlockAccess, par2, par3, par4);
    }

    /**
     * Returns how much this block can resist explosions from the passed in entity.
     */
    public float func_71904_a(Entity par1Entity)
    {
        return modelBlock.func_71904_a(par1Entity);
    }

    /**
     * Returns the usual texture given a side and meta
     */
    @SideOnly(Side.CLIENT)
    public Icon func_71858_a(int par1, int par2)
    {
        // par2 is ignored, so every stair shows modelBlock's icon for modelBlockMetadata.
        return modelBlock.func_71858_a(par1, modelBlockMetadata);
    }

    /**
     * Returns which pass should this block be rendered on. 0 for solids and 1 for alpha
     */
    @SideOnly(Side.CLIENT)
    public int func_71856_s_()
    {
        return modelBlock.func_71856_s_();
    }

    /**
     * How many world ticks before ticking
     */
    public int func_71859_p_(World par1World)
    {
        return modelBlock.func_71859_p_(par1World);
    }

    /**
     * Returns the block's bounding box.
     */
    @SideOnly(Side.CLIENT)
    public AxisAlignedBB func_71911_a_(World par1World, int par2, int par3, int par4)
    {
        return modelBlock.func_71911_a_(par1World, par2, par3, par4);
    }

    /**
     * Can add to the passed in vector for a movement vector to be applied to the entity. Args: world, x, y, z,
     * entity, vector
     */
    public void func_71901_a(World par1World, int par2, int par3, int par4, Entity par5Entity, Vec3 par6Vec3)
    {
        modelBlock.func_71901_a(par1World, par2, par3, par4, par5Entity, par6Vec3);
    }

    public boolean func_71935_l()
    {
        return modelBlock.func_71935_l();
    }

    public boolean func_71913_a(int par1, boolean par2)
    {
        return modelBlock.func_71913_a(par1, par2);
    }

    /**
     * Checks to see if its valid to put this block at the specified coordinates. Args: world, x, y, z
     */
    public boolean func_71930_b(World par1World, int par2, int par3, int par4)
    {
        return modelBlock.func_71930_b(par1World, par2, par3, par4);
    }

    /**
     * Called whenever the block is added into the world. Args: world, x, y, z
     */
    public void func_71861_g(World par1World, int par2, int par3, int par4)
    {
        func_71863_a(par1World, par2, par3, par4, 0);
        modelBlock.func_71861_g(par1World, par2, par3, par4);
    }

    /**
     * ejects contained items into the world, and notifies neighbours of an update, as appropriate
     */
    public void func_71852_a(World par1World, int par2, int par3, int par4, int par5, int par6)
    {
        modelBlock.func_71852_a(par1World, par2, par3, par4, par5, par6);
    }

    /**
     * Called when the given entity walks on this Block.
     */
    public void func_71891_b(World par1World, int par2, int par3, int par4, Entity par5Entity)
    {
        modelBlock.func_71891_b(par1World, par2, par3, par4, par5Entity);
    }

    /**
     * Ticks the block if it's been scheduled. Args: world, x, y, z, random
     */
    public void func_71847_b(World par1World, int par2, int par3, int par4, Random par5Random)
    {
        modelBlock.func_71847_b(par1World, par2, par3, par4, par5Random);
    }

    public boolean func_71903_a(World par1World, int par2, int par3, int par4, EntityPlayer par5EntityPlayer, int par6, float par7, float par8, float par9)
    {
        // modelBlock always gets side 0 and a zero hit offset, whatever par6 to par9 hold.
        return modelBlock.func_71903_a(par1World, par2, par3, par4, par5EntityPlayer, 0, 0.0F, 0.0F, 0.0F);
    }

    /**
     * Called when this Block is destroyed by an Explosion
     */
    public void func_71867_k(World par1World, int par2, int par3, int par4, Explosion par5Explosion)
    {
        modelBlock.func_71867_k(par1World, par2, par3, par4, par5Explosion);
    }

    /**
     * Called when the block is placed in the world.
     */
    public void onBlockPlacedBy(World par1World, int par2, int par3, int par4, EntityLiving par5EntityLiving, ItemStack par6ItemStack)
    {
        // Turns yaw into a quarter turn 0 to 3. For example yaw 90 gives floor(1.5) = 1, and yaw
        // 350 gives floor(4.39) & 3 = 0.
        int facing = MathHelper.func_76128_c(par5EntityLiving.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
        // Only bit 4 (upside down) of the current metadata is kept; the low two bits are replaced
        // by the facing below.
        int upsideDown = par1World.func_72805_g(par2, par3, par4) & 4;

        if (facing == 0)
        {
            // Facing 0 stores direction 2, facing 1 stores 1, facing 2 stores 3 and facing 3
            // stores 0.
            par1World.func_72921_c(par2, par3, par4, 2 | upsideDown, 2);
        }

        if (facing == 1)
        {
            par1World.func_72921_c(par2, par3, par4, 1 | upsideDown, 2);
        }

        if (facing == 2)
        {
            par1World.func_72921_c(par2, par3, par4, 3 | upsideDown, 2);
        }

        if (facing == 3)
        {
            par1World.func_72921_c(par2, par3, par4, 0 | upsideDown, 2);
        }
    }

    /**
     * ray traces through the blocks collision from start vector to end vector returning a ray trace hit. Args: world,
     * x, y, z, startVec, endVec
     */
    @Override
    public MovingObjectPosition func_71878_a(World par1World, int par2, int par3, int par4, Vec3 par5Vec3, Vec3 par6Vec3)
    {
        // One slot per sub-box, indexed the same way as subBox.
        MovingObjectPosition[] hits = new MovingObjectPosition[8];
        int metadata = par1World.func_72805_g(par2, par3, par4);
        int direction = metadata & 3;
        boolean upsideDown = (metadata & 4) == 4;
        // Rows 0 to 3 are upright stairs and rows 4 to 7 upside-down ones. For example metadata 6
        // is direction 2 upside down, so row 6 {0, 1}.
        int[] emptySubBlocks = emptySubBlocksPerOrientation[direction + (upsideDown ? 4 : 0)];
        // func_71902_a shapes bounds from subBox until the loop below is done.
        useSubBox = true;

        for (int index = 0; index < 8; ++index)
        {
            subBox = index;
            hits[index] = super.func_71878_a(par1World, par2, par3, par4, par5Vec3, par6Vec3);
        }

        useSubBox = false;

        for (int subBlock : emptySubBlocks)
        {
            // Sub-boxes that the stair shape leaves empty can never be hit.
            hits[subBlock] = null;
        }

        MovingObjectPosition bestHit = null;
        double bestDistance = 0.0D;

        for (MovingObjectPosition hit : hits)
        {
            if (hit != null)
            {
                // Hits lie on the ray, so the one farthest from par6Vec3 is the one nearest
                // par5Vec3.
                double distance = hit.field_72307_f.func_72436_e(par6Vec3);

                if (distance > bestDistance)
                {
                    bestHit = hit;
                    bestDistance = distance;
                }
            }
        }

        // Null when no solid sub-box was hit.
        return bestHit;
    }
}
