package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

/**
 * Stand-in for FML's GameRegistry (see README), not FML itself: keeps the registered blocks by
 * name and the recipes with their ingredients, for the stand-in loader to read back.
 */
public class GameRegistry
{
    public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    public static final List<Recipe> recipes = new ArrayList<Recipe>();

    /** A recipe's result and ingredients: a shaped one's grid row by row (null for a gap), width > 0. */
    public static class Recipe
    {
        public final ItemStack output;
        public final int width;
        public final List<ItemStack> ingredients;

        Recipe(ItemStack output, int width, List<ItemStack> ingredients)
        {
            this.output = output;
            this.width = width;
            this.ingredients = ingredients;
        }
    }

    public static void registerBlock(Block block, String name)
    {
        registerBlock(block, ItemBlock.class, name);
    }

    /** Builds the block's item, which lands at Item.field_77698_e[blockID]. */
    public static void registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name)
    {
        try
        {
            itemClass.getConstructor(int.class).newInstance(block.field_71990_ca - 256);
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalArgumentException("can't build the item of " + name, e);
        }
        blocks.put(name, block);
    }

    /** Shaped: the pattern's rows, then character and ingredient pairs. */
    public static void addRecipe(ItemStack output, Object... params)
    {
        List<String> rows = new ArrayList<String>();
        int i = 0;
        while (params[i] instanceof String)
        {
            rows.add((String) params[i++]);
        }
        Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
        for (; i < params.length; i += 2)
        {
            keys.put((Character) params[i], stack(params[i + 1]));
        }
        List<ItemStack> grid = new ArrayList<ItemStack>();
        for (String row : rows)
        {
            for (char c : row.toCharArray())
            {
                grid.add(keys.get(c));
            }
        }
        recipes.add(new Recipe(output, rows.get(0).length(), grid));
    }

    public static void addShapelessRecipe(ItemStack output, Object... params)
    {
        List<ItemStack> ingredients = new ArrayList<ItemStack>();
        for (Object param : params)
        {
            ingredients.add(stack(param));
        }
        recipes.add(new Recipe(output, 0, ingredients));
    }

    private static ItemStack stack(Object ingredient)
    {
        if (ingredient instanceof Item)
        {
            return new ItemStack((Item) ingredient);
        }
        return ingredient instanceof Block ? new ItemStack((Block) ingredient) : (ItemStack) ingredient;
    }
}
