// Bukkit API stand-in.
package org.bukkit.event.block;

public interface BlockPistonExtendEvent extends BlockPistonEvent {}
