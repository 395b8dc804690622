/*
 * Hides quick leave-and-rejoin churn: a quit is announced only after a delay, and only if the
 * player has not rejoined, whose join message is then hidden too. Two static name lists carry this
 * state between both handlers and the delayed task.
 */
package me.nordera.NoReconnectSpam;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class MyPlayerListener implements Listener{
	public static ArrayList<String> recentlyLeftPlayers = new ArrayList<String>();
	public static ArrayList<String> recentlyReconnectedPlayers = new ArrayList<String>();
	
	@EventHandler
	public void connect(PlayerJoinEvent event){
		String player = event.getPlayer().getName();
		
		// A name sits here only during its delay window, so only rejoins inside it are silenced.
		if (recentlyLeftPlayers.contains(player)){
			recentlyReconnectedPlayers.add(player);
			event.setJoinMessage(null);
		}
	}
	
	@EventHandler
	public void disconnect(PlayerQuitEvent event){
		String player = event.getPlayer().getName();
		
		recentlyLeftPlayers.add(player);
		schedule(player);
		
		event.setQuitMessage(null);
	}
	
	public void schedule(final String player){
		NoReconnectSpam.plugin.logger.info("Scheduled.");
		// The delay is in server ticks, 20 per second; the default waitTime of 6 gives 120 ticks.
		Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(NoReconnectSpam.plugin, new Runnable(){
			public void run(){
				if (recentlyReconnectedPlayers.contains(player)){
					recentlyReconnectedPlayers.remove(player);
					if (recentlyLeftPlayers.contains(player)){
						recentlyLeftPlayers.remove(player);
					}
				} else {
					Bukkit.getServer().broadcastMessage(ChatColor.YELLOW + player + " has left the game.");
					if (recentlyLeftPlayers.contains(player)){
						recentlyLeftPlayers.remove(player);
					}
				}
			}
		}, NoReconnectSpam.waitTime*20);
	}
}
