package net.minecraft.util;

/**
 * Stand-in for Minecraft's MathHelper (see README).
 */
public class MathHelper
{
    /** The greatest int not above the value. */
    public static int func_76128_c(double value)
    {
        return (int) Math.floor(value);
    }
}
