package net.minecraftforge.common;

/**
 * Stand-in for Forge's config Property (see README): the stored text.
 */
public class Property
{
    final String value;

    Property(String value)
    {
        this.value = value;
    }

    /** The text as a boolean, or the given value when it is neither true nor false. */
    public boolean getBoolean(boolean defaultValue)
    {
        if ("true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value))
        {
            return Boolean.parseBoolean(value);
        }
        return defaultValue;
    }

    /** The text as a number; text that is no number throws NumberFormatException. */
    public int getInt()
    {
        return Integer.parseInt(value);
    }
}
