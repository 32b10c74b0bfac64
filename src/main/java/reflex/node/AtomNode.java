/*
 * Gives the value fixed when the node was built, the same object every time, without reading any
 * scope.
 */
package reflex.node;

import reflex.IReflexHandler;

/**
 * A literal value.
 */
public class AtomNode extends ReflexNode {
    private final Object value;

    public AtomNode(int line, IReflexHandler handler, Object value) {
        super(line, handler);
        this.value = value;
    }

    @Override
    public Object evaluate() {
        return value;
    }
}
