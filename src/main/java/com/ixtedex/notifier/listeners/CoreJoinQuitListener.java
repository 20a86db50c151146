/*
 * Turns player join and quit events into messages and hands them to GotifySender. Each handler
 * looks up a template by key, fills the {player} and {server} placeholders, and sends the result.
 */
package com.ixtedex.notifier.listeners;

import com.ixtedex.notifier.ConfigManager;
import com.ixtedex.notifier.GotifySender;
import com.ixtedex.notifier.IxteDexNotifier;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class CoreJoinQuitListener implements Listener {

    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        String player = event.getPlayer().getName();
        // Reads the name through the static instance that onEnable sets.
        String server = IxteDexNotifier.getInstance().getServerName();
        // replace swaps every literal occurrence, so the template "{player} joined {server}" with
        // player p1 and server hub becomes "p1 joined hub".
        String message = ConfigManager.getMessage("player-join")
                .replace("{player}", player)
                .replace("{server}", server);

        GotifySender.send(message);
    }

    @EventHandler
    public void onQuit(PlayerQuitEvent event) {
        String player = event.getPlayer().getName();
        String server = IxteDexNotifier.getInstance().getServerName();
        // Uses the same placeholders as onJoin but the player-leave key.
        String message = ConfigManager.getMessage("player-leave")
                .replace("{player}", player)
                .replace("{server}", server);

        GotifySender.send(message);
    }
}
