// Bukkit API stand-in: a plug-in's command, run by its executor.
package org.bukkit.command;

public class Command {
	private final String usage;
	private CommandExecutor executor;

	public Command(String usage) { this.usage = usage; }

	public void setExecutor(CommandExecutor executor) { this.executor = executor; }

	/** Runs the executor; when it returns false, the sender gets the usage of plugin.yml. */
	public boolean execute(CommandSender sender, String label, String[] args) {
		boolean done = executor.onCommand(sender, this, label, args);
		if (!done) sender.sendMessage(usage.replace("<command>", label));
		return done;
	}
}
