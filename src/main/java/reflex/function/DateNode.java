/*
 * Builds a LocalDate: today with no arguments, an ISO parse with one, or a parse with a pattern
 * such as dd/MM/yyyy with two; later arguments are ignored.
 */
package reflex.function;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import reflex.IReflexHandler;
import reflex.node.ReflexNode;

/**
 * date() is today; date(text) reads yyyy-MM-dd; date(text, pattern) reads text with pattern.
 */
public class DateNode extends ReflexNode {
    private final List<ReflexNode> args;

    public DateNode(int line, IReflexHandler handler, List<ReflexNode> args) {
        super(line, handler);
        this.args = args;
    }

    @Override
    public Object evaluate() {
        List<Object> values = values(args);
        if (values.isEmpty()) {
            return LocalDate.now();
        }
        String text = values.get(0).toString();
        // Text that does not match throws DateTimeParseException, which the enclosing block turns
        // into a ReflexException.
        return values.size() == 1 ? LocalDate.parse(text)
                : LocalDate.parse(text, DateTimeFormatter.ofPattern(values.get(1).toString()));
    }
}
