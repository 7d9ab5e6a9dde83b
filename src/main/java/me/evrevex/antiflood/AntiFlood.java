/*
 * Plugin entry point: enabling it registers a piston listener, and disabling it does nothing.
 */
package me.evrevex.antiflood;

import me.evrevex.antiflood.listener.PistonListener;

import org.bukkit.plugin.java.JavaPlugin;

public final class AntiFlood extends JavaPlugin {

    @Override
    public void onEnable() {
        // One listener instance serves every piston event.
        this.getServer().getPluginManager().registerEvents(new PistonListener(), this);
    }

    @Override
    public void onDisable() {
    }
}
