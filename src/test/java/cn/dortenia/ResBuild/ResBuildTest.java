/*
 * Checks which block breaks and places the plugin's listener cancels, what the player is told and
 * what config gets saved. build runs one enable, break, place, disable cycle on a fresh plugin and
 * returns the break and place cancel flags, and fresh runs before each test so it starts with no
 * config file and no claims.
 */
package cn.dortenia.ResBuild;

import static org.junit.Assert.*;

import cn.dortenia.ResBuild.event.resBuild;
import cn.dortenia.ResBuild.main.main;
import com.bekvon.bukkit.residence.Residence;
import com.bekvon.bukkit.residence.protection.ClaimedResidence;
import java.io.File;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.*;
import org.junit.*;

public class ResBuildTest {
    static final File CONFIG = new File("plugins/ResBuild/config.yml");
    static final Location AT = new Location(new World("world"), 1, 64, 1);

    static List<Boolean> build(String world, boolean op, List<String> messages) {
        main plugin = new main();
        plugin.onEnable();
        // The stub plugin manager is a list, so index 0 is the first listener registered in
        // onEnable.
        resBuild listener = (resBuild) plugin.getServer().getPluginManager().get(0);
        // The block always stays in world and only the player's world varies, so the refused
        // nether case shows that the world check reads the player.
        Player player = new Player(new World(world), op, messages);
        BlockBreakEvent breaking = new BlockBreakEvent(new Block(AT), player);
        BlockPlaceEvent placing = new BlockPlaceEvent(new Block(AT), player);
        listener.playerBreak(breaking);
        listener.playerPlace(placing);
        plugin.onDisable();
        return List.of(breaking.isCancelled(), placing.isCancelled());
    }

    @Before public void fresh() {
        CONFIG.delete();
        Residence.getInstance().getResidenceManager().clear();
    }

    @Test public void refusesOutsideResidencesButNotOperators() {
        List<String> messages = new ArrayList<>();
        assertEquals(List.of(true, true), build("world", false, messages));
        // One refusal per cancelled event, in break then place order.
        assertEquals(List.of("§c你只能在领地内建造", "§c你只能在领地内建造"), messages);
        assertEquals(List.of(false, false), build("world", true, messages));
    }

    @Test public void allowsListedWorldsAndKeepsTheList() throws Exception {
        CONFIG.getParentFile().mkdirs();
        Files.writeString(CONFIG.toPath(), "canBuildWorld: [World]\n");
        // A list naming World lets a player in world build, so the world match ignores case.
        assertEquals(List.of(false, false), build("world", false, new ArrayList<>()));
        assertEquals(List.of(true, true), build("nether", false, new ArrayList<>()));
        String saved = Files.readString(CONFIG.toPath());
        assertTrue(saved.contains("- World") && saved.contains("enable: true") && saved.contains("text: '&c"));
    }

    @Test public void allowsClaimedBlocks() {
        Residence.getInstance().getResidenceManager().put(AT, new ClaimedResidence());
        assertEquals(List.of(false, false), build("world", false, new ArrayList<>()));
    }
}
