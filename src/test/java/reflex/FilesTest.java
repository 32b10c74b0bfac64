/*
 * Tests the file built-ins: file joins path parts, isfile and isfolder tell files from folders,
 * readdir lists names, ports write lines, and --> and <-- move whole texts. Each test gets its own
 * temp folder through the dir field, and scripts embed its path as a string literal. One check
 * runs a script in a new JVM whose default charset is US-ASCII, to show that ports and pull use
 * UTF-8.
 */
package reflex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static reflex.Scripts.error;
import static reflex.Scripts.out;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FilesTest {
    @TempDir
    Path dir;

    @Test
    void joinsPathsAndTellsFilesFromFolders() throws Exception {
        Files.writeString(dir.resolve("b.txt"), "");
        Files.createDirectory(dir.resolve("a"));
        String script = "d = \"" + dir + "\"; f = file(d, \"a\", \"c.txt\"); println(f);"
                + "println([isfile(file(d, \"b.txt\")), isfolder(file(d, \"b.txt\")), isfile(d), isfolder(d),"
                + " isfile(file(d, \"none\")), isfolder(file(d, \"none\"))]);"
                + "println(readdir(d)); println(readdir(file(d, \"a\")));";
        // file joins the parts without checking that they exist (c.txt is never made); readdir
        // gives bare names, and [] for an empty folder.
        assertEquals(dir.resolve("a").resolve("c.txt") + "\n[true, false, false, true, false, false]\n[a, b.txt]\n[]\n",
                out(script));
        assertEquals("Error at line 1: " + dir.resolve("b.txt") + " is not a folder",
                error("println(readdir(file(\"" + dir + "\", \"b.txt\")));"));
    }

    @Test
    void writesLinesThroughPortsAndStandardOutput() throws Exception {
        String script = "p = port(file(\"" + dir + "\", \"log.txt\")); p >> \"one\"; p >> 2; close(p); >> \"hi\";";
        // >> with no port writes to standard output; through a port, each value becomes one line,
        // with 2 written as "2".
        assertEquals("hi\n", out(script));
        assertEquals("one\n2\n", Files.readString(dir.resolve("log.txt")));
        assertEquals("Error at line 2: 5 is not a port", error("p = 5;\np >> \"x\";"));
        assertEquals("Error at line 2: cannot write to the port: it is closed or its file cannot be written",
                error("p = port(file(\"" + dir + "\", \"c.txt\")); close(p);\np >> \"x\";"));
        // a port writes UTF-8, as pull reads it, whatever the machine's own charset
        Files.writeString(dir.resolve("u.rfx"), "p = port(file(\"" + dir + "\", \"u.txt\")); p >> \"\u00e9\"; close(p);"
                + "t <-- file(\"" + dir + "\", \"u.txt\"); print(t == \"\u00e9\\n\");");
        // Only standard output is checked; "true" means the é read back matched the é written.
        assertEquals("true", Scripts.java("-Dfile.encoding=US-ASCII", "reflex.Reflex", dir.resolve("u.rfx").toString())[1]);
    }

    @Test
    void pushesAndPullsTextFiles() throws Exception {
        String script = "t = \"hello\"; t --> file(\"" + dir + "\", \"b.txt\"); u <-- file(\"" + dir + "\", \"b.txt\");"
                + "v <-- \"" + dir.resolve("b.txt") + "\"; println(u + v);";
        assertEquals("hellohello\n", out(script));
        // --> writes the text with no trailing newline, and <-- accepts either a file value or a
        // path string.
        assertEquals("hello", Files.readString(dir.resolve("b.txt")));
        assertEquals("Error at line 2: cannot read " + dir.resolve("none.txt"),
                error("x = 1;\nu <-- file(\"" + dir + "\", \"none.txt\");"));
    }
}
