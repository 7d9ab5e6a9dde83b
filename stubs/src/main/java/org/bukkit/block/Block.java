// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.block.data.BlockData;

/**
 * Bukkit's Block has many methods; this one allows lambdas.
 */
public interface Block { BlockData getBlockData(); }
