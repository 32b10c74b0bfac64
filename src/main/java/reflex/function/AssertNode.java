/*
 * Throws what error builds when the condition is false, else gives null, so assert has no value of
 * its own.
 */
package reflex.function;

import reflex.IReflexHandler;
import reflex.node.ArgumentNode;
import reflex.node.ReflexNode;

/**
 * assert(c): an error when the bool c is false.
 */
public class AssertNode extends ArgumentNode {
    public AssertNode(int line, IReflexHandler handler, ReflexNode arg) {
        super(line, handler, arg);
    }

    @Override
    public Object evaluate() {
        if (!condition(arg)) {
            throw error("assertion failed");
        }
        return null;
    }
}
