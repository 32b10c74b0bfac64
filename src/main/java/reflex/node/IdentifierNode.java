/*
 * Reads a name from its scope, checking isDefined first so an unknown name is an error on this
 * line rather than whatever get gives.
 */
package reflex.node;

import reflex.IReflexHandler;
import reflex.Scope;

/**
 * The value of a variable or constant; reading one that is not defined is an error.
 */
public class IdentifierNode extends ReflexNode {
    private final String name;
    private final Scope scope;

    public IdentifierNode(int line, IReflexHandler handler, String name, Scope scope) {
        super(line, handler);
        this.name = name;
        this.scope = scope;
    }

    @Override
    public Object evaluate() {
        if (!scope.isDefined(name)) {
            throw error(name + " is not defined");
        }
        return scope.get(name);
    }
}
