/*
 * Gives the opposite of its argument, which must be a bool; anything else, null included, is the
 * condition error.
 */
package reflex.node;

import reflex.IReflexHandler;

/**
 * !a, of a bool.
 */
public class NegateNode extends ArgumentNode {
    public NegateNode(int line, IReflexHandler handler, ReflexNode expr) {
        super(line, handler, expr);
    }

    @Override
    public Object evaluate() {
        return !condition(arg);
    }
}
