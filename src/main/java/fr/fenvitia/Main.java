/*
 * Plugin entry point: loads both files before registering listeners and the command so handlers
 * always find loaded configurations, and saves both files when disabled.
 */
package fr.fenvitia;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	   @Override
	    public void onEnable() {    	
		   Config.getInstance().config(this);
		   Config.getInstance().message(this);
	       Bukkit.getPluginManager().registerEvents(this, this);
	       Bukkit.getPluginManager().registerEvents(new Blocked(), this);
	       getCommand("Lobby").setExecutor(new Command());

	    }
	 
	    @Override
	    public void onDisable() {
	    	Config.savemessage();
	    	Config.saveconfig();
	    }
}
