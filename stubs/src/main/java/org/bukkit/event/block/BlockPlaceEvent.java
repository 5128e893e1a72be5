// Bukkit API stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

/**
 * Bukkit's BlockPlaceEvent extends BlockEvent, not BlockBreakEvent.
 */
public class BlockPlaceEvent extends BlockBreakEvent {
    public BlockPlaceEvent(Block block, Player player) { super(block, player); }
}
