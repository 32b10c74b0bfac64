/*
 * Helpers shared by the tests. out swaps System.out for a UTF-8 buffer while Reflex.run executes a
 * script with a fresh variable map. error expects the run to throw a ReflexException and returns
 * its message. result returns the script's value instead of its output. java starts a child JVM on
 * the test class path and collects its exit code, standard output and standard error.
 */
package reflex;

import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Runs scripts for the tests: through Reflex.run, or as a new user would, through main. */
final class Scripts {
    private Scripts() {
    }

    /** What source prints on standard output when run with a DummyReflexHandler. */
    static String out(String source) {
        return out(source, new DummyReflexHandler());
    }

    static String out(String source, IReflexHandler handler) {
        PrintStream old = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true, StandardCharsets.UTF_8));
        try {
            Reflex.run(source, new HashMap<String, Object>(), handler);
        } finally {
            // Restored in finally so that a failing script cannot leave System.out pointing at
            // this buffer.
            System.setOut(old);
        }
        return bytes.toString(StandardCharsets.UTF_8);
    }

    /** The message of the error that running source ends with. */
    static String error(String source) {
        // assertThrows fails the test if the script ends without a ReflexException.
        return assertThrows(ReflexException.class, () -> out(source)).getMessage();
    }

    static Object result(String source, Map<String, Object> variables) {
        return Reflex.run(source, variables, new DummyReflexHandler());
    }

    /** Runs java with the test class path and args; gives exit code, standard output and error. */
    static String[] java(String... args) throws IOException, InterruptedException {
        String[] command = new String[args.length + 3];
        // The child uses the same Java installation as the tests.
        command[0] = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        command[1] = "-cp";
        command[2] = System.getProperty("java.class.path");
        System.arraycopy(args, 0, command, 3, args.length);
        // Standard error goes to a temp file, so the child never blocks on a full error pipe while
        // standard output is read.
        File err = File.createTempFile("reflex", ".err");
        err.deleteOnExit();
        Process process = new ProcessBuilder(command).redirectError(err).start();
        // Standard output is read to its end before waitFor, so a child that writes a lot cannot
        // stall on the pipe.
        String stdout = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int code = process.waitFor();
        String stderr = new String(java.nio.file.Files.readAllBytes(err.toPath()), StandardCharsets.UTF_8);
        return new String[] { String.valueOf(code), stdout, stderr };
    }
}
