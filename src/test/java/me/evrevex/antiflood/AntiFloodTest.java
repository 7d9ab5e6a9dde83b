/*
 * Enables the plugin, takes the listener it registered on the stub server and feeds it three
 * piston moves, expecting only the two that involve a waterlogged block to be cancelled.
 */
package me.evrevex.antiflood;

import java.util.List;
import me.evrevex.antiflood.listener.PistonListener;
import org.bukkit.block.Block;
import org.bukkit.block.data.BlockData;
import org.bukkit.block.data.Waterlogged;
import org.bukkit.event.block.*;

public class AntiFloodTest {

    /**
     * Records setCancelled so the test can read the listener's decision.
     */
    static class PistonMove implements BlockPistonExtendEvent, BlockPistonRetractEvent {
        Block piston; List<Block> moved; boolean cancelled;
        PistonMove(Block piston, Block... moved) { this.piston = piston; this.moved = List.of(moved); }
        public Block getBlock() { return piston; }
        public List<Block> getBlocks() { return moved; }
        public void setCancelled(boolean cancel) { cancelled = cancel; }
    }

    public void testPistonsStopOnlyWhenWaterlogged() {
        AntiFlood plugin = new AntiFlood();
        plugin.onEnable();
        PistonListener listener = (PistonListener) plugin.getServer().listener;
        // Lambdas fill single-method interfaces; solid's data is not Waterlogged at all.
        Block wet = () -> (Waterlogged) () -> true, dry = () -> (Waterlogged) () -> false, solid = () -> new BlockData() {};
        // push carries a wet moved block, pull a wet piston, allowed nothing wet.
        PistonMove push = new PistonMove(dry, solid, wet), pull = new PistonMove(wet, solid), allowed = new PistonMove(dry, solid);
        listener.onPistonExtend(push);
        listener.onPistonRetract(pull);
        listener.onPistonRetract(allowed);
        assert push.cancelled && pull.cancelled && !allowed.cancelled;
    }
}
