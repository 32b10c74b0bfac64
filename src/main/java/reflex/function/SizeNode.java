/*
 * Counts by kind of value: elements of any Collection, entries of a Map, or the UTF-16 units of a
 * String, so a character outside the basic plane counts as 2; anything else, null included, is an
 * error.
 */
package reflex.function;

import java.util.Collection;
import java.util.Map;

import reflex.IReflexHandler;
import reflex.node.ArgumentNode;
import reflex.node.ReflexNode;

/**
 * size(x): the number of elements of a list, entries of a map or characters of a string.
 */
public class SizeNode extends ArgumentNode {
    public SizeNode(int line, IReflexHandler handler, ReflexNode arg) {
        super(line, handler, arg);
    }

    @Override
    public Object evaluate() {
        Object v = arg.evaluate();
        if (v instanceof Collection) {
            return ((Collection<?>) v).size();
        }
        if (v instanceof Map) {
            return ((Map<?, ?>) v).size();
        }
        if (v instanceof String) {
            return ((String) v).length();
        }
        throw error("cannot take the size of " + v);
    }
}
