/*
 * Evaluates the bool condition, then only the chosen branch, so the other branch's side effects
 * and errors never happen; a non-bool condition is an error before either branch runs.
 */
package reflex.node;

import reflex.IReflexHandler;

/**
 * c ? a : b, evaluating only the side that c chooses.
 */
public class TernaryNode extends ReflexNode {
    private final ReflexNode condition;
    private final ReflexNode ifTrue;
    private final ReflexNode ifFalse;

    public TernaryNode(int line, IReflexHandler handler, ReflexNode condition, ReflexNode ifTrue, ReflexNode ifFalse) {
        super(line, handler);
        this.condition = condition;
        this.ifTrue = ifTrue;
        this.ifFalse = ifFalse;
    }

    @Override
    public Object evaluate() {
        return condition(condition) ? ifTrue.evaluate() : ifFalse.evaluate();
    }
}
