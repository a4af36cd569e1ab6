package net.minecraftforge.common;

/**
 * Stand-in for Forge's ForgeDirection (see README): the mod uses it only as a parameter type.
 */
public enum ForgeDirection
{
    DOWN, UP, NORTH, SOUTH, WEST, EAST, UNKNOWN
}
