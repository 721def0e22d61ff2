// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

public class FileConfiguration extends java.util.HashMap<String, String> {
	public void addDefault(String path, String value) {
		putIfAbsent(path, value);
	}
	public FileConfiguration options() {
		return this;
	}
	/**
	 * Does nothing; addDefault already writes values directly, unlike Bukkit.
	 */
	public void copyDefaults(boolean copy) {
	}
	public String getString(String path) {
		return get(path);
	}
}
