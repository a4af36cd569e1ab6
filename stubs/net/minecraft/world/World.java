package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft's World (see README), not the game: only the metadata of each position.
 */
public class World implements IBlockAccess
{
    private final Map<String, Integer> metadata = new HashMap<String, Integer>();

    public int func_72805_g(int x, int y, int z)
    {
        Integer meta = metadata.get(x + "," + y + "," + z);
        return meta == null ? 0 : meta;
    }

    public void func_72921_c(int x, int y, int z, int meta, int flags)
    {
        metadata.put(x + "," + y + "," + z, meta);
    }
}
