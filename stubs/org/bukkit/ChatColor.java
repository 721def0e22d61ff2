// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	BLACK, GOLD, GRAY, DARK_GRAY, WHITE;
	public String toString() {
		return "\u00A7" + "0678f".charAt(ordinal());
	}
}
