/*
 * Looks the name up in the shared function table, evaluates the arguments left to right, and hands
 * them with the constant scope and handler to the function, giving its result.
 */
package reflex.node;

import java.util.List;
import java.util.Map;

import reflex.Function;
import reflex.IReflexHandler;
import reflex.Scope;

/**
 * A call of a function defined with def; gives what it returns.
 */
public class FunctionCallNode extends ReflexNode {
    private final String name;
    private final List<ReflexNode> args;
    private final Map<String, Function> functions;
    private final Scope constScope;

    public FunctionCallNode(int line, IReflexHandler handler, String name, List<ReflexNode> args,
            Map<String, Function> functions, Scope constScope) {
        super(line, handler);
        this.name = name;
        this.args = args;
        this.functions = functions;
        this.constScope = constScope;
    }

    @Override
    public Object evaluate() {
        // The lookup happens on each evaluation, not at construction, so the table only needs the
        // entry by the time the call runs.
        Function function = functions.get(name);
        if (function == null) {
            throw error("no function " + name);
        }
        return function.call(name, values(args), constScope, handler);
    }
}
