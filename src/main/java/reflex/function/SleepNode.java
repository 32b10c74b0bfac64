/*
 * Sleeps for the argument cut to a long, so sleep(1.9) waits 1 ms, and a negative value makes
 * Thread.sleep throw; an interrupt restores the thread's flag before it becomes an error.
 */
package reflex.function;

import reflex.IReflexHandler;
import reflex.node.ArgumentNode;
import reflex.node.ReflexNode;

/**
 * sleep(ms): waits ms milliseconds.
 */
public class SleepNode extends ArgumentNode {
    public SleepNode(int line, IReflexHandler handler, ReflexNode arg) {
        super(line, handler, arg);
    }

    @Override
    public Object evaluate() {
        try {
            Thread.sleep(((Number) arg.evaluate()).longValue());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw error("interrupted while asleep");
        }
        return null;
    }
}
