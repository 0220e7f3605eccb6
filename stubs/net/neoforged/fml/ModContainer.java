// Stand-in for NeoForge's ModContainer: a loaded mod, whose configs load from the config folder.
package net.neoforged.fml;

import java.nio.file.Path;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
    private final String modId;
    private final Path configFolder;

    public ModContainer(String modId, Path configFolder) {
        this.modId = modId;
        this.configFolder = configFolder;
    }

    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
        configFolder.toFile().mkdirs();
        spec.load(configFolder.resolve(modId + "-" + type.name().toLowerCase() + ".toml"));
    }
}
