/*
 * Gives a fresh random UUID as text on each call, in the hyphenated 8-4-4-4-12 form of 36
 * characters.
 */
package reflex.function;

import java.util.UUID;

import reflex.IReflexHandler;
import reflex.node.ReflexNode;

/**
 * uuid(): a new random id of 36 characters.
 */
public class UuidNode extends ReflexNode {
    public UuidNode(int line, IReflexHandler handler) {
        super(line, handler);
    }

    @Override
    public Object evaluate() {
        return UUID.randomUUID().toString();
    }
}
