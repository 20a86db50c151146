/*
 * Starts the plugin: writes default config and messages files, reloads ConfigManager, reads the
 * server name and registers the join/quit listener and the scnotify command. The static instance
 * lets listeners read the server name.
 */
package com.ixtedex.notifier;

import com.ixtedex.notifier.listeners.CoreJoinQuitListener;

import org.bukkit.plugin.java.JavaPlugin;

public class IxteDexNotifier extends JavaPlugin {

    /**
     * Assigned in onEnable, so it is null before the plugin is enabled.
     */
    private static IxteDexNotifier instance;
    private String serverName = "Unknown";

    @Override
    public void onEnable() {
        instance = this;
        saveDefaultConfig();
        // Passing false keeps an existing messages.yml rather than overwriting it.
        saveResource("messages.yml", false);
        ConfigManager.reload(this);

        // Load server name
        serverName = getConfig().getString("server-name", "Unknown");

        // Register listeners
        getServer().getPluginManager().registerEvents(new CoreJoinQuitListener(), this);

        // Register command
        getCommand("scnotify").setExecutor(new CommandHandler());

        getLogger().info("IxteDexNotifier enabled for server: " + serverName);
    }

    public static IxteDexNotifier getInstance() {
        return instance;
    }

    public String getServerName() {
        return serverName;
    }
}
