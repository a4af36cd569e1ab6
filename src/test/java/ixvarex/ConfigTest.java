/*
 * Checks that the mod reads an edited config file and keeps its defaults for values it cannot
 * parse. The test writes a config with a non-boolean fall setting, a changed stair ID and a
 * non-numeric slab ID. It captures what reaches the logger named ForgeModLoader, then starts the
 * mod on the server side. Finally it checks the resulting static fields and the single logged
 * NumberFormatException.
 */
package ixvarex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.StandInLoader;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Apart from ModhaycraftTest, as an edited ID becomes the default of the next start in the same JVM.
 */
public class ConfigTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void usesEditedValuesAndFallsBackOnBadText() throws Exception
    {
        File configFolder = folder.newFolder();
        Files.write(new File(configFolder, "ixvarex.cfg").toPath(), Arrays.asList(
            "Configuration.General {", "OnHayblockFall((true/false))=maybe", "}",
            "Configuration.Block {", "HayStairlightID=3001", "HaySlablightID=twelve", "}"), StandardCharsets.UTF_8);
        final List<LogRecord> logged = new ArrayList<LogRecord>();
        Logger.getLogger("ForgeModLoader").addHandler(new Handler()
        {
            public void publish(LogRecord record)
            {
                logged.add(record);
            }

            public void flush()
            {
            }

            public void close()
            {
            }
        });
        // Set to false first so the assertion below proves the load set it; "maybe" is not a
        // boolean, so the default true is used.
        Modhaycraft.onhayblockfall = false;

        StandInLoader.load(Side.SERVER, configFolder);

        assertTrue(Modhaycraft.onhayblockfall);
        assertEquals(3001, Modhaycraft.HCStair.field_71990_ca);
        // The hay block keeps its default 2171; the slab's "twelve" falls back to its default
        // 2174; the dark slab's 2175 shows the edited stair ID does not shift the other IDs.
        assertEquals(2171, Modhaycraft.HCBlock.field_71990_ca);
        assertEquals(2174, Modhaycraft.HCSlab.field_71990_ca);
        assertEquals(2175, Modhaycraft.HCSlabdark.field_71990_ca);
        // Only the unparseable ID is logged; the bad boolean leaves no record.
        assertEquals(1, logged.size());
        assertTrue(logged.get(0).getThrown() instanceof NumberFormatException);
    }
}
