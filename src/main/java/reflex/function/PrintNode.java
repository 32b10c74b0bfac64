/*
 * Sends the argument's text to handler.print with no line end and gives null; a null value prints
 * as null.
 */
package reflex.function;

import reflex.IReflexHandler;
import reflex.node.ArgumentNode;
import reflex.node.ReflexNode;

/**
 * print(x): writes x's text to the handler's output.
 */
public class PrintNode extends ArgumentNode {
    public PrintNode(int line, IReflexHandler handler, ReflexNode expr) {
        super(line, handler, expr);
    }

    @Override
    public Object evaluate() {
        handler.print(String.valueOf(arg.evaluate()));
        return null;
    }
}
