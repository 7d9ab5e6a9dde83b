/*
 * Both piston handlers run the same check: first the piston block, then each moved block,
 * cancelling the event at the first waterlogged one. Blocks whose data cannot be waterlogged never
 * count.
 */
package me.evrevex.antiflood.listener;

import java.util.List;

import org.bukkit.block.Block;
import org.bukkit.block.data.BlockData;
import org.bukkit.block.data.Waterlogged;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPistonExtendEvent;
import org.bukkit.event.block.BlockPistonRetractEvent;

/**
 * Cancels piston movements when the piston itself or any moved block is waterlogged.
 */
public class PistonListener implements Listener {

    /**
     * With ignoreCancelled set, events already cancelled by an earlier listener are not checked
     * again.
     */
    @EventHandler(priority = EventPriority.NORMAL, ignoreCancelled = true)
    public void onPistonExtend(BlockPistonExtendEvent e) {
        if (isWaterlogged(e.getBlock()) || containsWaterlogged(e.getBlocks())) {
            e.setCancelled(true);
        }
    }

    @EventHandler(priority = EventPriority.NORMAL, ignoreCancelled = true)
    public void onPistonRetract(BlockPistonRetractEvent e) {
        if (isWaterlogged(e.getBlock()) || containsWaterlogged(e.getBlocks())) {
            e.setCancelled(true);
        }
    }

    private boolean containsWaterlogged(List<Block> blocks) {
        // A null or empty list, such as a piston moving nothing, gives false.
        if (blocks == null || blocks.isEmpty()) {
            return false;
        }

        for (Block block : blocks) {
            if (isWaterlogged(block)) {
                return true;
            }
        }

        return false;
    }

    private boolean isWaterlogged(Block block) {
        if (block == null) {
            return false;
        }

        BlockData blockData = block.getBlockData();
        // The pattern variable binds only when the data type supports waterlogging; otherwise the
        // && short-circuits to false.
        return blockData instanceof Waterlogged waterlogged && waterlogged.isWaterlogged();
    }

}
