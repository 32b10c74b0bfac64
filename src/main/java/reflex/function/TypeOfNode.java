/*
 * Maps a value to a type name by instanceof tests in a fixed order; Integer and Long are tested
 * before Number, so 3 gives integer, 3L gives long, and only other numbers such as 1.5 give
 * number.
 */
package reflex.function;

import java.io.File;
import java.io.PrintWriter;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;
import java.util.Map;

import reflex.IReflexHandler;
import reflex.node.ArgumentNode;
import reflex.node.ReflexNode;

/**
 * typeof(x): the name of x's kind of value.
 */
public class TypeOfNode extends ArgumentNode {
    public TypeOfNode(int line, IReflexHandler handler, ReflexNode arg) {
        super(line, handler, arg);
    }

    @Override
    public Object evaluate() {
        Object v = arg.evaluate();
        // A PrintWriter is reported as port; any kind not listed, such as a Set, gives object.
        return v == null ? "null"
                : v instanceof Integer ? "integer"
                : v instanceof Long ? "long"
                : v instanceof Number ? "number"
                : v instanceof Boolean ? "bool"
                : v instanceof String ? "string"
                : v instanceof List ? "list"
                : v instanceof Map ? "map"
                : v instanceof LocalDate ? "date"
                : v instanceof LocalTime ? "time"
                : v instanceof File ? "file"
                : v instanceof PrintWriter ? "port"
                : "object";
    }
}
