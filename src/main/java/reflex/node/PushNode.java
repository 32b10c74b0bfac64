/*
 * Reads the named variable through an IdentifierNode, so an undefined name is an error, and passes
 * it with the evaluated destination to the handler's push; it gives null.
 */
package reflex.node;

import reflex.IReflexHandler;
import reflex.Scope;

/**
 * name --> destination: hands the value of name to the handler to push to destination.
 */
public class PushNode extends ReflexNode {
    private final ReflexNode value;
    private final ReflexNode destination;

    public PushNode(int line, IReflexHandler handler, String name, ReflexNode destination, Scope scope) {
        super(line, handler);
        this.value = new IdentifierNode(line, handler, name, scope);
        this.destination = destination;
    }

    @Override
    public Object evaluate() {
        // The destination is evaluated before the value.
        handler.push(destination.evaluate(), value.evaluate());
        return null;
    }
}
