package net.minecraft.entity.player;

import net.minecraft.entity.EntityLiving;

/**
 * Stand-in for Minecraft's EntityPlayer (see README).
 */
public class EntityPlayer extends EntityLiving
{
}
