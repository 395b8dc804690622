// Stands in for Bukkit's server: loads the plugin by plugin.yml and plays joins and quits read from standard input.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static Bukkit server = new Bukkit();
	PluginManager pluginManager = new PluginManager();
	Timer timer = new Timer(true);

	public static Bukkit getServer() {
		return server;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Bukkit getScheduler() {
		return this;
	}

	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long ticks) {
		// Runs the task on a daemon timer thread after ticks times 50 ms, not on Bukkit's main
		// server thread.
		timer.schedule(new TimerTask() {
			public void run() {
				task.run();
			}
		}, ticks * 50);
	}

	public void broadcastMessage(String message) {
		System.out.println(message);
	}

	public static void main(String[] args) throws Exception {
		new File("plugins").mkdir();
		JavaPlugin plugin = (JavaPlugin) Class.forName(new PluginDescriptionFile().getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			PlayerEvent event = in.next().equals("join") ? new PlayerJoinEvent() : new PlayerQuitEvent();
			String name = in.next();
			event.player = () -> name;
			event.message = name + (event instanceof PlayerJoinEvent ? " joined" : " left") + " the game.";
			server.pluginManager.callEvent(event);
			if (event.message != null)
				System.out.println(event.message);
		}
		plugin.onDisable();
	}
}
