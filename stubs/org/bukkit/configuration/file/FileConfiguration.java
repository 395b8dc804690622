// Stands in for Bukkit's FileConfiguration: flat "key: value" settings.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties {
	public boolean contains(String path) {
		return containsKey(path);
	}

	public void set(String path, Object value) {
		setProperty(path, "" + value);
	}

	/**
	 * A missing key throws here, unlike Bukkit, which returns 0.
	 */
	public int getInt(String path) {
		return Integer.parseInt(getProperty(path));
	}
}
