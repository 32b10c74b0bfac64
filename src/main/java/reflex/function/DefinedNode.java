/*
 * Asks the scope the node was built for about a name fixed at parse time, so nothing is evaluated;
 * true may come from a variable or a constant.
 */
package reflex.function;

import reflex.IReflexHandler;
import reflex.Scope;
import reflex.node.ReflexNode;

/**
 * defined(name): whether a variable or constant of that name can be read here.
 */
public class DefinedNode extends ReflexNode {
    private final String name;
    private final Scope scope;

    public DefinedNode(int line, IReflexHandler handler, String name, Scope scope) {
        super(line, handler);
        this.name = name;
        this.scope = scope;
    }

    @Override
    public Object evaluate() {
        return scope.isDefined(name);
    }
}
