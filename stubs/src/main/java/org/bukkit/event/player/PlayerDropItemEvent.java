// Bukkit API stand-in.
package org.bukkit.event.player;

public class PlayerDropItemEvent extends PlayerEvent {
	/**
	 * Takes only the player, whereas Bukkit's also takes the dropped item.
	 */
	public PlayerDropItemEvent(org.bukkit.entity.Player player) { super(player); }
}
