/*
 * Tests the language's built-in functions by running short scripts through Scripts.out,
 * Scripts.error and Scripts.result. Each test compares the printed text, the error message or the
 * returned value with an expected string. The areas covered are typeof and defined, assert, size
 * and keys, debug, dates and times, uuid, rand and sleep, and json and fromjson. Only
 * writesDebugToStandardError changes shared state, which is System.err, and it restores it in a
 * finally block.
 */
package reflex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static reflex.Scripts.error;
import static reflex.Scripts.out;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BuiltinsTest {
    @Test
    void namesEveryKindOfValueAndWhatIsDefined(@TempDir Path dir) {
        // Entries in this map become script variables, so a host StringBuilder is visible to the
        // script as o and reports as object.
        Map<String, Object> variables = new HashMap<String, Object>();
        variables.put("o", new StringBuilder());
        // The script closes p before the return, and typeof(p) still gives port, so typeof also
        // works on a closed port.
        String script = "p = port(file(\"" + dir + "\", \"t.txt\")); close(p);"
                + "return [typeof(1), typeof(1L), typeof(1.5), typeof(true), typeof(\"s\"), typeof(null), typeof([]),"
                + " typeof({}), typeof(date()), typeof(time()), typeof(file(\"x\")), typeof(p), typeof(o)];";
        assertEquals("[integer, long, number, bool, string, null, list, map, date, time, file, port, object]",
                String.valueOf(Scripts.result(script, variables)));
        // defined(x) is false before the assignment and true after it, and defined(C) inside f is
        // true, so constants are visible in function bodies.
        assertEquals("false true true\n", out("print(defined(x) + \" \"); x = 1; print(defined(x) + \" \"); const C = 2;"
                + " def f() return defined(C); end println(f());"));
    }

    @Test
    void stopsAtAFailedAssertion() {
        assertEquals("Error at line 4: assertion failed", error("x = 1;\nassert(x == 1);\nprintln(x);\nassert(1 == 2);"));
        // assert accepts only a bool, and a non-bool gets the same message as an if condition.
        assertEquals("Error at line 1: a condition must be a bool, not 1", error("assert(1);"));
    }

    @Test
    void measuresAndListsKeys() {
        // keys lists b before a, in the order the literal was written, and size of a string is its
        // length, 3 for "abc".
        assertEquals("2 1 3 [b, a]\n", out("m = {\"b\": 1, \"a\": 2}; println(size([1, 2]) + \" \" + size({\"a\": 1}) + \" \""
                + " + size(\"abc\") + \" \" + keys(m));"));
        assertEquals("Error at line 1: cannot take the size of 5", error("println(size(5));"));
        assertEquals("Error at line 1: keys needs a map, not [1]", error("println(keys([1]));"));
    }

    @Test
    void writesDebugToStandardError() {
        PrintStream old = System.err;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The captured stream is UTF-8 with autoflush, so bytes holds everything debug wrote by
        // the time out returns.
        System.setErr(new PrintStream(bytes, true, StandardCharsets.UTF_8));
        String stdout;
        try {
            stdout = out("debug(\"x\");");
        } finally {
            // Restoring in finally keeps later tests from writing into this buffer, even if out
            // throws.
            System.setErr(old);
        }
        assertEquals("", stdout);
        assertEquals("x\n", bytes.toString(StandardCharsets.UTF_8));
    }

    @Test
    void readsAndComparesDatesAndTimes() {
        // A date read as ISO text and the same date read with the pattern dd/MM/yyyy compare
        // equal; time("10:30") sorts below 10:30:05.
        assertEquals(LocalDate.now() + "\ntrue true true\n", out("println(date()); println((date(\"2024-02-29\") =="
                + " date(\"29/02/2024\", \"dd/MM/yyyy\")) + \" \" + (time(\"10:30\") < time(\"11:00\")) + \" \""
                + " + (time(\"10:30:05\") > time(\"10:30\")));"));
        // Without a pattern, "31/02" fails with the java.time parse message, so only its prefix is
        // checked.
        assertTrue(error("println(date(\"31/02\"));").startsWith("Error at line 1: Text '31/02' could not be parsed"));
    }

    @Test
    void makesIdsRandomNumbersAndSleeps() {
        String[] ids = out("println(uuid()); println(uuid());").split("\n");
        // 36 is the length of the standard UUID text: 32 hex digits and 4 hyphens.
        assertEquals(36, ids[0].length());
        assertNotEquals(ids[0], ids[1]);
        String rolls = out("for i = 1 to 200 do r = rand(6); assert(r >= 0 && r <= 5); print(r); end");
        // rand(6) yields 0 to 5, each printed as one digit with no separator, so 6 distinct
        // characters mean every value appeared.
        assertEquals(6, rolls.chars().distinct().count());
        long start = System.nanoTime();
        out("sleep(50);");
        // sleep takes milliseconds: 50 ms is 50_000_000 ns.
        assertTrue(System.nanoTime() - start >= 50_000_000L);
    }

    @Test
    void writesAndReadsJson() {
        // json writes compact text with no spaces, and fromjson gives back a map equal by content.
        // "1" reads as an integer, while 12345678901, which is past the int range, reads as a
        // long.
        assertEquals("{\"a\":[1,2.5,true,null]}\n2.5 true integer long\n", out("t = json({\"a\": [1, 2.5, true, null]}); println(t);"
                + "println(fromjson(t)[\"a\"][1] + \" \" + (fromjson(t) == {\"a\": [1, 2.5, true, null]}) + \" \""
                + " + typeof(fromjson(\"1\")) + \" \" + typeof(fromjson(\"12345678901\")));"));
        assertTrue(error("println(fromjson(\"{oops\"));").startsWith("Error at line 1: cannot read JSON"));
    }
}
