/*
 * Registers the priority config and, during common setup, sets the priority of each live thread
 * whose name matches one of five substring groups, using that group's configured value. Threads
 * started after this pass keep their own priority.
 */
package com.example.examplemod;

import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

import org.slf4j.Logger;

@Mod("threadpriorities")
public class ExampleMod {
    private static final Logger LOGGER = LogUtils.getLogger();

    public ExampleMod(IEventBus modEventBus, ModContainer modContainer) {
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        modEventBus.addListener(this::commonSetup);
        LOGGER.info("Thread Priorities mod has successfully loaded!");
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        // The work is queued so it runs after setup, and the config values are read inside it
        // rather than in the constructor.
        event.enqueueWork(() -> {
            int renderPriority = Config.RENDER_THREAD_PRIORITY.get();
            int serverPriority = Config.SERVER_THREAD_PRIORITY.get();
            int workerPriority = Config.WORKER_THREAD_PRIORITY.get();
            int bootstrapPriority = Config.BOOTSTRAP_THREAD_PRIORITY.get();
            int ioPriority = Config.IO_THREAD_PRIORITY.get();

            // Pick each running thread's priority from its name
            Thread.getAllStackTraces().keySet().forEach(thread -> {
                String name = thread.getName();
                // The first matching branch wins. For example, a name containing both "Server
                // thread" and "IO" gets the server priority, not the IO one.
                if (name.contains("Render thread")) {
                    // setPriority lowers the value to the thread group's maximum if it is higher.
                    thread.setPriority(renderPriority);
                } else if (name.contains("Server thread")) {
                    thread.setPriority(serverPriority);
                } else if (name.contains("Worker-Main") || name.contains("ForkJoinPool")) {
                    thread.setPriority(workerPriority);
                } else if (name.contains("Bootstrap")) {
                    thread.setPriority(bootstrapPriority);
                } else if (name.contains("IO") || name.contains("Netty")) {
                    thread.setPriority(ioPriority);
                }
            });
        });
    }
}
