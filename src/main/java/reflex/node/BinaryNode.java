/*
 * Gives subclasses three helpers. arithmetic widens two numbers to the wider of int, long and
 * double and applies the matching operator. compare orders values through arithmetic or through
 * Comparable, and same tests equality on top of compare.
 */
package reflex.node;

import java.util.function.DoubleBinaryOperator;
import java.util.function.IntBinaryOperator;
import java.util.function.LongBinaryOperator;

import reflex.IReflexHandler;

/**
 * A node with a left and a right operand, and the rules of numbers that its operators share:
 * integer, long and number promote in that order.
 */
public abstract class BinaryNode extends ReflexNode {
    protected final ReflexNode lhs;
    protected final ReflexNode rhs;

    protected BinaryNode(int line, IReflexHandler handler, ReflexNode lhs, ReflexNode rhs) {
        super(line, handler);
        this.lhs = lhs;
        this.rhs = rhs;
    }

    /** Applies the operator of the wider kind of the two numbers a and b. */
    protected Object arithmetic(Object a, Object b, IntBinaryOperator i, LongBinaryOperator l, DoubleBinaryOperator d) {
        if (!(a instanceof Number && b instanceof Number)) {
            throw error("cannot compute with " + a + " and " + b);
        }
        Number x = (Number) a;
        Number y = (Number) b;
        // Ranks 0, 1 and 2 stand for integer, long and any other Number: 1 + 2L runs as long and
        // gives 3, 1 + 2.5 runs as double and gives 3.5, and two integers stay in int arithmetic.
        switch (Math.max(rank(x), rank(y))) {
        case 0:
            return i.applyAsInt(x.intValue(), y.intValue());
        case 1:
            return l.applyAsLong(x.longValue(), y.longValue());
        default:
            return d.applyAsDouble(x.doubleValue(), y.doubleValue());
        }
    }

    /** Orders two numbers, strings, dates or times. */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    protected int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            // == first, so that -0.0 and 0.0 are the same number
            return ((Number) arithmetic(a, b, Integer::compare, Long::compare,
                    (x, y) -> x == y ? 0 : Double.compare(x, y))).intValue();
        }
        // Outside numbers both values must be of one class, so two strings or two dates compare,
        // but a string and a date are an error.
        if (a instanceof Comparable && b != null && a.getClass() == b.getClass()) {
            return ((Comparable) a).compareTo(b);
        }
        throw error("cannot compare " + a + " and " + b);
    }

    /** Numbers by value across kinds, other values by equality. */
    protected boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return compare(a, b) == 0;
        }
        // Non-numbers use equals, so [1] and [1L] differ because Integer.equals rejects a Long,
        // while 1 and 1L as plain values are the same.
        return a == null ? b == null : a.equals(b);
    }

    private static int rank(Number n) {
        return n instanceof Integer ? 0 : n instanceof Long ? 1 : 2;
    }
}
