/*
 * Evaluates its pairs in order and puts each entry into a LinkedHashMap, keeping the literal's
 * order; a repeated key keeps its first position but takes the last value.
 */
package reflex.node;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import reflex.IReflexHandler;

/**
 * A map literal: a new map of its pairs, in their order.
 */
public class MapNode extends ReflexNode {
    private final List<ReflexNode> keyVals;

    public MapNode(int line, IReflexHandler handler, List<ReflexNode> keyVals) {
        super(line, handler);
        this.keyVals = keyVals;
    }

    @Override
    public Object evaluate() {
        Map<Object, Object> map = new LinkedHashMap<Object, Object>();
        for (Object entry : values(keyVals)) {
            // Each value is cast to Map.Entry, so the list must hold nodes such as KeyValNode that
            // evaluate to entries.
            map.put(((Map.Entry<?, ?>) entry).getKey(), ((Map.Entry<?, ?>) entry).getValue());
        }
        return map;
    }
}
