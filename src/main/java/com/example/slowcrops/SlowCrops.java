package com.example.slowcrops;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod(SlowCrops.MODID)
@Mod.EventBusSubscriber
public class SlowCrops {
    public static final String MODID = "slowcrops";
    private static final int GROWTH_DELAY_MULTIPLIER = 20;
    // The random tick that the mixin let through: its growth event is not rolled again
    public static BlockPos passedTick;

    @SubscribeEvent
    public static void onCropGrow(BlockEvent.CropGrowEvent.Pre event) {
        // Non-server levels are ignored, since the roll below uses the ServerLevel's random
        // source.
        if (!(event.getLevel() instanceof ServerLevel level)) return;

        BlockPos pos = event.getPos();
        BlockState state = event.getState();

        if (isMysticalCrop(state) && pos != passedTick) {
            // Only one in GROWTH_DELAY_MULTIPLIER growth attempts is allowed through
            if (level.f_46441_.m_188503_(GROWTH_DELAY_MULTIPLIER) != 0) {
                // With a multiplier of 20, the roll is non-zero 19 times in 20, so only about one
                // attempt in 20 proceeds. Otherwise the result is left unchanged.
                event.setResult(Event.Result.DENY);
            }
        }
    }

    // Walks the block's class hierarchy looking for a Mystical Agriculture crop block by class name
    private static boolean isMysticalCrop(BlockState state) {
        Class<?> clazz = state.m_60734_().getClass();
        while (clazz != null) {
            String name = clazz.getName();
            // Matching by name string needs no compile-time reference to these classes. Subclasses
            // match through their superclasses, and the loop ends after Object.
            if (name.equals("com.blakebr0.mysticalagriculture.block.MysticalCropBlock") ||
                    name.equals("com.blakebr0.mysticalagradditions.block.MysticalCropBlock")) {
                return true;
            }
            clazz = clazz.getSuperclass();
        }
        return false;
    }
}
