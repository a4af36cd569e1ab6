package ixvarex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.StandInLoader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import ixvarex.proxy.ClientHCProxy;
import ixvarex.proxy.CommonHCProxy;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Each test starts the mod with the stand-in loader, as its users start it, with a new config
 * folder.
 */
public class ModhaycraftTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Starts the mod on a side and returns its config file. */
    private File start(Side side) throws Exception
    {
        File configFolder = folder.newFolder();
        StandInLoader.load(side, configFolder);
        return new File(configFolder, "ixvarex.cfg");
    }

    @Test
    public void startsOnBothSidesWritingTheDefaultConfigAndRegisteringTheBlocks() throws Exception
    {
        start(Side.SERVER);
        assertEquals(CommonHCProxy.class, Modhaycraft.proxy.getClass());

        String config = new String(Files.readAllBytes(start(Side.CLIENT).toPath()), StandardCharsets.UTF_8);
        assertEquals(ClientHCProxy.class, Modhaycraft.proxy.getClass());
        assertTrue(config.contains("OnHayblockFall((true/false))=true"));
        List<Integer> ids = new ArrayList<Integer>();
        for (int id = 2171; id <= 2183; id++)
        {
            assertTrue(config.contains("ID=" + id));
            ids.add(id);
        }
        assertEquals(Arrays.asList("hayblock", "haystair", "haystairdark", "haystairwattle", "hayslab", "hayslabdark", "hayslabwattle",
            "haytrapdoorlight", "haytrapdoordark", "haytrapdoorwattle", "haypressureplatelight", "haypressureplatedark", "haypressureplatewattle"),
            new ArrayList<String>(GameRegistry.blocks.keySet()));
        List<Integer> registered = new ArrayList<Integer>();
        for (Block block : GameRegistry.blocks.values())
        {
            registered.add(block.field_71990_ca);
        }
        registered.sort(null);
        assertEquals(ids, registered);
        assertEquals(2171, GameRegistry.blocks.get("hayblock").field_71990_ca);
        assertEquals(2172, GameRegistry.blocks.get("haystair").field_71990_ca);
    }
}
