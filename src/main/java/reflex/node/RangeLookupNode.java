/*
 * Evaluates target, start and end in that order, then cuts a list or string with Java's half-open
 * subList or substring; both bounds must be integers.
 */
package reflex.node;

import java.util.ArrayList;
import java.util.List;

import reflex.IReflexHandler;

/**
 * name[a..b]: the elements, or characters, from a up to but not including b.
 */
public class RangeLookupNode extends ReflexNode {
    private final ReflexNode target;
    private final ReflexNode start;
    private final ReflexNode end;

    public RangeLookupNode(int line, IReflexHandler handler, ReflexNode target, ReflexNode start, ReflexNode end) {
        super(line, handler);
        this.target = target;
        this.start = start;
        this.end = end;
    }

    @Override
    public Object evaluate() {
        Object value = target.evaluate();
        int from = (Integer) start.evaluate();
        int to = (Integer) end.evaluate();
        if (value instanceof List) {
            // The sublist is copied into a new ArrayList, so the result is not tied to the source
            // list; [1..3] of [a, b, c, d] gives [b, c].
            return new ArrayList<Object>(((List<?>) value).subList(from, to));
        }
        if (value instanceof String) {
            return ((String) value).substring(from, to);
        }
        throw error("cannot take a range of " + value);
    }
}
