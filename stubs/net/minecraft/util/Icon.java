package net.minecraft.util;

/**
 * Stand-in for Minecraft's Icon (see README): the texture name it was registered under.
 */
public class Icon
{
    private final String name;

    public Icon(String name)
    {
        this.name = name;
    }

    public String toString()
    {
        return name;
    }
}
