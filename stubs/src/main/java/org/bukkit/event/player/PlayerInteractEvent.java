// Bukkit API stand-in.
package org.bukkit.event.player;

public class PlayerInteractEvent extends PlayerEvent {
	/**
	 * Takes only the player, whereas Bukkit's also takes the action, the item, the block and the
	 * face.
	 */
	public PlayerInteractEvent(org.bukkit.entity.Player player) { super(player); }
}
