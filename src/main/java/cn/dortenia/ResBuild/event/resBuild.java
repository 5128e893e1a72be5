/*
 * Cancels block breaking and placing by non-operator players on unclaimed ground, unless the
 * player's current world is listed under canBuildWorld in the plugin config. Both handlers check
 * operator status, then look for a Residence claim at the block, then scan the world list, then
 * cancel and optionally send a message. They read config through the static main.instance.
 */
package cn.dortenia.ResBuild.event;

import cn.dortenia.ResBuild.main.main;

import com.bekvon.bukkit.residence.Residence;
import com.bekvon.bukkit.residence.protection.ClaimedResidence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

public class resBuild implements Listener {
    @EventHandler
    public void playerBreak(BlockBreakEvent event){
        Location myloc = event.getBlock().getLocation();
        ClaimedResidence res = Residence.getInstance().getResidenceManager().getByLoc(myloc);
        // Operators are never restricted.
        if(event.getPlayer().isOp()==true)
            return;

        // A claimed location is left alone here; only unclaimed ground is restricted.
        if(res!=null){
            return;
        }else{
            List<String> buildWorld = new ArrayList<>();
            buildWorld.addAll(main.instance.getConfig().getStringList("canBuildWorld"));
            for (String s:buildWorld
                 ) {
                // Uses the player's world, not the block's, case-insensitively, so an entry
                // 'World' matches a world named 'world'.
                if(event.getPlayer().getWorld().getName().equalsIgnoreCase(s))
                    return;
            }
            event.setCancelled(true);
            // Each '&' in the text becomes '§' so colour codes work, e.g. '&cNo' is sent as
            // '§cNo'.
            if(main.instance.getConfig().getBoolean("message.enable"))
                event.getPlayer().sendMessage(main.instance.getConfig().getString("message.text").replaceAll("&","§"));
        }

    }
    @EventHandler
    public void playerPlace(BlockPlaceEvent event){
        Location myloc = event.getBlock().getLocation();
        ClaimedResidence res = Residence.getInstance().getResidenceManager().getByLoc(myloc);
        // Same checks as the break handler, applied to placement.
        if(event.getPlayer().isOp()==true)
            return;

        if(res!=null){
            return;
        }else{
            List<String> buildWorld = new ArrayList<>();
            buildWorld.addAll(main.instance.getConfig().getStringList("canBuildWorld"));
            for (String s:buildWorld
            ) {
                if(event.getPlayer().getWorld().getName().equalsIgnoreCase(s))
                    return;
            }
            event.setCancelled(true);
            if(main.instance.getConfig().getBoolean("message.enable"))
                event.getPlayer().sendMessage(main.instance.getConfig().getString("message.text").replaceAll("&","§"));
        }

    }
}
