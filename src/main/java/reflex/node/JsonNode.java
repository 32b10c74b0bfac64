/*
 * Writes the argument's value as JSON text with one Jackson ObjectMapper, which FromJsonNode also
 * reads with; a value Jackson cannot write becomes a script error naming it.
 */
package reflex.node;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import reflex.IReflexHandler;

/**
 * json(v): the JSON text of lists, maps, strings, numbers, bools and null.
 */
public class JsonNode extends ArgumentNode {
    /**
     * One mapper for the package, package-private so FromJsonNode can reuse it.
     */
    static final ObjectMapper MAPPER = new ObjectMapper();

    public JsonNode(int line, IReflexHandler handler, ReflexNode arg) {
        super(line, handler, arg);
    }

    @Override
    public Object evaluate() {
        Object value = arg.evaluate();
        try {
            return MAPPER.writeValueAsString(value);
        } catch (JsonProcessingException e) {
            throw error("cannot write " + value + " as JSON: " + e.getOriginalMessage());
        }
    }
}
