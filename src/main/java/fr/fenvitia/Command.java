/*
 * Handles "/Lobby" with the subcommands set, reload and info, editing or reloading Config's static
 * files. Any input not handled returns false, which makes Bukkit show the command's usage,
 * including after the help lines for no arguments.
 */
package fr.fenvitia;

import java.util.Arrays;

import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Command implements CommandExecutor{
	
	@Override
	public boolean onCommand(CommandSender sender, org.bukkit.command.Command cmd, String label, String[] args) {
		if (args.length == 0) {
			sender.sendMessage("/Lobby reload");
			sender.sendMessage("/Lobby info");
			sender.sendMessage("/Lobby set");
		}
		if (args.length >= 1) {
			
			// "set" with fewer than four arguments, or with a second word other than config or
			// message, falls through to return false.
			if (args[0].equalsIgnoreCase("set") && args.length >= 4) {
				if (args[1].equalsIgnoreCase("config")) {
					// For example, "/Lobby set config Break true" stores "true" under Setup.Break
					// and saves it at once.
					Config.config.set("Setup." + args[2], args[3]);
					Config.saveconfig();
					sender.sendMessage(args[2] + " saved");
					return true;
				} else if (args[1].equalsIgnoreCase("message")) {
					// Every word from the fourth on is joined, so "/Lobby set message Chat &cChat
					// is off" stores "&cChat is off".
					Config.message.set("List." + args[2], String.join(" ", Arrays.copyOfRange(args, 3, args.length)));
					Config.savemessage();
					sender.sendMessage(args[2] + " saved");
					return true;
				}
			} else if (args[0].equalsIgnoreCase("reload")) {
				Config.getInstance().config(Config.getInstance().getPlugin());
				Config.getInstance().message(Config.getInstance().getPlugin());
				sender.sendMessage("Lobby reloaded");
				return true;
			} else if (args[0].equalsIgnoreCase("info")) {
				sender.sendMessage(Config.getInstance().getPlugin().getDescription().getName() + " " + Config.getInstance().getPlugin().getDescription().getVersion());
				return true;
			}
			
		}
		return false;
	}
}
