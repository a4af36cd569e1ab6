package cpw.mods.fml.common.event;

import java.io.File;

/**
 * Stand-in for FML's pre-initialization event (see README).
 */
public class FMLPreInitializationEvent
{
    private final File configFile;

    public FMLPreInitializationEvent(File configFile)
    {
        this.configFile = configFile;
    }

    /** The mod's config file: the config folder's modid.cfg. */
    public File getSuggestedConfigurationFile()
    {
        return configFile;
    }
}
