package ixvarex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.StandInLoader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import ixvarex.blocks.BlockHCPressurePlate;
import ixvarex.blocks.BlockHCTrapDoor;
import ixvarex.items.ItemHCBlock;
import ixvarex.proxy.ClientHCProxy;
import ixvarex.proxy.CommonHCProxy;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPressurePlate;
import net.minecraft.block.EnumMobType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Each test starts the mod with the stand-in loader, as its users start it, with a new config
 * folder.
 */
public class ModhaycraftTest
{
    /**
     * Texture names of the three variants in metadata order: 0 light, 1 dark, 2 wattle; the index
     * doubles as the variant number in the texture and slab tests.
     */
    private static final String[] TEXTURES = {"ixvarex:hay_1light", "ixvarex:hay_2dark", "ixvarex:hay_3wattle"};

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Starts the mod on a side and returns its config file. */
    private File start(Side side) throws Exception
    {
        // The folder is new and empty, so the loader finds no config and the mod writes its
        // defaults into it.
        File configFolder = folder.newFolder();
        StandInLoader.load(side, configFolder);
        return new File(configFolder, "ixvarex.cfg");
    }

    @Test
    public void startsOnBothSidesWritingTheDefaultConfigAndRegisteringTheBlocks() throws Exception
    {
        // Server first, then client, so the proxy check after the second start shows the field was
        // replaced by the client class.
        start(Side.SERVER);
        assertEquals(CommonHCProxy.class, Modhaycraft.proxy.getClass());

        String config = new String(Files.readAllBytes(start(Side.CLIENT).toPath()), StandardCharsets.UTF_8);
        assertEquals(ClientHCProxy.class, Modhaycraft.proxy.getClass());
        assertTrue(config.contains("OnHayblockFall((true/false))=true"));
        List<Integer> ids = new ArrayList<Integer>();
        // 2171 through 2183 are thirteen IDs, one for each block name listed below, and each must
        // appear in the written config.
        for (int id = 2171; id <= 2183; id++)
        {
            assertTrue(config.contains("ID=" + id));
            ids.add(id);
        }
        // GameRegistry.blocks keeps the order of first registration, so this list fixes the order
        // in which the mod registers its blocks.
        assertEquals(Arrays.asList("hayblock", "haystair", "haystairdark", "haystairwattle", "hayslab", "hayslabdark", "hayslabwattle",
            "haytrapdoorlight", "haytrapdoordark", "haytrapdoorwattle", "haypressureplatelight", "haypressureplatedark", "haypressureplatewattle"),
            new ArrayList<String>(GameRegistry.blocks.keySet()));
        List<Integer> registered = new ArrayList<Integer>();
        for (Block block : GameRegistry.blocks.values())
        {
            registered.add(block.field_71990_ca);
        }
        // Sorting makes the comparison independent of registration order; it checks that the
        // registered IDs are exactly the thirteen above.
        registered.sort(null);
        assertEquals(ids, registered);
        assertEquals(2171, GameRegistry.blocks.get("hayblock").field_71990_ca);
        assertEquals(2172, GameRegistry.blocks.get("haystair").field_71990_ca);
    }

    @Test
    public void buildsTheBlocksInTheCreativeTab() throws Exception
    {
        start(Side.CLIENT);
        Block hay = Modhaycraft.HCBlock;
        // The item stored at the hay block's own ID is the mod's ItemHCBlock rather than a plain
        // ItemBlock.
        assertTrue(Item.field_77698_e[hay.field_71990_ca] instanceof ItemHCBlock);
        for (Block block : GameRegistry.blocks.values())
        {
            assertEquals(Modhaycraft.tabHC, block.tab);
        }
        // The tab's icon is one hay block of metadata 0, for example "2171 x1:0".
        assertStack(2171, 1, 0, Modhaycraft.tabHC.getIconItemStack());
        List<ItemStack> listed = new ArrayList<ItemStack>();
        // Hay lists three stacks, metadata 0 to 2, where Block's default lists only metadata 0.
        hay.func_71879_a(hay.field_71990_ca, Modhaycraft.tabHC, listed);
        assertEquals(3, listed.size());
        for (int meta = 0; meta < 3; meta++)
        {
            assertStack(2171, 1, meta, listed.get(meta));
        }
    }

    @Test
    public void namesInEnglishAndGerman() throws Exception
    {
        start(Side.CLIENT);
        LanguageRegistry names = LanguageRegistry.instance();
        assertEquals("Haystack dark", names.getNameForObject(Modhaycraft.haystackdark, "en_US"));
        assertEquals("Heublock dunkel", names.getNameForObject(Modhaycraft.haystackdark, "de_DE"));
        assertEquals("Hay Trapdoor light", names.getNameForObject(new ItemStack(Modhaycraft.HCTrapDoorlight), "en_US"));
        assertEquals("HeuFalltür hell", names.getNameForObject(new ItemStack(Modhaycraft.HCTrapDoorlight), "de_DE"));
        // The tab's name key is "itemGroup." plus its label; LanguageRegistry answers a de_DE
        // lookup from en_US when no German text is stored.
        assertEquals("Haycraft", names.getStringLocalization("itemGroup." + Modhaycraft.tabHC.label, "de_DE"));
    }

    @Test
    public void addsTheRecipesWithTheirIngredients() throws Exception
    {
        // Recipes from earlier starts in this JVM stay in the static list, so only the entries
        // added after this point belong to this start.
        int before = GameRegistry.recipes.size();
        start(Side.SERVER);
        List<GameRegistry.Recipe> recipes = GameRegistry.recipes.subList(before, GameRegistry.recipes.size());
        assertEquals(18, recipes.size());

        // The third recipe is shapeless (width 0): four light hay blocks plus item 351 give four
        // hay blocks of metadata 1.
        GameRegistry.Recipe dark = recipes.get(2);
        assertStack(2171, 4, 1, dark.output);
        assertEquals(0, dark.width);
        assertEquals(5, dark.ingredients.size());
        for (int i = 0; i < 4; i++)
        {
            assertStack(2171, 1, 0, dark.ingredients.get(i));
        }
        assertStack(351, 1, 0, dark.ingredients.get(4));

        // The sixth recipe is shaped and 3 wide. The grid is listed row by row, so 280 sits in the
        // corners, 296 on the edges and 3 in the middle, giving four blocks of metadata 2.
        GameRegistry.Recipe wattle = recipes.get(5);
        assertStack(2171, 4, 2, wattle.output);
        assertEquals(3, wattle.width);
        int[] grid = {280, 296, 280, 296, 3, 296, 280, 296, 280};
        for (int i = 0; i < grid.length; i++)
        {
            assertStack(grid[i], 1, 0, wattle.ingredients.get(i));
        }
    }

    @Test
    public void showsEachVariantsTexture() throws Exception
    {
        start(Side.CLIENT);
        Item hay = Item.field_77698_e[Modhaycraft.HCBlock.field_71990_ca];
        // The row index is the variant: every stair, plate and trapdoor of a variant must show
        // that variant's hay texture.
        Block[][] blocks = {
            {Modhaycraft.HCStair, Modhaycraft.HCPressurePlatelight, Modhaycraft.HCTrapDoorlight},
            {Modhaycraft.HCStairdark, Modhaycraft.HCPressurePlatedark, Modhaycraft.HCTrapDoordark},
            {Modhaycraft.HCStairwattle, Modhaycraft.HCPressurePlatewattle, Modhaycraft.HCTrapDoorwattle}};
        for (int variant = 0; variant < 3; variant++)
        {
            assertEquals(TEXTURES[variant], String.valueOf(Modhaycraft.HCBlock.func_71858_a(1, variant)));
            assertEquals(TEXTURES[variant], String.valueOf(hay.func_77617_a(variant)));
            for (Block block : blocks[variant])
            {
                // Metadata 3 is passed to show these blocks pick their texture by block, not by
                // their own metadata.
                assertEquals(TEXTURES[variant], String.valueOf(block.func_71858_a(1, 3)));
            }
        }
    }

    @Test
    public void softensAFallOnHayUnlessTurnedOff() throws Exception
    {
        start(Side.SERVER);
        Entity entity = new Entity();
        // Landing on hay with fall distance 5 and the default setting true resets the distance to
        // 0.
        entity.field_70143_R = 5;
        Modhaycraft.HCBlock.func_71866_a(new World(), 0, 0, 0, entity, 5);
        assertEquals(0, entity.field_70143_R, 0);

        // A second start with OnHayblockFall false; after it, the same landing leaves the distance
        // at 5.
        File configFolder = folder.newFolder();
        Files.write(new File(configFolder, "ixvarex.cfg").toPath(),
            Arrays.asList("Configuration.General {", "OnHayblockFall((true/false))=false", "}"), StandardCharsets.UTF_8);
        StandInLoader.load(Side.SERVER, configFolder);
        entity.field_70143_R = 5;
        Modhaycraft.HCBlock.func_71866_a(new World(), 0, 0, 0, entity, 5);
        assertEquals(5, entity.field_70143_R, 0);
    }

    @Test
    public void turnsStairsByYawAndTracesRaysThroughTheirSolidEighths() throws Exception
    {
        start(Side.SERVER);
        Block stair = Modhaycraft.HCStair;
        World world = new World();
        EntityLiving placer = new EntityLiving();
        int[] yaws = {0, 90, 180, 270};
        // Yaw 0, 90, 180 and 270 map to directions 2, 1, 3 and 0 in the low bits of the metadata.
        int[] directions = {2, 1, 3, 0};
        for (int upsideDown : new int[] {0, 4})
        {
            for (int i = 0; i < yaws.length; i++)
            {
                // Bit 4 is written before placing so the check shows placement keeps it; yaw 90
                // with bit 4 gives 1 | 4 = 5.
                world.func_72921_c(0, 0, 0, upsideDown, 2);
                placer.field_70177_z = yaws[i];
                stair.onBlockPlacedBy(world, 0, 0, 0, placer, null);
                assertEquals(directions[i] | upsideDown, world.func_72805_g(0, 0, 0));
            }
        }

        // Direction 0 upright: the upper half towards -x is empty.
        world.func_72921_c(0, 0, 0, 0, 2);
        // A ray straight down at x 0.25, z 0.25 passes the empty upper quarter and first meets the
        // lower half at y 0.5; at x 0.75 it meets the raised part at the top, y 1.
        MovingObjectPosition hit = stair.func_71878_a(world, 0, 0, 0, new Vec3(0.25, 2, 0.25), new Vec3(0.25, -1, 0.25));
        assertEquals(0.5, hit.field_72307_f.y, 1e-9);
        hit = stair.func_71878_a(world, 0, 0, 0, new Vec3(0.75, 2, 0.25), new Vec3(0.75, -1, 0.25));
        assertEquals(1, hit.field_72307_f.y, 1e-9);
        // A level ray along z at height 0.75 and x 0.25 runs through the empty part only and hits
        // nothing.
        assertNull(stair.func_71878_a(world, 0, 0, 0, new Vec3(0.25, 0.75, -1), new Vec3(0.25, 0.75, 2)));
        // Whatever boxes the traces set, this call must leave the full-cube bounds.
        stair.func_71902_a(world, 0, 0, 0);
        assertArrayEquals(new double[] {0, 0, 0, 1, 1, 1}, new double[] {stair.minX, stair.minY, stair.minZ, stair.maxX, stair.maxY, stair.maxZ}, 0);

        // The stair reports the explosion resistance of the hay block, so 7 set on HCBlock reads
        // back as 7 through the stair.
        Modhaycraft.HCBlock.func_71894_b(7);
        assertEquals(7, stair.func_71904_a(placer), 0);
    }

    @Test
    public void slabsShowTheirVariantAndDropThemselves() throws Exception
    {
        start(Side.CLIENT);
        Block[] slabs = {Modhaycraft.HCSlab, Modhaycraft.HCSlabdark, Modhaycraft.HCSlabwattle};
        for (int variant = 0; variant < 3; variant++)
        {
            for (int meta = 0; meta < 3; meta++)
            {
                // Each slab shows its own variant's texture for metadata 0 to 2 and drops its own
                // ID, so breaking any slab gives back that slab.
                assertEquals(TEXTURES[variant], String.valueOf(slabs[variant].func_71858_a(1, meta)));
                assertEquals(slabs[variant].field_71990_ca, slabs[variant].func_71885_a(meta, new Random(), 0));
            }
        }
    }

    @Test
    public void hayItemPlacesItsDamageAndNamesTheVariants() throws Exception
    {
        start(Side.SERVER);
        Item hay = Item.field_77698_e[Modhaycraft.HCBlock.field_71990_ca];
        // The item places the block with its damage value as metadata: damage 2 becomes metadata
        // 2.
        assertEquals(2, hay.func_77647_b(2));
        // Damages 0 to 2 name the three variants; damage 3 has no variant and gives null.
        String[] names = {"haystacklight", "haystackdark", "wattleanddaub", null};
        for (int damage = 0; damage < names.length; damage++)
        {
            assertEquals(names[damage], hay.func_77667_c(new ItemStack(Modhaycraft.HCBlock, 1, damage)));
        }
    }

    @Test
    public void everyBlockBurnsLikeHay() throws Exception
    {
        start(Side.SERVER);
        for (Block block : GameRegistry.blocks.values())
        {
            // Every registered block, stairs and slabs included, needs flammability 50 and spread
            // 25 in the static tables, and getFlammability must return 50 even with a null face.
            assertEquals(50, Block.blockFlammability[block.field_71990_ca]);
            assertEquals(25, Block.blockFireSpreadSpeed[block.field_71990_ca]);
            assertEquals(50, block.getFlammability(new World(), 0, 0, 0, 0, null));
        }
    }

    @Test
    public void platesAndTrapdoorsAreTheModsOwn() throws Exception
    {
        start(Side.SERVER);
        // All three plates must be the mod's own class and trigger on mobs; all three trapdoors
        // must be BlockHCTrapDoor.
        for (Block plate : new Block[] {Modhaycraft.HCPressurePlatelight, Modhaycraft.HCPressurePlatedark, Modhaycraft.HCPressurePlatewattle})
        {
            assertTrue(plate instanceof BlockHCPressurePlate);
            assertEquals(EnumMobType.mobs, ((BlockPressurePlate) plate).triggerMobType);
        }
        for (Block trapDoor : new Block[] {Modhaycraft.HCTrapDoorlight, Modhaycraft.HCTrapDoordark, Modhaycraft.HCTrapDoorwattle})
        {
            assertTrue(trapDoor instanceof BlockHCTrapDoor);
        }
    }

    private static void assertStack(int id, int count, int meta, ItemStack stack)
    {
        // ID, count and metadata are compared as one string such as "2171 x4:1", so a failure
        // shows all three at once.
        assertEquals(id + " x" + count + ":" + meta, stack.itemID + " x" + stack.stackSize + ":" + stack.func_77960_j());
    }
}
