// Stand-in for NeoForge's ModConfig: the config types a mod registers.
package net.neoforged.fml.config;

public class ModConfig {
    public enum Type { COMMON }
}
