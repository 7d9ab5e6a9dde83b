// Bukkit API stand-in.
package org.bukkit.event.block;

public interface BlockPistonRetractEvent extends BlockPistonEvent {}
