/*
 * Runs the EasyMSG plugin through the stub server's main with scripted console and player
 * commands, captures everything printed, and matches it against the expected transcript.
 */
package me.dalrania.EasyMSG;

import java.io.*;

public class EasyMSGTest {
	public void testCommands() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		org.bukkit.Server.main(new String[] {EasyMSG.class.getName(), "console EasyMSG", "Al EasyMSG", "Bo EasyMSG test", "console stop", "Al EasyMSG"});
		// The backreference makes Bo and Al receive the identical kick text, and since the console
		// stop ends the run, the final Al command never executes.
		assert out.toString().matches("EasyMSG has Started!\nYou must.*\nAl: .8-----.6EasyMSG.*\nAl: .7/EasyMSG.*\n"
			+ "Bo: kicked: ([^&]2Sonny.*)\nAl: kicked: \\1\nBo: kicked: \\1\nEasyMSG has Stopped!\n") : out;
	}
}
