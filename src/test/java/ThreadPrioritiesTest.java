/*
 * Writes a common config with one out-of-range value, starts parked threads named like the game's,
 * loads the mod, then checks each thread's priority and that the saved file holds the corrected
 * value.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ThreadPrioritiesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void commonSetupGivesEachMatchingThreadItsConfiguredPriority() throws Exception {
        Path config = folder.getRoot().toPath();
        Path file = config.resolve("threadpriorities-common.toml");
        Files.writeString(file, "renderThreadPriority = 3\nserverThreadPriority = 11\nbootstrapThreadPriority = 2\nioThreadPriority = 4\n");
        String[] names = {"Render thread", "Server thread IO", "ForkJoinPool-1", "Worker-Bootstrap-1", "Netty IO", "io"};
        // The configured 11 for the server is expected back as 8, which the file check below also
        // asserts; 7 comes from no line in the file, and "io" keeps 5.
        int[] expected = {3, 8, 7, 2, 4, 5};
        List<Thread> threads = Stream.of(names).map(StandInGame::startThread).toList();
        StandInGame.loadMod(config);
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], expected[i], threads.get(i).getPriority());
        }
        assertTrue(Files.readString(file).contains("Manages ticks. Default: 8\nserverThreadPriority = 8\n"));
    }
}
