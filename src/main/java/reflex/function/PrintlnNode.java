/*
 * Ends the line through handler.println; a null arg stands for the call with no argument, which
 * prints only the line end.
 */
package reflex.function;

import reflex.IReflexHandler;
import reflex.node.ArgumentNode;
import reflex.node.ReflexNode;

/**
 * println(x) or println(): writes x's text, or nothing, and a line end to the handler's output.
 */
public class PrintlnNode extends ArgumentNode {
    public PrintlnNode(int line, IReflexHandler handler, ReflexNode expr) {
        super(line, handler, expr);
    }

    @Override
    public Object evaluate() {
        handler.println(arg == null ? "" : String.valueOf(arg.evaluate()));
        return null;
    }
}
