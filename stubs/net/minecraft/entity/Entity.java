package net.minecraft.entity;

/**
 * Stand-in for Minecraft's Entity (see README).
 */
public class Entity
{
    /** Fall distance. */
    public float field_70143_R;
    /** Yaw in degrees. */
    public float field_70177_z;
}
