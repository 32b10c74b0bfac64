/*
 * Opens a UTF-8 FileWriter on the argument's path, emptying any existing file, and wraps it in a
 * PrintWriter that PortANode and CloseNode treat as a port; a failure to open becomes a script
 * error.
 */
package reflex.node.io;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;

import reflex.IReflexHandler;
import reflex.node.ArgumentNode;
import reflex.node.ReflexNode;

/**
 * port(p): an output port that creates or replaces file p, written in UTF-8.
 */
public class PortNode extends ArgumentNode {
    public PortNode(int line, IReflexHandler handler, ReflexNode arg) {
        super(line, handler, arg);
    }

    @Override
    public Object evaluate() {
        File file = new File(arg.evaluate().toString());
        try {
            // The true flag makes println flush, so each written line reaches the file at once.
            return new PrintWriter(new FileWriter(file, StandardCharsets.UTF_8), true);
        } catch (IOException e) {
            throw error("cannot open a port on " + file + ": " + e.getMessage());
        }
    }
}
