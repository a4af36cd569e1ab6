package net.minecraft.util;

/**
 * Stand-in for Minecraft's Vec3 (see README): a point.
 */
public class Vec3
{
    public final double x, y, z;

    public Vec3(double x, double y, double z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** The squared distance to another point. */
    public double func_72436_e(Vec3 other)
    {
        return (other.x - x) * (other.x - x) + (other.y - y) * (other.y - y) + (other.z - z) * (other.z - z);
    }
}
