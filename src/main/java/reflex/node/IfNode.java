/*
 * Holds parallel lists of conditions and blocks filled by addChoice, then tests the conditions in
 * that order and runs only the first true one's block.
 */
package reflex.node;

import java.util.ArrayList;
import java.util.List;

import reflex.IReflexHandler;

/**
 * Runs the block of the first choice whose condition is true; gives what that block gives, or VOID.
 */
public class IfNode extends ReflexNode {
    private final List<ReflexNode> conditions = new ArrayList<ReflexNode>();
    private final List<ReflexNode> blocks = new ArrayList<ReflexNode>();

    public IfNode(int line, IReflexHandler handler) {
        super(line, handler);
    }

    /**
     * Both lists grow together, so index i pairs a condition with its block; choices must be added
     * before evaluate, and with none the node gives VOID.
     */
    public void addChoice(ReflexNode condition, ReflexNode block) {
        conditions.add(condition);
        blocks.add(block);
    }

    @Override
    public Object evaluate() {
        for (int i = 0; i < conditions.size(); i++) {
            // Conditions after the first true one are never evaluated, and a condition that is not
            // a bool is an error.
            if (condition(conditions.get(i))) {
                return blocks.get(i).evaluate();
            }
        }
        return VOID;
    }
}
