/*
 * Evaluates the name and the optional value, raises the signal through the handler and gives null;
 * a name that is not a string is used as its String.valueOf text.
 */
package reflex.function;

import java.util.List;

import reflex.IReflexHandler;
import reflex.node.ReflexNode;

/**
 * signal(name[, value]): raises the named signal with value (null when there is none).
 */
public class SignalNode extends ReflexNode {
    private final List<ReflexNode> args;

    public SignalNode(int line, IReflexHandler handler, List<ReflexNode> args) {
        super(line, handler);
        this.args = args;
    }

    @Override
    public Object evaluate() {
        List<Object> values = values(args);
        handler.signal(String.valueOf(values.get(0)), values.size() > 1 ? values.get(1) : null);
        return null;
    }
}
