/*
 * Evaluates the script argument and the optional parameter argument, turns the parameter map into
 * string-keyed starting variables, and hands both to run, which QueueNode and SpawnNode override
 * to use another handler entry.
 */
package reflex.function;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import reflex.IReflexHandler;
import reflex.node.ReflexNode;

/**
 * chain(script[, params]): runs another script now, with the entries of the map params as its
 * starting variables, and gives its result.
 */
public class ChainNode extends ReflexNode {
    private final List<ReflexNode> args;

    public ChainNode(int line, IReflexHandler handler, List<ReflexNode> args) {
        super(line, handler);
        this.args = args;
    }

    @Override
    public Object evaluate() {
        List<Object> values = values(args);
        Map<String, Object> params = new HashMap<String, Object>();
        // A second argument must be a map; its keys pass through String.valueOf, so a key 1
        // becomes the variable name 1, and arguments past the second are ignored.
        if (values.size() > 1) {
            if (!(values.get(1) instanceof Map)) {
                throw error("the parameters of a script must be a map, not " + values.get(1));
            }
            ((Map<?, ?>) values.get(1)).forEach((k, v) -> params.put(String.valueOf(k), v));
        }
        return run(String.valueOf(values.get(0)), params);
    }

    /** Hands the script to the handler. */
    protected Object run(String script, Map<String, Object> params) {
        return handler.chain(script, params);
    }
}
