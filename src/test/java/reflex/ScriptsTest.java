/*
 * Tests scripts that run other scripts. chain runs one and returns its value. spawn starts one in
 * the background, and queue runs scripts one after another. signal and wait pass values between
 * scripts. The last test uses a child JVM to show that the command line waits for background
 * scripts before exiting.
 */
package reflex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static reflex.CoreLanguageTest.write;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ScriptsTest {
    @TempDir
    Path dir;

    private Object run(String source) {
        return Scripts.result(source, new HashMap<String, Object>());
    }

    @Test
    void chainsAScriptWithParameters() throws Exception {
        String b = write(dir, "b.rfx", "return n * 2;").getPath();
        // The map's entries become variables of b.rfx, so n * 2 gives 8, and chain returns that
        // value.
        assertEquals(8, run("return chain(\"" + b + "\", {\"n\": 4});"));
        assertEquals("Error at line 1: the parameters of a script must be a map, not 4",
                Scripts.error("chain(\"" + b + "\", 4);"));
        assertEquals("Error at line 1: cannot read " + dir.resolve("none.rfx"), Scripts.error("spawn(\"" + dir.resolve("none.rfx") + "\");"));
    }

    @Test
    void spawnsAScriptThatSignalsBack() throws Exception {
        String w = write(dir, "w.rfx", "sleep(100);\nsignal(\"done\", n + 1);").getPath();
        // wait("done", 0) returns null at once because the spawned script is still sleeping;
        // wait("done") blocks until the signal arrives, carrying n + 1 = 4.
        assertEquals(Arrays.asList(null, 4), run("spawn(\"" + w + "\", {\"n\": 3}); return [wait(\"done\", 0), wait(\"done\")];"));
    }

    @Test
    void runsQueuedScriptsOneAfterAnother() throws Exception {
        String first = write(dir, "first.rfx", "sleep(150); signal(\"first\", \"finished\");").getPath();
        String second = write(dir, "second.rfx", "signal(\"second\", wait(\"first\", 0));").getPath();
        // second starts only after first has finished, so wait("first", 0) there already finds
        // "finished".
        assertEquals("finished", run("queue(\"" + first + "\"); queue(\"" + second + "\"); return wait(\"second\");"));
    }

    @Test
    void waitsForASignalOrUntilTimeIsUp() {
        long start = System.nanoTime();
        // A signal sent before anyone waits is still received later; wait("never", 100) gives null
        // after its 100 ms.
        assertEquals(Arrays.asList(null, 5), run("signal(\"early\", 5); return [wait(\"never\", 100), wait(\"early\")];"));
        assertTrue(System.nanoTime() - start >= 100_000_000L);
    }

    @Test
    void commandLineEndsOnceBackgroundScriptsAreDone() throws Exception {
        String w = write(dir, "w.rfx", "sleep(100); println(\"spawned\");").getPath();
        String q = write(dir, "q.rfx", "sleep(200); println(\"queued \" + n);").getPath();
        String main = write(dir, "main.rfx", "spawn(\"" + w + "\"); queue(\"" + q + "\", {\"n\": 1});"
                + "queue(\"" + q + "\", {\"n\": 2}); println(\"main done\");").getPath();
        String[] run = Scripts.java("reflex.Reflex", main);
        assertEquals("0", run[0], run[2]);
        // The exit only comes after the spawned script and both queued runs have printed, and the
        // queued runs print in the order they were queued.
        assertEquals("main done\nspawned\nqueued 1\nqueued 2\n", run[1]);
    }
}
