/*
 * Loads and saves the plugin's two YAML files: config.yml with the Setup toggles and message.yml
 * with the List texts, exposed as static fields that Blocked and Command read. config and message
 * must each run before the matching save method or any read, because they set the File and
 * configuration fields. Each call creates the data folder and an empty file when missing, and
 * writes defaults when the top section is absent. The singleton keeps the plugin for reload and
 * info.
 */
package fr.fenvitia;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

public class Config {
	 
	private static Config instance = new Config(); 
	private Plugin p;
	public static FileConfiguration config;
	private static File configfile;
	public static FileConfiguration message;
	private static File messagefile;

	public static Config getInstance() 
	{
		return instance; 				
	}

	public void config(Plugin p) 
	{
		this.p = p;
		if(!p.getDataFolder().exists()) p.getDataFolder().mkdir();
		configfile = new File(p.getDataFolder(), "config.yml");
		if(!configfile.exists()) 
		{
			try
			{
				configfile.createNewFile();
			} 
			catch(Exception e) 
			{
				e.printStackTrace();
			}
		}
		// A freshly created empty file loads as an empty configuration, so the defaults branch
		// below runs.
		config = YamlConfiguration.loadConfiguration(configfile);
		// Defaults are written only when the whole "Setup" section is missing; a file that has the
		// section but lacks one key gets no default for it.
		if(!config.contains("Setup")) 
		{
			config.set("Setup.Break", "False");
			config.set("Setup.Place", "False");
			config.set("Setup.Damage", "False");
			config.set("Setup.JoinMessage", "False");
			config.set("Setup.QuitMessage", "False");
			// Chat is the only toggle on by default, so a fresh setup blocks chat.
			config.set("Setup.Chat", "True");
			config.set("Setup.DropItem", "False");
			config.set("Setup.IntInv", "False");
			saveconfig();
		}
	}

	public void message(Plugin p) 
	{
		this.p = p;
		if(!p.getDataFolder().exists()) p.getDataFolder().mkdir();
		messagefile = new File(p.getDataFolder(), "message.yml");
		if(!messagefile.exists()) 
		{
			try 
			{
				messagefile.createNewFile();
			} 
			catch(Exception e) 
			{
				e.printStackTrace();
			}
		}
		message = YamlConfiguration.loadConfiguration(messagefile);
		// As with Setup, defaults apply only when the entire "List" section is absent.
		if(!message.contains("List")) 
		{
			message.set("List.Break", "None");
			message.set("List.Place", "None");
			message.set("List.Damage", "None");
			message.set("List.Chat", "None");
			message.set("List.DropItem", "None");		
			message.set("List.IntInv", "None");
			// These texts use & colour codes and %player%, which Blocked.format replaces.
			message.set("List.JoinMessage", "&2+ &7%player%");
			message.set("List.QuitMessage", "&4- &7%player%");
			savemessage();
		}
	}

	public static void savemessage() 
	{
		try 
		{
			message.save(messagefile);
		} 
		catch(Exception e) 
		{
			e.printStackTrace();
		}
	}
	
	public static void saveconfig() 
	{
		try 
		{
			config.save(configfile);
		} 
		catch(Exception e) 
		{
			e.printStackTrace();
		}
	}

	public Plugin getPlugin() 
	{
		return p;
	}
}
