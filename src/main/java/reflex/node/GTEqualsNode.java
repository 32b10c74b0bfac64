/*
 * Evaluates both sides, left first, and tests the sign of the shared compare() result, giving a
 * bool.
 */
package reflex.node;

import reflex.IReflexHandler;

/**
 * a >= b on numbers, strings, dates and times.
 */
public class GTEqualsNode extends BinaryNode {
    public GTEqualsNode(int line, IReflexHandler handler, ReflexNode lhs, ReflexNode rhs) {
        super(line, handler, lhs, rhs);
    }

    @Override
    public Object evaluate() {
        return compare(lhs.evaluate(), rhs.evaluate()) >= 0;
    }
}
