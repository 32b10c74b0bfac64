/*
 * Reuses the argument handling of ChainNode but hands the script to handler.queue and gives null
 * at once, since the queued script's result comes later, elsewhere.
 */
package reflex.function;

import java.util.List;
import java.util.Map;

import reflex.IReflexHandler;
import reflex.node.ReflexNode;

/**
 * queue(script[, params]): hands another script to the queue that runs queued scripts one after
 * another in the background, in order.
 */
public class QueueNode extends ChainNode {
    public QueueNode(int line, IReflexHandler handler, List<ReflexNode> args) {
        super(line, handler, args);
    }

    @Override
    protected Object run(String script, Map<String, Object> params) {
        handler.queue(script, params);
        return null;
    }
}
