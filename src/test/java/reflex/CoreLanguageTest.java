/*
 * Tests the language core through Scripts. The first test checks that the parser's and the
 * walker's token numbers match. Another runs whole files through the Reflex main class in a new
 * JVM and reads its exit code, output and errors. The other tests cover arithmetic, literals,
 * comparison, control flow, functions, lists and maps, all run in process.
 */
package reflex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static reflex.Scripts.error;
import static reflex.Scripts.out;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CoreLanguageTest {
    @Test
    void parserTokenNumbersAreTheWalkers() throws Exception {
        int named = 0;
        for (Field field : ReflexParser.class.getDeclaredFields()) {
            // Fields starting with T__ are left out; every other public int field must exist in
            // ReflexTreeWalker with the same value, since getField throws for a missing name.
            if (Modifier.isPublic(field.getModifiers()) && field.getType() == int.class
                    && !field.getName().startsWith("T__")) {
                // getInt(null) reads the static value, and the field name is given as the failure
                // message.
                assertEquals(ReflexTreeWalker.class.getField(field.getName()).getInt(null), field.getInt(null),
                        field.getName());
                named++;
            }
        }
        assertEquals(109, named); // the 108 named tokens and EOF
    }

    @Test
    void runsAScriptFileFromTheCommandLine(@TempDir Path dir) throws Exception {
        File hello = write(dir, "hello.rfx", "println(\"hello\");\nprint(1 + 1);\n");
        String[] run = Scripts.java("reflex.Reflex", hello.getPath());
        // run[0] is the exit code and run[1] standard output; print(1 + 1) adds no newline, hence
        // "hello\n2".
        assertEquals("0", run[0]);
        assertEquals("hello\n2", run[1]);

        File bad = write(dir, "bad.rfx", "println(\"ran\");\nx = (1 + ;\n");
        run = Scripts.java("reflex.Reflex", bad.getPath());
        assertEquals("1", run[0]);
        // Nothing is printed, although println("ran") comes first, so the whole file is parsed
        // before any of it runs.
        assertEquals("", run[1]);
        assertTrue(run[2].startsWith("line 2:"), run[2]);

        File broken = write(dir, "broken.rfx", "a = 1;\nprintln(a);\nprintln(b);\n");
        run = Scripts.java("reflex.Reflex", broken.getPath());
        assertEquals("1", run[0]);
        // A runtime error, unlike a syntax error, leaves the output of earlier lines, and the
        // error message ends with a newline on standard error.
        assertEquals("1\n", run[1]);
        assertEquals("Error at line 3: b is not defined\n", run[2]);
    }

    @Test
    void evaluatesVariablesConstantsAndExpressions() {
        // 7 / 2 is integer division (3), 7 / 2.0 gives 3.5, and 7L / 2 stays long. 2 ^ 3.0 gives
        // the double 8.0 and 2 ^ 10 the integer 1024. -3 % 2 is -1 because the sign follows the
        // dividend.
        assertEquals("3\n3.5\n3\n8.0\n1024\n-1\n-5\ntrue\ntrue\n", out("println(7 / 2); println(7 / 2.0); println(7L / 2);"
                + "println(2 ^ 3.0); println(2 ^ 10); println(-3 % 2); println(-(2 + 3)); println(typeof(7L / 2) == \"long\");"
                + "println(1 == 1.0 && 2L != 3);"));
        // 3^35 is 50031545098999707, which is odd and above 2^53, so only exact long arithmetic
        // prints it; a double would round it.
        assertEquals("50031545098999707\n", out("println(3L ^ 35);"));
        // + runs left to right: "a" + 1 + 2 gives "a12" but 1 + 2 + "a" gives "3a". Since the left
        // side of || is true, 1 / 0 is never evaluated.
        assertEquals("a12\n3a\ntrue false true\ntrue\nno\n", out("println(\"a\" + 1 + 2); println(1 + 2 + \"a\");"
                + "println((2 in [1, 2]) + \" \" + (\"k\" in {\"j\": 1}) + \" \" + (\"ell\" in \"hello\"));"
                + "println(1 + 2 * 3 == 7 || 1 / 0 == 0); println(1 > 2 ? \"yes\" : \"no\");"));
        assertEquals("11\n", out("const LIMIT = 10; def f() return LIMIT + 1; end println(f());"));
        assertEquals("Error at line 2: LIMIT is a constant", error("const LIMIT = 10;\nLIMIT = 2;"));
        assertEquals("Error at line 2: constant LIMIT is already defined", error("const LIMIT = 10;\nconst LIMIT = 2;"));
    }

    @Test
    void readsLiteralsAndSkipsComments() {
        assertEquals("a\"b\\c\td\ne 12 long 1.5 null\n", out("// a comment\nprintln(\"a\\\"b\\\\c\\td\\ne\" + \" \" + 12L"
                + " + \" \" + typeof(12L) + \" \" + 1.5 + \" \" + null); // another"));
        // x<-1 reads as x < -1 (false) and x--1 as x - (-1), giving 4.
        assertEquals("false 4\n", out("x = 3; println((x<-1) + \" \" + (x--1));"));
        // An int literal past the int range is refused before running, so println(1) prints
        // nothing and the message has no line number.
        assertEquals("a number out of range (For input string: \"3000000000\"): nothing was run",
                error("println(1);\nx = 3000000000;"));
    }

    @Test
    void comparesNumbersAcrossKindsAndRefusesOtherMixes() {
        assertEquals("true true true false\n", out("println((2 > 1.5) + \" \" + (2L <= 2) + \" \" + (\"a\" < \"b\") + \" \" + (null == 0));"));
        // -0.0 equals 0.0 and is not below it, so comparison goes by numeric value.
        assertEquals("true false\n", out("x = 0.0; println((-x == x) + \" \" + (-x < x));"));
        assertEquals("Error at line 1: cannot compare 1 and a", error("println(1 < \"a\");"));
        assertEquals("Error at line 1: cannot compute with true and 1", error("println(true * 1);"));
        assertEquals("Error at line 2: / by zero", error("x = 1;\nprintln(x / 0);"));
    }

    @Test
    void runsIfWhileAndForLoops() {
        String script = "for x = 0 to 2 do if x == 0 do print(\"a\"); else if x == 1 do print(\"b\"); else do print(\"c\"); end end\n"
                + "i = 0; while i < 3 do i = i + 1; end println(i);\n"
                + "for v in [4, 5] do print(v); end for k in {\"p\": 1, \"q\": 2} do print(k); end println(x);";
        // for x = 0 to 2 includes 2, which gives abc; for-in yields list values (45) and map keys
        // (pq); after the loop, x keeps its last value, 2.
        assertEquals("abc3\n45pq2\n", out(script));
        // y is created inside the if block and is gone after it, while the existing x is updated.
        assertEquals("2 false\n", out("x = 1; if true do x = 2; y = 3; end println(x + \" \" + defined(y));"));
        assertEquals("Error at line 2: a condition must be a bool, not 1", error("x = 1;\nif x do println(x); end"));
    }

    @Test
    void callsFunctions() {
        String script = "def fact(n) if n <= 1 do return 1; end return n * fact(n - 1); end\n"
                + "def find(l, w) for i = 0 to size(l) - 1 do j = 0; while j < 1 do if l[i] == w do return i; end j = j + 1; end end return -1; end\n"
                + "def nothing() x = 1; end\n"
                + "println(fact(10)); println(find([\"a\", \"b\"], \"b\")); println(nothing()); later();\n"
                + "def later() println(\"later\"); end";
        // later() runs before its def, so all defs are known before the script starts; return
        // leaves nested loops, and a function with no return gives null.
        assertEquals("3628800\n1\nnull\nlater\n", out(script));
        assertEquals("null\n", out("def f() if true do return null; end return 1; end println(f());"));
        // y is assigned before f is called, yet f cannot see it, so function bodies do not see
        // script variables. The error gives the line of the reference.
        assertEquals("Error at line 1: y is not defined", error("def f() return y; end\ny = 1;\nprintln(f());"));
        assertEquals("Error at line 2: f takes 1 arguments, not 2", error("def f(a) return a; end\nprintln(f(1, 2));"));
        assertEquals("Error at line 1: no function g", error("g();"));
        assertEquals("Error at line 1: calls of f nest too deep", error("def f(n) return f(n + 1); end\nf(0);"));
    }

    @Test
    void readsAndWritesListsAndMaps() {
        String script = "def fact(n) if n <= 1 do return 1; end return n * fact(n - 1); end\n"
                + "println(fact(10));\n"
                + "l = [1, 2, 3, 4];\n"
                + "println(l[1..3]);\n"
                + "m = {\"a\": [1, 2]}; m[\"a\"][1] = 5; println(m[\"a\"][1]);\n"
                + "x = 12; if x > 10 do println(\"big\"); else do println(\"small\"); end\n"
                + "for k in {\"b\": 1} do println(k); end\n";
        assertEquals("3628800\n[2, 3]\n5\nbig\nb\n", out(script));
        // + appends to a list, whether its right side is a list or a single value. Ranges exclude
        // their end: s[1..3] gives "el". A missing map key gives null.
        assertEquals("[]{}\n[1, 2, 3][1, 2]\nel e null\n", out("print([]); println({}); l = [1] + [2] + 3; print(l); println([1] + 2);"
                + "s = \"hello\"; m = {\"k\": [\"x\"]}; m[\"n\"] = 1; println(s[1..3] + \" \" + s[1] + \" \" + m[\"z\"]);"));
        assertEquals("Error at line 2: index 2 is outside a list of 2", error("l = [1, 2];\nl[2] = 3;"));
        assertEquals("Error at line 1: index 5 is outside a list of 1", error("println([1][5]);"));
    }

    /**
     * Also used by ScriptsTest to create script files in a temp folder.
     */
    static File write(Path dir, String name, String text) throws Exception {
        return Files.writeString(dir.resolve(name), text).toFile();
    }
}
