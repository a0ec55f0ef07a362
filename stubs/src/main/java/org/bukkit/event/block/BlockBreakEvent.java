// Bukkit API stand-in.
package org.bukkit.event.block;

import org.bukkit.event.player.PlayerEvent;

public class BlockBreakEvent extends PlayerEvent {
	/**
	 * Takes only the player, whereas Bukkit's constructor also takes the broken block.
	 */
	public BlockBreakEvent(org.bukkit.entity.Player player) { super(player); }
}
