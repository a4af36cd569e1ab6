package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Icon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeDirection;

/**
 * Stand-in for Minecraft 1.6's Block with Forge's additions (see README), not the game: the
 * members the mod calls; the hooks it hands on have plain defaults.
 */
public class Block
{
    /** All blocks by ID. */
    public static final Block[] field_71973_m = new Block[4096];
    public static int[] blockFlammability = new int[4096];
    public static int[] blockFireSpreadSpeed = new int[4096];
    public static final StepSound field_71965_g = new StepSound();
    public static final Block field_71979_v = new Block(3, Material.field_76247_b);
    public static final Block field_111038_cB = new Block(170, Material.field_76253_m);

    public final int field_71990_ca;
    public final Material material;
    public StepSound field_72020_cn;
    public float hardness;
    public float resistance;
    public int lightOpacity;
    public CreativeTabs tab;
    public String unlocalizedName;
    public String textureName;
    public double minX, minY, minZ, maxX = 1, maxY = 1, maxZ = 1;
    private Icon icon;

    /**
     * The block is put into field_71973_m even when its ID is taken, so a later block replaces an
     * earlier one; Minecraft's Block throws IllegalArgumentException for an occupied slot.
     */
    public Block(int id, Material material)
    {
        field_71990_ca = id;
        this.material = material;
        field_71973_m[id] = this;
    }

    public static void setBurnProperties(int id, int encouragement, int flammability)
    {
        blockFireSpreadSpeed[id] = encouragement;
        blockFlammability[id] = flammability;
    }

    public int getFlammability(IBlockAccess world, int x, int y, int z, int metadata, ForgeDirection face)
    {
        return blockFlammability[field_71990_ca];
    }

    public Block func_71884_a(StepSound sound)
    {
        field_72020_cn = sound;
        return this;
    }

    public Block func_71848_c(float hardness)
    {
        this.hardness = hardness;
        return this;
    }

    /**
     * Stores the resistance as given. Minecraft multiplies it by 3 here and divides by 5 in
     * func_71904_a, so 7 reads back as 4.2 in the game, but as 7 in this stub.
     */
    public Block func_71894_b(float resistance)
    {
        this.resistance = resistance;
        return this;
    }

    public Block func_71849_a(CreativeTabs tab)
    {
        this.tab = tab;
        return this;
    }

    public Block func_71864_b(String name)
    {
        unlocalizedName = name;
        return this;
    }

    public Block func_111022_d(String name)
    {
        textureName = name;
        return this;
    }

    public Block func_71868_h(int opacity)
    {
        lightOpacity = opacity;
        return this;
    }

    /** "tile." plus the unlocalized name: the stem of the block's name key. */
    public String func_71917_a()
    {
        return "tile." + unlocalizedName;
    }

    public void func_71905_a(float x0, float y0, float z0, float x1, float y1, float z1)
    {
        minX = x0;
        minY = y0;
        minZ = z0;
        maxX = x1;
        maxY = y1;
        maxZ = z1;
    }

    public void func_71902_a(IBlockAccess world, int x, int y, int z)
    {
    }

    public Icon func_71858_a(int side, int meta)
    {
        return icon;
    }

    public void func_94332_a(IconRegister register)
    {
        if (textureName != null)
        {
            icon = register.func_94245_a(textureName);
        }
    }

    public void func_71879_a(int id, CreativeTabs tab, List list)
    {
        list.add(new ItemStack(id, 1, 0));
    }

    public int func_71885_a(int meta, Random random, int fortune)
    {
        return field_71990_ca;
    }

    public float func_71904_a(Entity entity)
    {
        return resistance;
    }

    private AxisAlignedBB box(int x, int y, int z)
    {
        return new AxisAlignedBB(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
    }

    public void func_71871_a(World world, int x, int y, int z, AxisAlignedBB mask, List list, Entity entity)
    {
        AxisAlignedBB box = box(x, y, z);
        if (mask.intersects(box))
        {
            list.add(box);
        }
    }

    public AxisAlignedBB func_71911_a_(World world, int x, int y, int z)
    {
        return box(x, y, z);
    }

    /** The point where the segment from start to end enters the bounds set for the state, or null. */
    public MovingObjectPosition func_71878_a(World world, int x, int y, int z, Vec3 start, Vec3 end)
    {
        func_71902_a(world, x, y, z);
        double[] from = {start.x - x, start.y - y, start.z - z};
        double[] step = {end.x - start.x, end.y - start.y, end.z - start.z};
        double[] low = {minX, minY, minZ};
        double[] high = {maxX, maxY, maxZ};
        double enter = 0, leave = 1;
        for (int i = 0; i < 3; i++)
        {
            if (step[i] == 0)
            {
                if (from[i] < low[i] || from[i] > high[i])
                {
                    return null;
                }
                continue;
            }
            double a = (low[i] - from[i]) / step[i], b = (high[i] - from[i]) / step[i];
            enter = Math.max(enter, Math.min(a, b));
            leave = Math.min(leave, Math.max(a, b));
        }
        if (enter > leave)
        {
            return null;
        }
        // The result holds only the hit point in world coordinates; Minecraft's Block also gives
        // the block's coordinates and the face that was hit.
        return new MovingObjectPosition(new Vec3(start.x + enter * step[0], start.y + enter * step[1], start.z + enter * step[2]));
    }

    public boolean func_71926_d()
    {
        return true;
    }

    public boolean func_71886_c()
    {
        return true;
    }

    public int func_71857_b()
    {
        return 0;
    }

    public void func_71866_a(World world, int x, int y, int z, Entity entity, float distance)
    {
    }

    public void func_71862_a(World world, int x, int y, int z, Random random)
    {
    }

    public void func_71921_a(World world, int x, int y, int z, EntityPlayer player)
    {
    }

    public void func_71898_d(World world, int x, int y, int z, int meta)
    {
    }

    public int func_71874_e(IBlockAccess world, int x, int y, int z)
    {
        return 0;
    }

    public float func_71870_f(IBlockAccess world, int x, int y, int z)
    {
        return 1;
    }

    public int func_71856_s_()
    {
        return 0;
    }

    public int func_71859_p_(World world)
    {
        return 10;
    }

    public void func_71901_a(World world, int x, int y, int z, Entity entity, Vec3 motion)
    {
    }

    public boolean func_71935_l()
    {
        return true;
    }

    public boolean func_71913_a(int meta, boolean hitLiquid)
    {
        return func_71935_l();
    }

    public boolean func_71930_b(World world, int x, int y, int z)
    {
        return true;
    }

    public void func_71861_g(World world, int x, int y, int z)
    {
    }

    public void func_71863_a(World world, int x, int y, int z, int neighbourID)
    {
    }

    public void func_71852_a(World world, int x, int y, int z, int id, int meta)
    {
    }

    public void func_71891_b(World world, int x, int y, int z, Entity entity)
    {
    }

    public void func_71847_b(World world, int x, int y, int z, Random random)
    {
    }

    public boolean func_71903_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    public void func_71867_k(World world, int x, int y, int z, Explosion explosion)
    {
    }

    public void onBlockPlacedBy(World world, int x, int y, int z, EntityLiving placer, ItemStack stack)
    {
    }
}
