/*
 * Registers the Haycraft mod with FML and sets up all of its content in two lifecycle steps.
 * preInit reads block IDs and a general flag from the suggested config file into static fields.
 * load then uses those IDs to build thirteen blocks, register them, attach English and German
 * names and add crafting recipes. The hay block's variants share one block ID and are told apart
 * by metadata 0, 1 and 2, which the stair constructors, the name stacks and the recipe ingredients
 * all select from. Every block and stack lives in a public static field, so other code can use
 * them only after load has run, and load depends on preInit having set the IDs first.
 */
package ixvarex;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import ixvarex.blocks.BlockHCBlock;
import ixvarex.blocks.BlockHCPressurePlate;
import ixvarex.blocks.BlockHCSlabWattle;
import ixvarex.blocks.BlockHCSlabdark;
import ixvarex.blocks.BlockHCSlablight;
import ixvarex.blocks.BlockHCStair;
import ixvarex.blocks.BlockHCTrapDoor;
import ixvarex.items.ItemHCBlock;
import ixvarex.proxy.CommonHCProxy;

import java.util.logging.Level;

import net.minecraft.block.Block;
import net.minecraft.block.EnumMobType;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.Configuration;

/**
 * FML finds the class through this annotation. NetworkMod makes clients need the mod, while
 * servers may run without it.
 */
@Mod(modid = "ixvarex", name = "Haycraft", version = "1.6")
@NetworkMod(clientSideRequired=true, serverSideRequired=false)

public class Modhaycraft
{
	
    /**
     * FML injects an instance of the class named for the running side. load calls it before
     * anything else, so the field must already be set by then.
     */
    @SidedProxy(clientSide ="ixvarex.proxy.ClientHCProxy", serverSide = "ixvarex.proxy.CommonHCProxy")
    public static CommonHCProxy proxy;
    
    //blockids
    public static int hcblockID = 2171;
    /**
     * Each default below is used only when the config file lacks its key, and preInit overwrites
     * them, so code must read them after preInit. The two wattle IDs are out of numeric order: the
     * stair is 2180 and the slab is 2179.
     */
    public static int hcstairID = 2172;
    public static int hcstairdarkID = 2173;
    public static int hcstairwattleID = 2180;
    public static int hcslabID = 2174;
    public static int hcslabdarkID = 2175;
    public static int hcslabwattleID = 2179;
    public static int hcpressureplatelightID = 2176;
    public static int hcpressureplatedarkID = 2177;
    public static int hcpressureplatewattleID = 2178;
    public static int hctrapdoorlightID = 2181;
    public static int hctrapdoordarkID = 2182;
    public static int hctrapdoorwattleID = 2183;
    
    //config stuff
    public static boolean onhayblockfall = true;
    
    /**
     * Null until load builds them. Each holds the Block returned by the last call in its builder
     * chain.
     */
    public static Block HCBlock;
    public static Block HCStair;
    public static Block HCStairdark;
    public static Block HCStairwattle;
    public static Block HCSlab;
    public static Block HCSlabdark;
    public static Block HCSlabwattle;
    public static Block HCPressurePlatelight;
    public static Block HCPressurePlatedark;
    public static Block HCPressurePlatewattle;
    public static Block HCTrapDoorlight;
    public static Block HCTrapDoordark;
    public static Block HCTrapDoorwattle;
    
    /**
     * Stacks of HCBlock with metadata 0, 1 and 2, made in load and used as keys for the display
     * names.
     */
    public static ItemStack haystacklight;
    public static ItemStack haystackdark;
    public static ItemStack wattleanddaub;
    
    public static ItemStack hccarpetlight;
    public static ItemStack hccarpetdark;
    public static ItemStack hccarpetwattle;
    
	
    //creativemode tab 
  	public static CreativeTabs tabHC = new CreativeTabs("tabHC")
  	{
  		// Reads HCBlock when the icon is asked for, not when the tab is created in the static
  		// initializer, where HCBlock is still null. The icon is the metadata 0 variant.
  		public ItemStack getIconItemStack()
  		{
  			return new ItemStack(HCBlock, 1, 0);
  			
  		}
  	};
  	
    /**
     * Runs before load. Each get falls back to the field's current value if its key is missing, so
     * a fresh file receives the defaults declared above.
     */
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
    	Configuration cfg = new Configuration(event.getSuggestedConfigurationFile());
    	try
    	{
    		cfg.load();
    		// The section and key strings name the entries in the file. Renaming a key makes an
    		// existing config fall back to the default for that entry.
    		onhayblockfall = cfg.get("Configuration.General", "OnHayblockFall((true/false))", true).getBoolean(true);
    		hcblockID = cfg.get("Configuration.Block", "Hayblock/WattleandDaubID", hcblockID).getInt();
    		hcstairID = cfg.get("Configuration.Block", "HayStairlightID", hcstairID).getInt();
    		hcstairdarkID = cfg.get("Configuration.Block", "HayStairdarkID", hcstairdarkID).getInt();
    		hcslabID = cfg.get("Configuration.Block", "HaySlablightID", hcslabID).getInt();
    		hcslabdarkID = cfg.get("Configuration.Block", "HaySlabdarkID", hcslabdarkID).getInt();
    		hcpressureplatelightID = cfg.get("Configuration.Block", "PressurePlatelightID", hcpressureplatelightID).getInt();
    		hcpressureplatedarkID = cfg.get("Configuration.Block", "PressurePlatedarkID", hcpressureplatedarkID).getInt();
    		hcpressureplatewattleID = cfg.get("Configuration.Block", "PressurePlatewattleID", hcpressureplatewattleID).getInt();
    		// These two pass literals rather than the fields. With no key present, the wattle
    		// stair gets 2179 and the wattle slab gets 2180, the reverse of their field defaults.
    		hcstairwattleID = cfg.get("Configuration.Block", "WattleandDaubStairID", 2179).getInt();
    		hcslabwattleID = cfg.get("Configuration.Block", "WattleandDaubSlabID", 2180).getInt();
    		hctrapdoorlightID = cfg.get("Configuration.Block", "HayTrapDoorLightID", hctrapdoorlightID).getInt();
    		hctrapdoordarkID = cfg.get("Configuration.Block", "HayTrapDoorDarkID", hctrapdoordarkID).getInt();
    		hctrapdoorwattleID = cfg.get("Configuration.Block", "HayTrapDoorWattleID", hctrapdoorwattleID).getInt();
    	}
    	catch (Exception e)
    	{
    		// Fields read before the failure keep their config values and the rest keep their
    		// defaults, so startup continues with mixed values.
    		FMLLog.log(Level.SEVERE, e, "Haycraft couldn't load its configuration", new Object[0]);
    	}
    	finally
    	{
    		// Runs even after a failure, writing out the keys read so far together with any
    		// defaults that get added.
    		cfg.save();
    	}
    }
    
    @Mod.EventHandler
    public void load(FMLInitializationEvent event)
    {
    	// Runs before the blocks below are built, so at this point every block field is still
    	// null.
    	proxy.registerRenderThings();
    	
    	// HCBlock is built first because the three stairs take it as a constructor argument, each
    	// paired with its own value 0, 1 or 2.
    	HCBlock = new BlockHCBlock(hcblockID, 0).func_71884_a(Block.field_71965_g).func_71848_c(0.5f).func_71894_b(2.0F).func_71849_a(tabHC);
    	HCStair = new BlockHCStair(hcstairID, HCBlock, 0).func_71848_c(0.5f).func_71894_b(2.0F).func_71884_a(Block.field_71965_g).func_71864_b("HCStair").func_71849_a(tabHC);
    	HCStairdark = new BlockHCStair(hcstairdarkID, HCBlock, 1).func_71848_c(0.5f).func_71894_b(2.0F).func_71884_a(Block.field_71965_g).func_71864_b("HCStairdark").func_71849_a(tabHC);
    	// The same chain as the other stairs, except that func_71848_c gets 0.62f instead of 0.5f.
    	HCStairwattle = new BlockHCStair(hcstairwattleID, HCBlock, 2).func_71848_c(0.62f).func_71894_b(2.0F).func_71884_a(Block.field_71965_g).func_71864_b("HCStairwattle").func_71849_a(tabHC);
    	// Each slab variant has its own class, and each is constructed with false as the second
    	// argument.
    	HCSlab = new BlockHCSlablight(hcslabID, false).func_71848_c(0.5f).func_71884_a(Block.field_71965_g).func_71894_b(2.0F).func_71864_b("HCSlab").func_71849_a(tabHC);
    	HCSlabdark = new BlockHCSlabdark(hcslabdarkID, false).func_71848_c(0.5f).func_71884_a(Block.field_71965_g).func_71894_b(2.0F).func_71864_b("HCSlabdark").func_71849_a(tabHC);
    	HCSlabwattle = new BlockHCSlabWattle(hcslabwattleID, false).func_71848_c(0.5f).func_71884_a(Block.field_71965_g).func_71894_b(2.0F).func_71864_b("HCSlabwattle").func_71849_a(tabHC);
    	// The texture string given to the constructor is repeated in func_71864_b here and in
    	// func_111022_d on the matching trapdoor, so each variant's plate and trapdoor share one
    	// name.
    	HCPressurePlatelight = new BlockHCPressurePlate(hcpressureplatelightID, "ixvarex:hay_1light", Material.field_76253_m, EnumMobType.mobs).func_71848_c(0.5f).func_71894_b(2.0F).func_71884_a(Block.field_71965_g).func_71864_b("hay_1light").func_71849_a(tabHC);
    	HCPressurePlatedark = new BlockHCPressurePlate(hcpressureplatedarkID, "ixvarex:hay_2dark", Material.field_76253_m, EnumMobType.mobs).func_71848_c(0.5f).func_71894_b(2.0F).func_71884_a(Block.field_71965_g).func_71864_b("hay_2dark").func_71849_a(tabHC);
    	HCPressurePlatewattle = new BlockHCPressurePlate(hcpressureplatewattleID, "ixvarex:hay_3wattle", Material.field_76253_m, EnumMobType.mobs).func_71848_c(0.5f).func_71894_b(2.0F).func_71884_a(Block.field_71965_g).func_71864_b("hay_3wattle").func_71849_a(tabHC);
    	// Trapdoors use a different Material field and pass 3.0F to func_71848_c, where the other
    	// blocks pass 0.5f or 0.62f.
    	HCTrapDoorlight = new BlockHCTrapDoor(hctrapdoorlightID, Material.field_76247_b).func_71848_c(3.0F).func_71884_a(Block.field_71965_g).func_71864_b("hctrapdoorlight").func_111022_d("ixvarex:hay_1light").func_71849_a(tabHC);
    	HCTrapDoordark = new BlockHCTrapDoor(hctrapdoordarkID, Material.field_76247_b).func_71848_c(3.0F).func_71884_a(Block.field_71965_g).func_71864_b("hctrapdoordark").func_111022_d("ixvarex:hay_2dark").func_71849_a(tabHC);
    	HCTrapDoorwattle = new BlockHCTrapDoor(hctrapdoorwattleID, Material.field_76247_b).func_71848_c(3.0F).func_71884_a(Block.field_71965_g).func_71864_b("hctrapdoorwattle").func_111022_d("ixvarex:hay_3wattle").func_71849_a(tabHC);
    	
    	
    	
    	// Registration follows construction, so every field is non-null here. Only HCBlock gets
    	// the custom item class ItemHCBlock; the rest use the default item. The string names must
    	// stay unique within the mod.
    	GameRegistry.registerBlock(HCBlock, ItemHCBlock.class, "hayblock");
    	GameRegistry.registerBlock(HCStair, "haystair");
    	GameRegistry.registerBlock(HCStairdark, "haystairdark");
    	GameRegistry.registerBlock(HCStairwattle, "haystairwattle");
    	GameRegistry.registerBlock(HCSlab, "hayslab");
    	GameRegistry.registerBlock(HCSlabdark, "hayslabdark");
    	GameRegistry.registerBlock(HCSlabwattle, "hayslabwattle");
    	GameRegistry.registerBlock(HCTrapDoorlight, "haytrapdoorlight");
    	GameRegistry.registerBlock(HCTrapDoordark, "haytrapdoordark");
    	GameRegistry.registerBlock(HCTrapDoorwattle, "haytrapdoorwattle");
    	GameRegistry.registerBlock(HCPressurePlatelight, "haypressureplatelight");
    	GameRegistry.registerBlock(HCPressurePlatedark, "haypressureplatedark");
    	GameRegistry.registerBlock(HCPressurePlatewattle, "haypressureplatewattle");
    	
    	
    	
    	// Metadata 0, 1 and 2 on the one block ID. The same numbers select the ingredient variant
    	// in the recipes below.
    	haystacklight = new ItemStack(HCBlock, 1, 0);
    	haystackdark = new ItemStack(HCBlock, 1, 1);
    	wattleanddaub = new ItemStack(HCBlock, 1, 2);
    	
    	//lang
    	LanguageRegistry.instance().addStringLocalization("itemGroup.tabHC", "Haycraft");

    	// English names keyed by these stacks or blocks. Using stacks lets the three HCBlock
    	// variants get separate names.
    	LanguageRegistry.addName(haystacklight, "Haystack light");
    	LanguageRegistry.addName(haystackdark, "Haystack dark");
    	LanguageRegistry.addName(wattleanddaub, "Wattle and Daub");
    	LanguageRegistry.addName(HCStair, "Hay Stair");
    	LanguageRegistry.addName(HCStairdark, "Hay Stair dark");
    	LanguageRegistry.addName(HCStairwattle, "Wattle Stair");
    	LanguageRegistry.addName(HCSlab, "Hay Slab");
    	LanguageRegistry.addName(HCSlabdark, "Hay Slab dark");
    	LanguageRegistry.addName(HCSlabwattle, "Wattle Slab");
    	LanguageRegistry.addName(HCPressurePlatelight, "Hay PressurePlate light");
    	LanguageRegistry.addName(HCPressurePlatedark, "Hay PressurePlate dark");
    	LanguageRegistry.addName(HCPressurePlatewattle, "Hay PressurePlate wattleanddaub");
    	LanguageRegistry.addName(HCTrapDoorlight, "Hay Trapdoor light");
    	LanguageRegistry.addName(HCTrapDoordark, "Hay Trapdoor dark");
    	LanguageRegistry.addName(HCTrapDoorwattle, "Hay Trapdoor wattleanddaub");
    	
    	    	
    	// German names for the same fifteen objects, added for the de_DE locale only.
    	LanguageRegistry.instance().addNameForObject(haystacklight,"de_DE","Heublock");
    	LanguageRegistry.instance().addNameForObject(haystackdark,"de_DE","Heublock dunkel");
    	LanguageRegistry.instance().addNameForObject(wattleanddaub,"de_DE","Lehmblock");
    	LanguageRegistry.instance().addNameForObject(HCStair,"de_DE","Heutreppe");
    	LanguageRegistry.instance().addNameForObject(HCStairdark,"de_DE","Heutreppe dunkel");
    	LanguageRegistry.instance().addNameForObject(HCStairwattle,"de_DE","Lehmblocktreppe");
    	LanguageRegistry.instance().addNameForObject(HCSlab,"de_DE","Heustufe");
    	LanguageRegistry.instance().addNameForObject(HCSlabdark,"de_DE","Heustufe dunkel");
    	LanguageRegistry.instance().addNameForObject(HCSlabwattle,"de_DE","Lehmblockstufe");
    	LanguageRegistry.instance().addNameForObject(HCPressurePlatelight,"de_DE","Heudruckplatte hell");
    	LanguageRegistry.instance().addNameForObject(HCPressurePlatedark,"de_DE","Heudruckplatte dunkel");
    	LanguageRegistry.instance().addNameForObject(HCPressurePlatewattle,"de_DE","Heudruckplatte lehm");
    	LanguageRegistry.instance().addNameForObject(HCTrapDoorlight,"de_DE","HeuFalltür hell");
    	LanguageRegistry.instance().addNameForObject(HCTrapDoordark,"de_DE","HeuFalltür dunkel");
    	LanguageRegistry.instance().addNameForObject(HCTrapDoorwattle,"de_DE","HeuFalltür lehm");
    	
    	//Hayblock recipe
    	GameRegistry.addShapelessRecipe(new ItemStack(HCBlock, 1, 0), new Object[]{new ItemStack(Item.field_77685_T), new ItemStack(Item.field_77685_T), new ItemStack(Item.field_77685_T), new ItemStack(Item.field_77685_T), new ItemStack(Item.field_77685_T), new ItemStack(Item.field_77685_T),
    			new ItemStack(Item.field_77685_T), new ItemStack(Item.field_77685_T)});
    	//reverse recipe
    	GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77685_T, 8, 0), new Object[]{new ItemStack(HCBlock.field_71990_ca, 1, 0)});
    	//dark recipe from light hayblocks
    	GameRegistry.addShapelessRecipe(new ItemStack(HCBlock, 4, 1), new Object[]{new ItemStack(Item.field_77698_e[HCBlock.field_71990_ca], 1, 0), new ItemStack(Item.field_77698_e[HCBlock.field_71990_ca], 1, 0), new ItemStack(Item.field_77698_e[HCBlock.field_71990_ca], 1, 0), new ItemStack(Item.field_77698_e[HCBlock.field_71990_ca], 1, 0), new ItemStack(Item.field_77756_aW, 1, 0)});
    	//dark recipe from hay bales
    	GameRegistry.addShapelessRecipe(new ItemStack(HCBlock, 4, 1), new Object[]{Block.field_111038_cB, Block.field_111038_cB, Block.field_111038_cB, Block.field_111038_cB, new ItemStack(Item.field_77756_aW, 1, 0)});
    	//reverse dark recipe
    	GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77685_T, 8, 0), new Object[]{new ItemStack(HCBlock.field_71990_ca, 1, 1)});
    	//lehmrecipe
    	GameRegistry.addRecipe(new ItemStack(HCBlock, 4, 2), new Object[] {"XYX", "YZY", "XYX", 'X', Item.field_77669_D, 'Y', Item.field_77685_T, 'Z', Block.field_71979_v});
    	//Stairrecipe
    	GameRegistry.addRecipe(new ItemStack(HCStair, 4), new Object[] {"  X", " XX", "XXX", 'X', new ItemStack(HCBlock, 1, 0)});
    	// Six blocks of metadata 1 in a staircase shape give four dark stairs. The pattern matches
    	// the light stair above; only the ingredient metadata changes.
    	GameRegistry.addRecipe(new ItemStack(HCStairdark, 4), new Object[] {"  X", " XX", "XXX", 'X', new ItemStack(HCBlock, 1, 1)});
    	// Metadata 2 selects the wattle-and-daub block, so light or dark blocks in the grid do not
    	// match this recipe.
    	GameRegistry.addRecipe(new ItemStack(HCStairwattle, 4), new Object[] {"  X", " XX", "XXX", 'X', new ItemStack(HCBlock, 1, 2)});
    	//Slabs
    	GameRegistry.addRecipe(new ItemStack(HCSlab, 6), new Object[] {"XXX", 'X', new ItemStack(HCBlock, 1, 0)});
    	// Three dark blocks in one row yield six slabs, so each block becomes two slabs.
    	GameRegistry.addRecipe(new ItemStack(HCSlabdark, 6), new Object[] {"XXX", 'X', new ItemStack(HCBlock, 1, 1)});
    	// A one-row pattern can sit in any row of the crafting grid. The ingredient here is the
    	// metadata 2 variant.
    	GameRegistry.addRecipe(new ItemStack(HCSlabwattle, 6), new Object[] {"XXX", 'X', new ItemStack(HCBlock, 1, 2)});
    	//PressurePlates
    	GameRegistry.addRecipe(new ItemStack(HCPressurePlatelight), new Object[] {"XX",'X', new ItemStack(HCBlock, 1, 0)});
    	// Two blocks side by side give one plate, since an ItemStack made without a count holds a
    	// single item.
    	GameRegistry.addRecipe(new ItemStack(HCPressurePlatedark), new Object[] {"XX",'X', new ItemStack(HCBlock, 1, 1)});
    	// The same two-block pattern, using metadata 2 for the wattle plate.
    	GameRegistry.addRecipe(new ItemStack(HCPressurePlatewattle), new Object[] {"XX",'X', new ItemStack(HCBlock, 1, 2)});
    	//Trapdoors
    	GameRegistry.addRecipe(new ItemStack(HCTrapDoorlight), new Object[] {"XXX", "XXX",'X', new ItemStack(HCBlock, 1, 0)});
    	// Six dark blocks in two rows of three yield a single trapdoor.
    	GameRegistry.addRecipe(new ItemStack(HCTrapDoordark), new Object[] {"XXX", "XXX",'X', new ItemStack(HCBlock, 1, 1)});
    	// Like every recipe here, it refers to blocks built earlier in this method, so it must
    	// stay after the construction lines.
    	GameRegistry.addRecipe(new ItemStack(HCTrapDoorwattle), new Object[] {"XXX", "XXX",'X', new ItemStack(HCBlock, 1, 2)});
    	
    }
}
