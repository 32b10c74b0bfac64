/*
 * Checks that the value is a PrintWriter port, as PortANode does, and closes it; closing an
 * already closed writer has no effect, and the node gives null.
 */
package reflex.node.io;

import java.io.PrintWriter;

import reflex.IReflexHandler;
import reflex.node.ArgumentNode;
import reflex.node.ReflexNode;

/**
 * close(port): closes a port.
 */
public class CloseNode extends ArgumentNode {
    public CloseNode(int line, IReflexHandler handler, ReflexNode arg) {
        super(line, handler, arg);
    }

    @Override
    public Object evaluate() {
        Object port = arg.evaluate();
        if (!(port instanceof PrintWriter)) {
            throw error(port + " is not a port");
        }
        ((PrintWriter) port).close();
        return null;
    }
}
