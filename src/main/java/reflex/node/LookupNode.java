/*
 * Evaluates the target, then applies each index in turn to the previous result through the shared
 * index step, so m["a"][0] takes key a and then element 0 of that value.
 */
package reflex.node;

import java.util.List;

import reflex.IReflexHandler;

/**
 * target[i][j]...: a list or string by integer, a map by key (a missing key gives null).
 */
public class LookupNode extends ReflexNode {
    private final ReflexNode target;
    private final List<ReflexNode> indexes;

    public LookupNode(int line, IReflexHandler handler, ReflexNode target, List<ReflexNode> indexes) {
        super(line, handler);
        this.target = target;
        this.indexes = indexes;
    }

    @Override
    public Object evaluate() {
        Object value = target.evaluate();
        for (ReflexNode index : indexes) {
            value = index(value, index.evaluate());
        }
        return value;
    }
}
