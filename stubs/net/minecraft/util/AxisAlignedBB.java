package net.minecraft.util;

/**
 * Stand-in for Minecraft's AxisAlignedBB (see README): a box in world coordinates.
 */
public class AxisAlignedBB
{
    /**
     * The bounds are final in this stub, unlike Minecraft's box, whose bounds can be reset in
     * place.
     */
    public final double minX, minY, minZ, maxX, maxY, maxZ;

    public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
    {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    public boolean intersects(AxisAlignedBB other)
    {
        return other.maxX > minX && other.minX < maxX && other.maxY > minY && other.minY < maxY && other.maxZ > minZ && other.minZ < maxZ;
    }
}
