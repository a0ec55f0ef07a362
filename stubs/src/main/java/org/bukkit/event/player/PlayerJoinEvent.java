// Bukkit API stand-in: its message is shown to all players; null shows none.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerJoinEvent extends PlayerEvent {
	private String message;

	public PlayerJoinEvent(Player player, String message) {
		super(player);
		this.message = message;
	}

	public String getJoinMessage() { return message; }

	public void setJoinMessage(String message) { this.message = message; }
}
