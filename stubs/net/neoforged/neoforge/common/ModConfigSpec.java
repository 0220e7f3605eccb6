// Stand-in for NeoForge's ModConfigSpec: commented int values in range, loaded from TOML by night-config.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class ModConfigSpec {
    private final ConfigSpec spec = new ConfigSpec();
    private final List<IntValue> values = new ArrayList<>();

    public void load(Path file) {
        try (CommentedFileConfig config = CommentedFileConfig.builder(file).sync().build()) {
            config.load();
            spec.correct(config);
            for (IntValue value : values) {
                config.setComment(value.path, value.comment);
                value.value = config.getInt(value.path);
            }
            config.save();
        }
    }

    public static class Builder {
        private final ModConfigSpec built = new ModConfigSpec();
        private String comment;

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            built.spec.defineInRange(path, defaultValue, min, max);
            IntValue value = new IntValue();
            value.path = path;
            value.comment = comment;
            built.values.add(value);
            comment = null;
            return value;
        }

        public ModConfigSpec build() {
            return built;
        }
    }

    public static class IntValue {
        private String path;
        private String comment;
        private int value;

        /**
         * Before load this gives 0, unlike NeoForge's IntValue, which throws when no config is
         * loaded.
         */
        public int get() {
            return value;
        }
    }
}
