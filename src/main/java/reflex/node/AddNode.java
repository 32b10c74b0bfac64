/*
 * Evaluates both sides, left first, then picks text joining, list joining or arithmetic by the
 * operands' kinds.
 */
package reflex.node;

import java.util.ArrayList;
import java.util.List;

import reflex.IReflexHandler;

/**
 * a + b: joins text when either side is a string; with a list on the left, a new list with b
 * added (its elements, when b is a list); else numbers.
 */
public class AddNode extends BinaryNode {
    public AddNode(int line, IReflexHandler handler, ReflexNode lhs, ReflexNode rhs) {
        super(line, handler, lhs, rhs);
    }

    @Override
    public Object evaluate() {
        Object a = lhs.evaluate();
        Object b = rhs.evaluate();
        // Strings win over lists: [1] + "a" gives "[1]a", and 1 + "x" gives "1x".
        if (a instanceof String || b instanceof String) {
            return String.valueOf(a) + b;
        }
        if (a instanceof List) {
            // The left list is copied, so a + b never changes a: [1, 2] + [3] gives [1, 2, 3] and
            // [1] + 3 gives [1, 3].
            List<Object> joined = new ArrayList<Object>((List<?>) a);
            if (b instanceof List) {
                joined.addAll((List<?>) b);
            } else {
                joined.add(b);
            }
            return joined;
        }
        // Anything else must be two numbers, widened by arithmetic, so 1 + 2.5 gives 3.5.
        return arithmetic(a, b, (x, y) -> x + y, (x, y) -> x + y, (x, y) -> x + y);
    }
}
