/*
 * Loads SlowCrops through the stub game loader and checks that only 1 of 20 growth events survives
 * for the other mod's crop block and for an anonymous subclass of it. A plain CropBlock, or a
 * level that is not a ServerLevel, grows on all 20.
 */
package com.example.slowcrops;

import static org.junit.Assert.assertEquals;

import com.blakebr0.mysticalagriculture.block.MysticalCropBlock;
import game.Game;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.CropBlock;
import org.junit.Test;

public class SlowCropsTest {
    private int rolls;

    @Test
    public void deniesMostGrowthOfTheOtherModsCropsOnServerLevels() throws Exception {
        Game game = new Game();
        game.load(SlowCrops.class);
        // The RandomSource answers 0, 1, 2, ... modulo the bound, so any roll made through the
        // level is predictable. The counter is never reset, so each assertion continues from where
        // the last one stopped.
        ServerLevel level = new ServerLevel(bound -> rolls++ % bound);
        assertEquals(1, game.grown(level, new MysticalCropBlock(), 20));
        assertEquals(1, game.grown(level, new MysticalCropBlock() {}, 20));
        assertEquals(20, game.grown(level, new CropBlock(), 20));
        assertEquals(20, game.grown(new LevelAccessor() {}, new MysticalCropBlock(), 20));
    }
}
