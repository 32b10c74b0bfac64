/*
 * Subtracts the right value from the left through the shared arithmetic helper, the same operation
 * for each number kind.
 */
package reflex.node;

import reflex.IReflexHandler;

/**
 * a - b.
 */
public class SubNode extends BinaryNode {
    public SubNode(int line, IReflexHandler handler, ReflexNode lhs, ReflexNode rhs) {
        super(line, handler, lhs, rhs);
    }

    @Override
    public Object evaluate() {
        return arithmetic(lhs.evaluate(), rhs.evaluate(), (a, b) -> a - b, (a, b) -> a - b, (a, b) -> a - b);
    }
}
