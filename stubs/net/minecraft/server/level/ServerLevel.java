// Stand-in for Minecraft's server level.
package net.minecraft.server.level;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class ServerLevel implements LevelAccessor {
    public final RandomSource f_46441_;

    /**
     * Takes its RandomSource from the caller, while the game's level creates its own.
     */
    public ServerLevel(RandomSource random) {
        f_46441_ = random;
    }
}
