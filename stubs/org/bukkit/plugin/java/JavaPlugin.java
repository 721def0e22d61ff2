// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	FileConfiguration config = new FileConfiguration();
	Server server = new Server();
	public Server getServer() {
		return server;
	}
	public FileConfiguration getConfig() {
		return config;
	}
	/**
	 * Does nothing here, unlike Bukkit, which saves the config to disk.
	 */
	public void saveConfig() {
	}
	public abstract void onEnable();
	public abstract void onDisable();
	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
