/*
 * Reuses the argument handling of ChainNode but hands the script to handler.spawn and gives null,
 * as the started script's result is never collected.
 */
package reflex.function;

import java.util.List;
import java.util.Map;

import reflex.IReflexHandler;
import reflex.node.ReflexNode;

/**
 * spawn(script[, params]): starts another script in the background and goes on at once.
 */
public class SpawnNode extends ChainNode {
    public SpawnNode(int line, IReflexHandler handler, List<ReflexNode> args) {
        super(line, handler, args);
    }

    @Override
    protected Object run(String script, Map<String, Object> params) {
        handler.spawn(script, params);
        return null;
    }
}
