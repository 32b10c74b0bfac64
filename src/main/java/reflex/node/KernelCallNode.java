/*
 * Evaluates the arguments left to right and forwards them with the area and function names to the
 * handler's kernel method, returning its answer unchanged.
 */
package reflex.node;

import java.util.List;

import reflex.IReflexHandler;

/**
 * #area.function(args): asks the handler's kernel; gives its answer.
 */
public class KernelCallNode extends ReflexNode {
    private final String area;
    private final String function;
    private final List<ReflexNode> args;

    public KernelCallNode(int line, IReflexHandler handler, String area, String function, List<ReflexNode> args) {
        super(line, handler);
        this.area = area;
        this.function = function;
        this.args = args;
    }

    @Override
    public Object evaluate() {
        return handler.kernel(area, function, values(args));
    }
}
