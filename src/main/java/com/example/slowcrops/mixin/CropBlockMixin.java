/*
 * Thins out random ticks on crop blocks whose class chain includes a Mystical Agriculture crop
 * class, letting about one in twenty through. The position of each tick let through goes into
 * SlowCrops.passedTick, where the grow-event handler checks it and skips a second roll.
 */
package com.example.slowcrops.mixin;

import com.example.slowcrops.SlowCrops;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(CropBlock.class)
public abstract class CropBlockMixin {
    private static final int GROWTH_DELAY_MULTIPLIER = 20;

    /**
     * With require = 0, loading continues if neither method name is found, and the hook never
     * runs.
     */
    @Inject(method = {"randomTick", "m_7918_"}, at = @At("HEAD"), cancellable = true, require = 0)
    private void slowcrops$slowDownGrowth(BlockState state, ServerLevel level, BlockPos pos, RandomSource random, CallbackInfo ci) {
        if (isMysticalCrop()) {
            // Only one in GROWTH_DELAY_MULTIPLIER random ticks is allowed through
            if (random.m_188503_(GROWTH_DELAY_MULTIPLIER) != 0) {
                // Cancelling at HEAD skips the whole vanilla tick, so no growth happens for it.
                ci.cancel();
            } else {
                // This is set only on a passing tick, so the event handler lets that growth
                // through unrolled.
                SlowCrops.passedTick = pos;
            }
        }
    }

    // Walks the target block's class hierarchy looking for a Mystical Agriculture crop block by class name
    private boolean isMysticalCrop() {
        // Because the mixin is merged into CropBlock, this is the concrete block, so subclasses
        // also match.
        Class<?> clazz = this.getClass();
        while (clazz != null) {
            String name = clazz.getName();
            if (name.equals("com.blakebr0.mysticalagriculture.block.MysticalCropBlock") ||
                    name.equals("com.blakebr0.mysticalagradditions.block.MysticalCropBlock")) {
                return true;
            }
            clazz = clazz.getSuperclass();
        }
        return false;
    }
}
