// Stands in for Bukkit's PluginDescriptionFile: plugin.yml read from the class path.
package org.bukkit.plugin;

import java.util.Properties;

public class PluginDescriptionFile extends Properties {
	public PluginDescriptionFile() {
		try {
			load(getClass().getResourceAsStream("/plugin.yml"));
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public String getName() {
		return getProperty("name");
	}

	public String getVersion() {
		return getProperty("version");
	}
}
