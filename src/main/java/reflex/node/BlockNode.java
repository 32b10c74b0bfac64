/*
 * Runs each statement through run, which pins Java faults to that statement's line, and stops
 * early only when a control statement reports a value.
 */
package reflex.node;

import java.util.ArrayList;
import java.util.List;

import reflex.IReflexHandler;
import reflex.ReflexException;

/**
 * Runs its statements in order, then gives its return expression's value. A value returned from
 * a nested if, while or for ends the block with that value; with neither, it gives VOID.
 */
public class BlockNode extends ReflexNode {
    private final List<ReflexNode> statements = new ArrayList<ReflexNode>();
    private ReflexNode returnExpr;

    public BlockNode(int line, IReflexHandler handler) {
        super(line, handler);
    }

    public void addStatement(ReflexNode statement) {
        statements.add(statement);
    }

    public void addReturn(ReflexNode expr) {
        returnExpr = expr;
    }

    @Override
    public Object evaluate() {
        for (ReflexNode statement : statements) {
            Object value = run(statement);
            if (value != VOID && (statement instanceof IfNode || statement instanceof WhileStatementNode
                    || statement instanceof ForStatementNode || statement instanceof ForInStatementNode)) {
                // Only the four control statements end the block; a value from any other
                // statement, such as a bare expression, is dropped.
                return value;
            }
        }
        return returnExpr == null ? VOID : run(returnExpr);
    }

    // Java faults below a statement become a ReflexException on its line.
    private static Object run(ReflexNode node) {
        try {
            return node.evaluate();
        } catch (ReflexException e) {
            // Passed on unchanged so the innermost statement's line is kept; Errors such as
            // StackOverflowError are not RuntimeExceptions and also pass through.
            throw e;
        } catch (RuntimeException e) {
            // A fault without a message falls back to toString, which names the exception class.
            throw new ReflexException(node.getLine(), e.getMessage() != null ? e.getMessage() : e.toString());
        }
    }
}
