/*
 * Evaluates both sides, left first, and inverts the shared same() test, so it always disagrees
 * with EqualsNode.
 */
package reflex.node;

import reflex.IReflexHandler;

/**
 * a != b, the opposite of ==.
 */
public class NotEqualsNode extends BinaryNode {
    public NotEqualsNode(int line, IReflexHandler handler, ReflexNode lhs, ReflexNode rhs) {
        super(line, handler, lhs, rhs);
    }

    @Override
    public Object evaluate() {
        return !same(lhs.evaluate(), rhs.evaluate());
    }
}
