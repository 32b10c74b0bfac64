/*
 * Evaluates the source, asks the handler to pull from it, and assigns the answer to the name in
 * the scope, where a constant name is an error; it gives null.
 */
package reflex.node;

import reflex.IReflexHandler;
import reflex.Scope;

/**
 * name <-- source: sets name to what the handler pulls from source.
 */
public class PullNode extends ReflexNode {
    private final String name;
    private final ReflexNode source;
    private final Scope scope;

    public PullNode(int line, IReflexHandler handler, String name, ReflexNode source, Scope scope) {
        super(line, handler);
        this.name = name;
        this.source = source;
        this.scope = scope;
    }

    @Override
    public Object evaluate() {
        assign(scope, name, handler.pull(source.evaluate()));
        return null;
    }
}
