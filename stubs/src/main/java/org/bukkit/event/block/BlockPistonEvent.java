// Bukkit API stand-in.
package org.bukkit.event.block;

import java.util.List;
import org.bukkit.block.Block;

/**
 * An interface here, unlike Bukkit's abstract class, so one class implements both subtypes.
 */
public interface BlockPistonEvent { Block getBlock(); List<Block> getBlocks(); void setCancelled(boolean cancel); }
