/*
 * Base for nodes with one argument; arg is null where a call form takes none, as in println() and
 * time().
 */
package reflex.node;

import reflex.IReflexHandler;

/**
 * A node with one argument expression.
 */
public abstract class ArgumentNode extends ReflexNode {
    protected final ReflexNode arg;

    protected ArgumentNode(int line, IReflexHandler handler, ReflexNode arg) {
        super(line, handler);
        this.arg = arg;
    }
}
