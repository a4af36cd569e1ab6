package net.minecraft.block;

/**
 * Stand-in for Minecraft's StepSound (see README): the stand-in plays no sound.
 */
public class StepSound
{
}
