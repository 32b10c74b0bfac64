package reflex.node;

import reflex.IReflexHandler;

/**
 * a ^ b, of the wider kind of a and b.
 */
public class PowNode extends BinaryNode {
    public PowNode(int line, IReflexHandler handler, ReflexNode lhs, ReflexNode rhs) {
        super(line, handler, lhs, rhs);
    }

    @Override
    public Object evaluate() {
        return arithmetic(lhs.evaluate(), rhs.evaluate(), (a, b) -> (int) Math.pow(a, b), (a, b) -> (long) Math.pow(a, b),
                Math::pow);
    }
}
