package cpw.mods.fml.relauncher;

/**
 * Stand-in for FML's Side (see README).
 */
public enum Side
{
    CLIENT, SERVER
}
