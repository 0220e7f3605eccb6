/*
 * Declares five integer settings, each kept between 1 and 10, and builds them into one spec that
 * the mod registers as its common config and reads during setup to set thread priorities.
 */
package com.example.examplemod;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {
    /**
     * Every define call adds its entry to this shared builder, so SPEC must be built after all the
     * values are declared.
     */
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.IntValue RENDER_THREAD_PRIORITY = BUILDER
            .comment("Priority for the Render Thread (1-10). reduces fps stuttering. Default: 9")
            .defineInRange("renderThreadPriority", 9, 1, 10);

    public static final ModConfigSpec.IntValue SERVER_THREAD_PRIORITY = BUILDER
            .comment("Priority for the Server/Game Thread (1-10). Manages ticks. Default: 8")
            .defineInRange("serverThreadPriority", 8, 1, 10);

    public static final ModConfigSpec.IntValue WORKER_THREAD_PRIORITY = BUILDER
            .comment("Priority for Background Worker / Chunk Threads (1-10). Speeds up chunk loading. Default: 7")
            .defineInRange("workerThreadPriority", 7, 1, 10);

    public static final ModConfigSpec.IntValue BOOTSTRAP_THREAD_PRIORITY = BUILDER
            .comment("Priority for Startup / Bootstrap Threads (1-10). Makes the game start up faster. Default: 5")
            .defineInRange("bootstrapThreadPriority", 5, 1, 10);

    public static final ModConfigSpec.IntValue IO_THREAD_PRIORITY = BUILDER
            .comment("Priority for File I/O and Netty Network Threads (1-10). Speeds up multiplayer. Default: 5")
            .defineInRange("ioThreadPriority", 5, 1, 10);

    public static final ModConfigSpec SPEC = BUILDER.build();
}
