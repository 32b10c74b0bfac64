/*
 * Re-tests the bool condition before every run of the body and returns the first body result that
 * is not VOID; a condition that is false at once gives VOID without running the body.
 */
package reflex.node;

import reflex.IReflexHandler;

/**
 * Runs the body while the condition is true; a value returned from the body ends the loop.
 */
public class WhileStatementNode extends ReflexNode {
    private final ReflexNode condition;
    private final ReflexNode body;

    public WhileStatementNode(int line, IReflexHandler handler, ReflexNode condition, ReflexNode body) {
        super(line, handler);
        this.condition = condition;
        this.body = body;
    }

    @Override
    public Object evaluate() {
        while (condition(condition)) {
            Object value = body.evaluate();
            if (value != VOID) {
                return value;
            }
        }
        return VOID;
    }
}
