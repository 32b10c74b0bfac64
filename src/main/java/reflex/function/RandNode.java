/*
 * rand(6) gives 0 to 5; the bound must be an integer above zero, as a long fails the cast and
 * nextInt rejects zero or less.
 */
package reflex.function;

import java.util.concurrent.ThreadLocalRandom;

import reflex.IReflexHandler;
import reflex.node.ArgumentNode;
import reflex.node.ReflexNode;

/**
 * rand(n): an integer from 0 to n-1.
 */
public class RandNode extends ArgumentNode {
    public RandNode(int line, IReflexHandler handler, ReflexNode arg) {
        super(line, handler, arg);
    }

    @Override
    public Object evaluate() {
        return ThreadLocalRandom.current().nextInt((Integer) arg.evaluate());
    }
}
