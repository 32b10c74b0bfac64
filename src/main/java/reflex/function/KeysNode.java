/*
 * Copies the map's key set into a new list, so changing the list leaves the map alone; the order
 * is the map's iteration order, which a HashMap does not fix.
 */
package reflex.function;

import java.util.ArrayList;
import java.util.Map;

import reflex.IReflexHandler;
import reflex.node.ArgumentNode;
import reflex.node.ReflexNode;

/**
 * keys(m): the keys of map m as a list, in the map's order.
 */
public class KeysNode extends ArgumentNode {
    public KeysNode(int line, IReflexHandler handler, ReflexNode arg) {
        super(line, handler, arg);
    }

    @Override
    public Object evaluate() {
        Object v = arg.evaluate();
        if (!(v instanceof Map)) {
            throw error("keys needs a map, not " + v);
        }
        return new ArrayList<Object>(((Map<?, ?>) v).keySet());
    }
}
