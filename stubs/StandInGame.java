// Stand-in for Minecraft and its loader: starts the game's threads, loads the mod and posts common setup.
import com.example.examplemod.ExampleMod;
import java.nio.file.Path;
import java.util.concurrent.locks.LockSupport;
import java.util.stream.Stream;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

public class StandInGame {
    static Thread startThread(String name) {
        Thread thread = new Thread(() -> {
            while (true) LockSupport.park();
        }, name);
        thread.setDaemon(true);
        thread.start();
        return thread;
    }

    static void loadMod(Path configFolder) {
        IEventBus modBus = BusBuilder.builder().build();
        String modId = ExampleMod.class.getAnnotation(Mod.class).value();
        new ExampleMod(modBus, new ModContainer(modId, configFolder));
        // Setup runs on the calling thread, with enqueued work done at once; NeoForge dispatches
        // it on worker threads and defers enqueued work.
        modBus.post(new FMLCommonSetupEvent());
    }

    public static void main(String[] args) {
        Thread.currentThread().setName("Render thread");
        Stream.of("Server thread", "Worker-Main-1", "Worker-Bootstrap-1", "IO-Worker-2", "Netty Server IO #0").forEach(StandInGame::startThread);
        loadMod(Path.of("config"));
        Thread.getAllStackTraces().keySet().forEach(thread -> System.out.println(thread.getName() + " " + thread.getPriority()));
    }
}
