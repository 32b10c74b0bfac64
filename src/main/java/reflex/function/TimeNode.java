/*
 * Gives LocalTime.now when arg is null, else parses the text as ISO time, which also accepts
 * fractions of a second.
 */
package reflex.function;

import java.time.LocalTime;

import reflex.IReflexHandler;
import reflex.node.ArgumentNode;
import reflex.node.ReflexNode;

/**
 * time() is now; time(text) reads HH:mm or HH:mm:ss.
 */
public class TimeNode extends ArgumentNode {
    public TimeNode(int line, IReflexHandler handler, ReflexNode arg) {
        super(line, handler, arg);
    }

    @Override
    public Object evaluate() {
        return arg == null ? LocalTime.now() : LocalTime.parse(arg.evaluate().toString());
    }
}
