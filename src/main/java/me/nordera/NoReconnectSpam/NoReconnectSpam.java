/*
 * Plugin entry point: on enable it publishes itself as a static instance for the listener's
 * scheduler calls, makes sure the config holds a waitTime (default 6 seconds), caches it
 * statically, then registers the join/quit listener.
 */
package me.nordera.NoReconnectSpam;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class NoReconnectSpam extends JavaPlugin{
	public static NoReconnectSpam plugin;
	public final Logger logger = Logger.getLogger("Minecraft");
	public final MyPlayerListener playerListener = new MyPlayerListener();
	public static FileConfiguration config;
	
	public static int waitTime;

	public void onDisable() {
		logger.info(getDescription().getName() + " is now disabled.");
	}

	public void onEnable() {
		// Set first, since the listener's delayed tasks are scheduled against this instance.
		plugin = this;
		
		// Any failure here is swallowed; waitTime is still read below from whatever config loaded.
		try {
			config = getConfig();
			File configFolder = new File("plugins"+File.separator+"NoReconnectSpam");
			if(configFolder.exists() == false){
				configFolder.mkdir();
			}
			File configFile = new File("plugins"+File.separator+"NoReconnectSpam"+File.separator+"config.yml");
			if(configFile.exists() == false){
				configFile.createNewFile();
			}
			if(config.contains("waitTime") == false){
				config.set("waitTime", 6);
			}
			saveConfig();
		} catch(Exception ex){}
		
		// Read once per enable, so edits to config.yml apply only after re-enabling.
		waitTime = config.getInt("waitTime");
		
		getServer().getPluginManager().registerEvents(playerListener,  this);
		
		PluginDescriptionFile pdfFile = this.getDescription();
		logger.info(pdfFile.getName() + " version " + pdfFile.getVersion()
				+ " is enabled.");
		logger.info("NoReconnectSpam created by Sam Sample (author.example)");
	}
}
