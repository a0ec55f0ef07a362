// Bukkit API stand-in: a player keeps the messages sent to it.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.command.CommandSender;

public class Player implements Entity, CommandSender {
	public final List<String> messages = new ArrayList<>();
	private final String name;

	public Player(String name) { this.name = name; }
	public String getName() { return name; }

	@Override
	public void sendMessage(String message) { messages.add(message); }
}
