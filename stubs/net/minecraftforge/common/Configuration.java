package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Forge's Configuration (see README), not Forge itself: a plain text file of
 * categories, each "name {" then one "key=value" a line, then "}".
 */
public class Configuration
{
    private final File file;
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

    public Configuration(File file)
    {
        // This constructor only keeps the file, unlike Forge, whose constructor also loads it, so
        // call load() before get().
        this.file = file;
    }

    public void load()
    {
        if (!file.exists())
        {
            return;
        }
        try
        {
            Map<String, Property> category = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
            {
                line = line.trim();
                int equals = line.indexOf('=');
                if (line.endsWith("{"))
                {
                    category = category(line.substring(0, line.length() - 1).trim());
                }
                else if (equals > 0 && category != null)
                {
                    // Keys are kept exactly as written, without Forge's type prefix such as "I:",
                    // so a file written by Forge would not match the keys get asks for.
                    category.put(line.substring(0, equals).trim(), new Property(line.substring(equals + 1).trim()));
                }
            }
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    public void save()
    {
        List<String> lines = new ArrayList<String>();
        for (Map.Entry<String, Map<String, Property>> category : categories.entrySet())
        {
            lines.add(category.getKey() + " {");
            for (Map.Entry<String, Property> property : category.getValue().entrySet())
            {
                lines.add("    " + property.getKey() + "=" + property.getValue().value);
            }
            lines.add("}");
        }
        try
        {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    public Property get(String category, String key, boolean defaultValue)
    {
        return get(category, key, String.valueOf(defaultValue));
    }

    public Property get(String category, String key, int defaultValue)
    {
        return get(category, key, String.valueOf(defaultValue));
    }

    /** The stored property, or a new one holding the default, which save() then writes. */
    private Property get(String category, String key, String defaultValue)
    {
        Map<String, Property> properties = category(category);
        Property property = properties.get(key);
        if (property == null)
        {
            properties.put(key, property = new Property(defaultValue));
        }
        return property;
    }

    private Map<String, Property> category(String name)
    {
        Map<String, Property> category = categories.get(name);
        if (category == null)
        {
            categories.put(name, category = new LinkedHashMap<String, Property>());
        }
        return category;
    }
}
