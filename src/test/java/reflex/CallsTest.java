/*
 * Tests two kinds of call. The first is a call from a script to a public Java method of the value
 * in a variable. The second is a #area.function call, which goes to the kernel method of the
 * handler; here that is a DocumentKernelHandler that keeps documents in memory.
 */
package reflex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static reflex.Scripts.error;
import static reflex.Scripts.out;

import org.junit.jupiter.api.Test;

import reflex.stub.DocumentKernelHandler;

class CallsTest {
    @Test
    void callsPublicJavaMethodsOfVariables() {
        assertEquals("HELLO\nel\n[1, 2]\n1\n", out("s = \"Hello\"; println(s.toUpperCase()); println(s.substring(1, 3));"
                + "l = [1]; l.add(2); println(l); println(s.indexOf(\"e\"));"));
        // The result [6] shows that remove(0) removed index 0 rather than the value 0, so the
        // int-taking overload was chosen.
        assertEquals("[6]\n", out("l = [5, 6]; l.remove(0); println(l);"));
        assertEquals("Error at line 2: java.lang.String has no public method nothing taking 0 arguments like these",
                error("s = \"x\";\ns.nothing();"));
        assertEquals("Error at line 1: cannot call trim on null", error("s = null; s.trim();"));
    }

    @Test
    void asksTheKernelThroughTheHandler() {
        assertEquals("x\nnull\n", out("#doc.put(\"a\", \"x\"); println(#doc.get(\"a\")); #doc.delete(\"a\");"
                + "println(#doc.get(\"a\"));", new DocumentKernelHandler()));
        assertEquals("Error at line 2: no kernel is attached to run #doc.get", error("x = 1;\nprintln(#doc.get(\"a\"));"));
    }
}
