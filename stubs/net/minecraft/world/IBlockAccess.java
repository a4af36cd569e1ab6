package net.minecraft.world;

/**
 * Stand-in for Minecraft's IBlockAccess (see README).
 */
public interface IBlockAccess
{
}
