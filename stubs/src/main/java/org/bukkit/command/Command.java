// Bukkit API stand-in.
package org.bukkit.command;

public class Command {
	private final String usage;
	private CommandExecutor executor;

	public Command(String usage) { this.usage = usage; }
	public void setExecutor(CommandExecutor executor) { this.executor = executor; }

	/** On false, the sender gets the usage. */
	public boolean execute(CommandSender sender, String label, String[] args) {
		boolean done = executor.onCommand(sender, this, label, args);
		if (!done) sender.sendMessage(usage.replace("<command>", label));
		return done;
	}
}
