/*
 * Evaluates the value first, then either assigns the plain name or reads the variable, walks all
 * but the last index into nested containers, and stores under the last key in place.
 */
package reflex.node;

import java.util.List;
import java.util.Map;

import reflex.IReflexHandler;
import reflex.Scope;

/**
 * name = value, or name[i]...[j] = value, which sets a list element or a map key at any depth.
 */
public class AssignmentNode extends ReflexNode {
    private final String name;
    private final List<ReflexNode> indexes;
    private final ReflexNode value;
    private final Scope scope;

    public AssignmentNode(int line, IReflexHandler handler, String name, List<ReflexNode> indexes, ReflexNode value,
            Scope scope) {
        super(line, handler);
        this.name = name;
        this.indexes = indexes;
        this.value = value;
        this.scope = scope;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object evaluate() {
        Object v = value.evaluate();
        if (indexes == null) {
            assign(scope, name, v);
            return null;
        }
        Object target = new IdentifierNode(line, handler, name, scope).evaluate();
        // For a[0]["k"] = 5, a[0] is read here and "k" is set on the map it holds; other variables
        // holding that same map see the change.
        for (ReflexNode index : indexes.subList(0, indexes.size() - 1)) {
            target = index(target, index.evaluate());
        }
        Object key = indexes.get(indexes.size() - 1).evaluate();
        if (target instanceof Map) {
            ((Map<Object, Object>) target).put(key, v);
        } else if (target instanceof List && key instanceof Integer) {
            // List.set only replaces, so a list never grows through assignment; a Long key skips
            // this branch and is an error.
            index(target, key); // an index outside the list is an error
            ((List<Object>) target).set((Integer) key, v);
        } else {
            throw error("cannot set " + key + " of " + target);
        }
        return null;
    }
}
