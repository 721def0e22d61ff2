/*
 * Bukkit plugin that keeps one configurable disconnect message and uses it to kick players. On
 * enable it writes a default for that message into the config. The "EasyMSG test" command kicks
 * only the player who ran it, and the "stop" command kicks every online player with the same
 * message before shutting the server down.
 */
package me.dalrania.EasyMSG;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class EasyMSG extends JavaPlugin {
	public void onEnable() {		
		System.out.println("EasyMSG has Started!");
		this.loadConfig();
	}
	public void onDisable() {
		System.out.println("EasyMSG has Stopped!");
	}
	public void loadConfig() {
		FileConfiguration config = this.getConfig();
		config.addDefault("messages.disconnect","&2Sonny Jim! This server looks offline to me!");
		// Merges the default into the loaded config, so saveConfig writes the message to disk when
		// it is missing and keeps any value already set.
		this.getConfig().options().copyDefaults(true);
		this.saveConfig();
	}
	public void StopServer() {
		// kick everyone with the configured message, turning &-color codes into section-sign codes
		for (Player ply:getServer().getOnlinePlayers()) {
			// For example "&2Sonny" becomes "§2Sonny"; uppercase codes such as "&A" are not
			// matched and stay unchanged.
			ply.kickPlayer(getConfig().getString("messages.disconnect").replaceAll("(&([a-f0-9]))", "\u00A7$2"));	
		}
	}	
	public boolean onCommand(CommandSender sender, Command cmd, String CommandLabel, String[] args) {
		
		Player player = null;
		if (sender instanceof Player) {
			player = (Player) sender;
		}
		
		if (cmd.getName().equalsIgnoreCase("EasyMSG")) {
			if (player == null) {
				sender.sendMessage("You must be InGame to do this!!!!!!!");
				return false;
			} else {	
				
				// With no arguments the sender gets the help text, and any subcommand other than
				// "test" does nothing.
				if (args.length == 0) {
					player.sendMessage(ChatColor.DARK_GRAY+"-----"+ChatColor.GOLD + "EasyMSG" + ChatColor.DARK_GRAY + "-" + ChatColor.GOLD + "Plugin Help" + ChatColor.DARK_GRAY + "-----");
					player.sendMessage(ChatColor.GRAY+"/EasyMSG test " + ChatColor.BLACK + "-" + ChatColor.WHITE + " Testing that EasyMSG works!");
				} else if(args[0].equalsIgnoreCase("test")) {
					player.kickPlayer(getConfig().getString("messages.disconnect").replaceAll("(&([a-f0-9]))", "\u00A7$2"));
				}			
			}
		} else if(cmd.getName().equalsIgnoreCase("stop")){
			// Players are kicked before shutdown so that each one receives the configured message.
			this.StopServer();
			this.getServer().shutdown();
		}
		
		return false;
	}
}
