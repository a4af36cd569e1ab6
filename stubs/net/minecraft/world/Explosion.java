package net.minecraft.world;

/**
 * Stand-in for Minecraft's Explosion (see README).
 */
public class Explosion
{
}
