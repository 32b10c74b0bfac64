/*
 * Sends the argument's text to handler.debug and gives null; String.valueOf makes a null value
 * print as null.
 */
package reflex.function;

import reflex.IReflexHandler;
import reflex.node.ArgumentNode;
import reflex.node.ReflexNode;

/**
 * debug(x): writes x's text to the handler's debug output.
 */
public class DebugNode extends ArgumentNode {
    public DebugNode(int line, IReflexHandler handler, ReflexNode arg) {
        super(line, handler, arg);
    }

    @Override
    public Object evaluate() {
        handler.debug(String.valueOf(arg.evaluate()));
        return null;
    }
}
