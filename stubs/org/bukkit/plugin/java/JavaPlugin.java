// Stands in for Bukkit's JavaPlugin: its description, its server and its plugins/<name>/config.yml.
package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	FileConfiguration config;

	public abstract void onEnable();

	public abstract void onDisable();

	public PluginDescriptionFile getDescription() {
		return new PluginDescriptionFile();
	}

	public Bukkit getServer() {
		return Bukkit.getServer();
	}

	File configFile() {
		return new File("plugins/" + getDescription().getName() + "/config.yml");
	}

	public FileConfiguration getConfig() throws IOException {
		// Each call rereads the file, dropping unsaved changes, unlike Bukkit, which caches the
		// config.
		config = new FileConfiguration();
		if (configFile().exists())
			config.load(new FileReader(configFile()));
		return config;
	}

	public void saveConfig() throws IOException {
		config.store(new FileWriter(configFile()), null);
	}
}
