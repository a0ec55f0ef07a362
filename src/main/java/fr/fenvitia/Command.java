package fr.fenvitia;

import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /Lobby with its reload, info and set subcommands.
 */
public class Command implements CommandExecutor{
	
	@Override
	public boolean onCommand(CommandSender sender, org.bukkit.command.Command cmd, String label, String[] args) {
		Player p = (Player)sender;
		// With no arguments, only the usage lines are sent. Returning false also makes Bukkit
		// print the command's usage text.
		if (args.length == 0) {
			p.sendMessage("/Lobby reload");
			p.sendMessage("/Lobby info");
			p.sendMessage("/Lobby set");
		}
		if (args.length == 1) {
			
			if (args[0].equalsIgnoreCase("set")) {
				if (args[0].equalsIgnoreCase("config")) {
					
				} else if (args[0].equalsIgnoreCase("message")) {
					
				}
			} else if (args[0].equalsIgnoreCase("reload")) {
				
			} else if (args[0].equalsIgnoreCase("info")) {
				
			}
			
		}
		return false;
	}
}
