package net.minecraft.util;

/**
 * Stand-in for Minecraft's MovingObjectPosition (see README): where a ray trace hit.
 */
public class MovingObjectPosition
{
    public final Vec3 field_72307_f;

    public MovingObjectPosition(Vec3 hit)
    {
        field_72307_f = hit;
    }
}
