/*
 * Counts an integer loop variable from the start to the end value inclusive, assigning it into the
 * scope before each run of the body; a body result other than VOID stops the loop and is returned.
 */
package reflex.node;

import reflex.IReflexHandler;
import reflex.Scope;

/**
 * for name = a to b: runs the body with name set to a, a+1, ... b; a value returned from the
 * body ends the loop.
 */
public class ForStatementNode extends ReflexNode {
    private final String name;
    private final ReflexNode from;
    private final ReflexNode to;
    private final ReflexNode body;
    private final Scope scope;

    public ForStatementNode(int line, IReflexHandler handler, String name, ReflexNode from, ReflexNode to,
            ReflexNode body, Scope scope) {
        super(line, handler);
        this.name = name;
        this.from = from;
        this.to = to;
        this.body = body;
        this.scope = scope;
    }

    @Override
    public Object evaluate() {
        // The end is evaluated once, before the start, so the body cannot move the bound; from 1
        // to 3 runs three times, and a start above the end runs none.
        int end = (Integer) to.evaluate();
        for (int i = (Integer) from.evaluate(); i <= end; i++) {
            assign(scope, name, i);
            Object value = body.evaluate();
            if (value != VOID) {
                return value;
            }
        }
        return VOID;
    }
}
