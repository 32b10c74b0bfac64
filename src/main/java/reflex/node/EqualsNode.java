/*
 * Evaluates both sides, left first, and gives the shared same() test, which NotEqualsNode negates.
 */
package reflex.node;

import reflex.IReflexHandler;

/**
 * a == b: numbers by value across kinds, other values by equality.
 */
public class EqualsNode extends BinaryNode {
    public EqualsNode(int line, IReflexHandler handler, ReflexNode lhs, ReflexNode rhs) {
        super(line, handler, lhs, rhs);
    }

    @Override
    public Object evaluate() {
        return same(lhs.evaluate(), rhs.evaluate());
    }
}
