/*
 * Without a second argument ms is -1, so the handler waits without limit; a given ms may be any
 * number and is cut to a long. Gives the signal's value or null.
 */
package reflex.function;

import java.util.List;

import reflex.IReflexHandler;
import reflex.node.ReflexNode;

/**
 * wait(name[, ms]): the named signal's value, waiting until it is raised, or null when ms pass first.
 */
public class WaitNode extends ReflexNode {
    private final List<ReflexNode> args;

    public WaitNode(int line, IReflexHandler handler, List<ReflexNode> args) {
        super(line, handler);
        this.args = args;
    }

    @Override
    public Object evaluate() {
        List<Object> values = values(args);
        long ms = values.size() > 1 ? ((Number) values.get(1)).longValue() : -1;
        return handler.waitSignal(String.valueOf(values.get(0)), ms);
    }
}
