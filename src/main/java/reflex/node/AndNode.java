/*
 * Java's && skips the right side when the left is false; the result is always a Boolean.
 */
package reflex.node;

import reflex.IReflexHandler;

/**
 * a && b: b is evaluated only when a is true.
 */
public class AndNode extends BinaryNode {
    public AndNode(int line, IReflexHandler handler, ReflexNode lhs, ReflexNode rhs) {
        super(line, handler, lhs, rhs);
    }

    @Override
    public Object evaluate() {
        return condition(lhs) && condition(rhs);
    }
}
