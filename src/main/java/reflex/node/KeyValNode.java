/*
 * Evaluates the key, then the value, and packs them into a map entry, which MapNode reads back
 * into its map.
 */
package reflex.node;

import java.util.AbstractMap;

import reflex.IReflexHandler;

/**
 * One key: value pair of a map literal, evaluated to a map entry.
 */
public class KeyValNode extends ReflexNode {
    private final ReflexNode key;
    private final ReflexNode value;

    public KeyValNode(int line, IReflexHandler handler, ReflexNode key, ReflexNode value) {
        super(line, handler);
        this.key = key;
        this.value = value;
    }

    @Override
    public Object evaluate() {
        return new AbstractMap.SimpleEntry<Object, Object>(key.evaluate(), value.evaluate());
    }
}
