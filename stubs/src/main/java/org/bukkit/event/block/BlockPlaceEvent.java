// Bukkit API stand-in.
package org.bukkit.event.block;

import org.bukkit.event.player.PlayerEvent;

public class BlockPlaceEvent extends PlayerEvent {
	/**
	 * Takes only the player, whereas Bukkit's event also holds the blocks, the item and the hand.
	 */
	public BlockPlaceEvent(org.bukkit.entity.Player player) { super(player); }
}
