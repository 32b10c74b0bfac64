/*
 * Evaluates both sides, then picks the test by the right side's type: collection membership, map
 * key presence, or substring of the left value's text.
 */
package reflex.node;

import java.util.Collection;
import java.util.Map;

import reflex.IReflexHandler;

/**
 * a in b: an element of a list, a key of a map, a substring of a string.
 */
public class InNode extends BinaryNode {
    public InNode(int line, IReflexHandler handler, ReflexNode lhs, ReflexNode rhs) {
        super(line, handler, lhs, rhs);
    }

    @Override
    public Object evaluate() {
        Object a = lhs.evaluate();
        Object b = rhs.evaluate();
        if (b instanceof Collection) {
            return ((Collection<?>) b).contains(a);
        }
        if (b instanceof Map) {
            return ((Map<?, ?>) b).containsKey(a);
        }
        // A null left value against a string falls through to the error, as does a right side of
        // any other type, such as a number.
        if (b instanceof String && a != null) {
            return ((String) b).contains(a.toString());
        }
        throw error("cannot look for " + a + " in " + b);
    }
}
