/*
 * Base of every evaluable node: each keeps its source line and the shared handler, and uses the
 * helpers here to evaluate argument lists, assign variables, test bool conditions, index values
 * and build line-tagged errors. Loops compare body results with VOID to tell a returned value from
 * falling through.
 */
package reflex.node;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import reflex.IReflexHandler;
import reflex.ReflexException;
import reflex.Scope;

/**
 * A node of a walked script: it knows its line and the handler, and evaluates to a value.
 */
public abstract class ReflexNode {
    /** What a block gives when nothing was returned; distinct from a returned null. */
    public static final Object VOID = new Object();

    /**
     * Tags every error this node builds, and getLine exposes it.
     */
    protected final int line;
    protected final IReflexHandler handler;

    protected ReflexNode(int line, IReflexHandler handler) {
        this.line = line;
        this.handler = handler;
    }

    public abstract Object evaluate();

    public int getLine() {
        return line;
    }

    /** The values of nodes, none when nodes is null. */
    protected static List<Object> values(List<ReflexNode> nodes) {
        // A new list on every call, filled left to right, so callers such as ListNode can hand it
        // out as a value.
        List<Object> values = new ArrayList<Object>();
        if (nodes != null) {
            for (ReflexNode node : nodes) {
                values.add(node.evaluate());
            }
        }
        return values;
    }

    /** Sets the variable name in scope; assigning a constant is an error. */
    protected void assign(Scope scope, String name, Object value) {
        // A false answer from Scope.assign means the name was refused, which is reported as a
        // constant.
        if (!scope.assign(name, value)) {
            throw error(name + " is a constant");
        }
    }

    /** A fault on this node's line. */
    protected ReflexException error(String message) {
        // Returns rather than throws, so callers write throw error(...) and the compiler sees the
        // branch end.
        return new ReflexException(line, message);
    }

    /** The value of a condition, which must be a bool. */
    protected boolean condition(ReflexNode node) {
        Object value = node.evaluate();
        // null fails the instanceof test too, so a missing value is never read as false.
        if (!(value instanceof Boolean)) {
            throw error("a condition must be a bool, not " + value);
        }
        return (Boolean) value;
    }

    /** One index step: a list or string by integer, a map by key. */
    protected Object index(Object target, Object key) {
        // Maps are tried first, so a map with integer keys is read by key, not by position; a
        // missing key gives null.
        if (target instanceof Map) {
            return ((Map<?, ?>) target).get(key);
        }
        if (target instanceof List && key instanceof Integer) {
            List<?> list = (List<?>) target;
            int i = (Integer) key;
            if (i < 0 || i >= list.size()) {
                throw error("index " + i + " is outside a list of " + list.size());
            }
            return list.get(i);
        }
        if (target instanceof String && key instanceof Integer) {
            // The char becomes a one-character string, so "abc"[1] gives "b".
            return String.valueOf(((String) target).charAt((Integer) key));
        }
        throw error("cannot index " + target + " with " + key);
    }
}
