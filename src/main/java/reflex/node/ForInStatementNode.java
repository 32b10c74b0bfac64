/*
 * Iterates a map's keys or any other iterable, assigning each item to the loop variable in the
 * scope before running the body; the first body result that is not VOID is returned at once,
 * otherwise the loop gives VOID.
 */
package reflex.node;

import java.util.Map;

import reflex.IReflexHandler;
import reflex.Scope;

/**
 * for name in x: runs the body for each element of a list or key of a map; a value returned from
 * the body ends the loop.
 */
public class ForInStatementNode extends ReflexNode {
    private final String name;
    private final ReflexNode items;
    private final ReflexNode body;
    private final Scope scope;

    public ForInStatementNode(int line, IReflexHandler handler, String name, ReflexNode items, ReflexNode body,
            Scope scope) {
        super(line, handler);
        this.name = name;
        this.items = items;
        this.body = body;
        this.scope = scope;
    }

    @Override
    public Object evaluate() {
        Object value = items.evaluate();
        // A map is walked by its key set, so a map literal runs in its written order; a value that
        // is neither a Map nor an Iterable fails this cast.
        Iterable<?> each = value instanceof Map ? ((Map<?, ?>) value).keySet() : (Iterable<?>) value;
        for (Object item : each) {
            assign(scope, name, item);
            Object result = body.evaluate();
            if (result != VOID) {
                return result;
            }
        }
        return VOID;
    }
}
