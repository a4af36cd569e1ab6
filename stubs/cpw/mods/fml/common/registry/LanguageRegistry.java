package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

/**
 * Stand-in for FML's LanguageRegistry (see README), not FML itself: names are stored and looked
 * up under the host's keys, falling back to en_US.
 */
public class LanguageRegistry
{
    private static final LanguageRegistry INSTANCE = new LanguageRegistry();

    private final Map<String, Map<String, String>> languages = new HashMap<String, Map<String, String>>();

    public static LanguageRegistry instance()
    {
        return INSTANCE;
    }

    public void addStringLocalization(String key, String text)
    {
        addStringLocalization(key, "en_US", text);
    }

    public void addStringLocalization(String key, String lang, String text)
    {
        table(lang).put(key, text);
    }

    public static void addName(Object object, String name)
    {
        INSTANCE.addNameForObject(object, "en_US", name);
    }

    public void addNameForObject(Object object, String lang, String name)
    {
        addStringLocalization(key(object), lang, name);
    }

    /** The text shown for a key in a language, else in en_US, else null. */
    public String getStringLocalization(String key, String lang)
    {
        String text = table(lang).get(key);
        return text != null ? text : table("en_US").get(key);
    }

    /** The name shown for a block or item stack in a language. */
    public String getNameForObject(Object object, String lang)
    {
        return getStringLocalization(key(object), lang);
    }

    private Map<String, String> table(String lang)
    {
        Map<String, String> table = languages.get(lang);
        if (table == null)
        {
            languages.put(lang, table = new HashMap<String, String>());
        }
        return table;
    }

    /** A block's unlocalized name, or what the stack's item names it, plus ".name". */
    private static String key(Object object)
    {
        if (object instanceof Block)
        {
            return ((Block) object).func_71917_a() + ".name";
        }
        ItemStack stack = (ItemStack) object;
        return stack.getItem().func_77667_c(stack) + ".name";
    }
}
