/*
 * Negates by the value's boxed type, keeping Integer and Long as they are, turning any other
 * Number into a negated double, and failing on non-numbers such as null.
 */
package reflex.node;

import reflex.IReflexHandler;

/**
 * -a, keeping the kind of the number a.
 */
public class UnaryMinusNode extends ArgumentNode {
    public UnaryMinusNode(int line, IReflexHandler handler, ReflexNode expr) {
        super(line, handler, expr);
    }

    @Override
    public Object evaluate() {
        Object value = arg.evaluate();
        if (value instanceof Integer) {
            return -(Integer) value;
        }
        if (value instanceof Long) {
            return -(Long) value;
        }
        if (value instanceof Number) {
            // So a float or BigDecimal comes back as a double.
            return -((Number) value).doubleValue();
        }
        throw error("cannot negate " + value);
    }
}
