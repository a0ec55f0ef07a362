// Bukkit API stand-in.
package org.bukkit.event.player;

public class AsyncPlayerChatEvent extends PlayerEvent {
	/**
	 * Takes only the player, whereas Bukkit's also takes the async flag, the message and the
	 * recipients.
	 */
	public AsyncPlayerChatEvent(org.bukkit.entity.Player player) { super(player); }
}
