// Stand-in for the game and its mod loader: loads the mod and posts crop growth events to it.
package game;

import java.lang.reflect.Method;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;

public class Game {
    private final List<Method> handlers = new ArrayList<>();

    public void load(Class<?> mod) throws Exception {
        mod.getConstructor().newInstance();
        if (!mod.isAnnotationPresent(Mod.EventBusSubscriber.class)) return;
        for (Method method : mod.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) handlers.add(method);
        }
    }

    // Counts how many of that many growth events of the block are not denied
    public int grown(LevelAccessor level, Block block, int attempts) throws Exception {
        int grown = 0;
        for (int i = 0; i < attempts; i++) {
            Event event = new BlockEvent.CropGrowEvent.Pre(level, new BlockPos(), new BlockState(block));
            for (Method handler : handlers) {
                if (handler.getParameterTypes()[0].isInstance(event)) handler.invoke(null, event);
            }
            // Any result but DENY counts as growth here. In the game, DEFAULT leaves growth to the
            // crop's own random chance, and only ALLOW forces it.
            if (event.getResult() != Event.Result.DENY) grown++;
        }
        return grown;
    }

    public static void main(String[] args) throws Exception {
        Game game = new Game();
        game.load(Class.forName("com.example.slowcrops.SlowCrops"));
        ServerLevel level = new ServerLevel(new Random()::nextInt);
        for (String name : args) {
            Block block = (Block) Class.forName(name).getConstructor().newInstance();
            System.out.println(name + ": " + game.grown(level, block, 1000) + " of 1000 grew");
        }
    }
}
