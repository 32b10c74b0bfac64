/*
 * Divides the left value by the right through the shared arithmetic helper, passing the same
 * division for each number kind it tells apart.
 */
package reflex.node;

import reflex.IReflexHandler;

/**
 * a / b; integer and long division by 0 is an error.
 */
public class DivNode extends BinaryNode {
    public DivNode(int line, IReflexHandler handler, ReflexNode lhs, ReflexNode rhs) {
        super(line, handler, lhs, rhs);
    }

    @Override
    public Object evaluate() {
        return arithmetic(lhs.evaluate(), rhs.evaluate(), (a, b) -> a / b, (a, b) -> a / b, (a, b) -> a / b);
    }
}
