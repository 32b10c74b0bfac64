/*
 * Turns the value into text first, then writes it as a line either through the handler or to a
 * PrintWriter port; it gives null in both cases.
 */
package reflex.node;

import java.io.PrintWriter;

import reflex.IReflexHandler;

/**
 * port >> v writes v's text and a line end to the port; >> v, with no port, writes it to the
 * handler's output.
 */
public class PortANode extends ReflexNode {
    private final ReflexNode port;
    private final ReflexNode value;

    public PortANode(int line, IReflexHandler handler, ReflexNode port, ReflexNode value) {
        super(line, handler);
        this.port = port;
        this.value = value;
    }

    @Override
    public Object evaluate() {
        // The value is evaluated before the port, and a null value writes the text null.
        String text = String.valueOf(value.evaluate());
        if (port == null) {
            handler.println(text);
            return null;
        }
        Object target = port.evaluate();
        if (!(target instanceof PrintWriter)) {
            throw error(target + " is not a port");
        }
        PrintWriter writer = (PrintWriter) target;
        writer.println(text);
        // checkError also flushes the writer, so the line reaches the file before the check.
        if (writer.checkError()) { // a PrintWriter throws nothing itself
            throw error("cannot write to the port: it is closed or its file cannot be written");
        }
        return null;
    }
}
