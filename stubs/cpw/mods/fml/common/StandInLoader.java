package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

/**
 * Stand-in for FML's loader (see README), not the game: starts ixvarex.Modhaycraft on one side as
 * FML would, then prints what a player would see.
 * Usage: StandInLoader client|server configFolder
 */
public class StandInLoader
{
    public static void main(String[] args) throws Exception
    {
        Side side = Side.valueOf(args[0].toUpperCase(Locale.ROOT));
        Class<?> modClass = load(side, new File(args[1])).getClass();
        Mod mod = modClass.getAnnotation(Mod.class);
        NetworkMod network = modClass.getAnnotation(NetworkMod.class);
        System.out.println(mod.name() + " " + mod.version() + " (" + mod.modid() + ") started on the " + args[0] + " side, config "
            + new File(args[1], mod.modid() + ".cfg") + "; needed on clients: " + network.clientSideRequired() + ", on servers: " + network.serverSideRequired());

        Set<CreativeTabs> tabs = new LinkedHashSet<CreativeTabs>();
        System.out.println(GameRegistry.blocks.size() + " blocks:");
        for (Map.Entry<String, Block> entry : GameRegistry.blocks.entrySet())
        {
            Block block = entry.getValue();
            tabs.add(block.tab);
            List<ItemStack> stacks = new ArrayList<ItemStack>();
            block.func_71879_a(block.field_71990_ca, block.tab, stacks);
            for (ItemStack stack : stacks)
            {
                System.out.println("  " + entry.getKey() + " " + name(stack) + " / de_DE \"" + LanguageRegistry.instance().getNameForObject(stack, "de_DE") + "\""
                    + (side == Side.CLIENT ? ", icon " + block.func_71858_a(1, stack.func_77960_j()) : "") + ", tab " + block.tab.label);
            }
        }
        for (CreativeTabs tab : tabs)
        {
            System.out.println("Creative tab " + tab.label + " \"" + LanguageRegistry.instance().getStringLocalization("itemGroup." + tab.label, "en_US")
                + "\", icon " + name(tab.getIconItemStack()));
        }

        System.out.println(GameRegistry.recipes.size() + " recipes:");
        for (GameRegistry.Recipe recipe : GameRegistry.recipes)
        {
            StringBuilder ingredients = new StringBuilder();
            for (int i = 0; i < recipe.ingredients.size(); i++)
            {
                boolean rowStart = recipe.width > 0 && i % recipe.width == 0;
                ingredients.append(i == 0 ? "" : rowStart ? " | " : ", ").append(recipe.ingredients.get(i) == null ? "-" : name(recipe.ingredients.get(i)));
            }
            System.out.println("  " + stackSize(recipe.output) + name(recipe.output) + (recipe.width > 0 ? " shaped from " : " shapeless from ") + ingredients);
        }
    }

    /** Fills the @SidedProxy fields for the side, then calls the event handlers as FML does; on the client registers the icons. */
    public static Object load(Side side, File configFolder) throws Exception
    {
        Class<?> modClass = Class.forName("ixvarex.Modhaycraft");
        Object mod = modClass.newInstance();
        for (Field field : modClass.getFields())
        {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null)
            {
                field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }
        File config = new File(configFolder, modClass.getAnnotation(Mod.class).modid() + ".cfg");
        for (Object event : new Object[] {new FMLPreInitializationEvent(config), new FMLInitializationEvent()})
        {
            for (Method method : modClass.getMethods())
            {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
                {
                    method.invoke(mod, event);
                }
            }
        }
        // FML's loader registers no icons; in the game, the client registers them when it builds
        // the block texture atlas, which this step stands in for.
        if (side == Side.CLIENT)
        {
            IconRegister icons = new IconRegister();
            for (Block block : GameRegistry.blocks.values())
            {
                block.func_94332_a(icons);
            }
        }
        return mod;
    }

    private static String stackSize(ItemStack stack)
    {
        return stack.stackSize == 1 ? "" : stack.stackSize + " x ";
    }

    /** The English name and ID:damage of a stack; the game's own items and blocks have none in the stand-in. */
    private static String name(ItemStack stack)
    {
        String name = stack.getItem() == null ? null : LanguageRegistry.instance().getNameForObject(stack, "en_US");
        return (name == null ? "" : "\"" + name + "\" ") + stack.itemID + ":" + stack.func_77960_j();
    }
}
