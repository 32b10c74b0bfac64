/*
 * Uses Java's short-circuit ||, and each side must be a bool; a non-bool right side is reported
 * only when the left is false.
 */
package reflex.node;

import reflex.IReflexHandler;

/**
 * a || b: b is evaluated only when a is false.
 */
public class OrNode extends BinaryNode {
    public OrNode(int line, IReflexHandler handler, ReflexNode lhs, ReflexNode rhs) {
        super(line, handler, lhs, rhs);
    }

    @Override
    public Object evaluate() {
        return condition(lhs) || condition(rhs);
    }
}
