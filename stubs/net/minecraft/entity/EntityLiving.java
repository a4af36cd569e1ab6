package net.minecraft.entity;

/**
 * Stand-in for Minecraft's EntityLiving (see README).
 */
public class EntityLiving extends Entity
{
}
