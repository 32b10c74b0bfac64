// STAND-IN: a short host example, as a platform embedding the language would be: it runs one script
// file through Reflex.run with the stand-in kernel of DocumentKernelHandler attached. Compiled
// beside the tests only.
package reflex.stub;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;

import reflex.Reflex;
import reflex.ReflexException;

public class KernelHost {
    public static void main(String[] args) throws IOException {
        try {
            Reflex.run(Files.readString(Paths.get(args[0])), new HashMap<String, Object>(), new DocumentKernelHandler());
        } catch (ReflexException e) {
            System.err.println(e.getMessage());
            System.exit(1);
        }
    }
}
