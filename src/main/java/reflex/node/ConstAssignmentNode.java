/*
 * Evaluates the value and stores it under name in the constant scope, failing when the name is
 * already taken; it gives null.
 */
package reflex.node;

import reflex.IReflexHandler;
import reflex.Scope;

/**
 * const NAME = value; defining a constant twice is an error.
 */
public class ConstAssignmentNode extends ReflexNode {
    private final String name;
    private final ReflexNode value;
    private final Scope constScope;

    public ConstAssignmentNode(int line, IReflexHandler handler, String name, ReflexNode value, Scope constScope) {
        super(line, handler);
        this.name = name;
        this.value = value;
        this.constScope = constScope;
    }

    @Override
    public Object evaluate() {
        // The value is evaluated before the scope is asked, so its side effects happen even when
        // the name is already defined.
        if (!constScope.assign(name, value.evaluate())) {
            throw error("constant " + name + " is already defined");
        }
        return null;
    }
}
