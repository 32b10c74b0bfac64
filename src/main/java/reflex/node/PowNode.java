/*
 * Raises through the shared arithmetic helper with one rule per number kind: the int power is
 * Math.pow cast down, the long power is exact where a double would round, and the double power is
 * Math.pow itself.
 */
package reflex.node;

import java.math.BigInteger;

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
        return arithmetic(lhs.evaluate(), rhs.evaluate(), (a, b) -> (int) Math.pow(a, b), (a, b) -> {
            // A double holds a long exactly only below 2^53; from there to the end of the long
            // range, the power is multiplied out.
            double d = Math.pow(a, b);
            // For example 3^39 = 4052555153018976267 lies between 2^53 and 2^63, so it is
            // multiplied out with BigInteger; at 2^63 and above, the cast clamps to the long
            // limits.
            return Math.abs(d) < 0x1p53 || Math.abs(d) >= 0x1p63 ? (long) d
                    : BigInteger.valueOf(a).pow((int) b).longValue();
        }, Math::pow);
    }
}
