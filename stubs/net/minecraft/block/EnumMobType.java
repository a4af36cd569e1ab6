package net.minecraft.block;

/**
 * Stand-in for Minecraft's EnumMobType (see README): what sets off a pressure plate.
 */
public enum EnumMobType
{
    mobs
}
