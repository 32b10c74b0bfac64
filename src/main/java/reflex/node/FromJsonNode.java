package reflex.node;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import reflex.IReflexHandler;

/**
 * fromjson(text): the maps, lists, integers, longs, numbers, bools, strings and nulls of a JSON text.
 */
public class FromJsonNode extends ArgumentNode {
    private static final ObjectMapper MAPPER = new ObjectMapper();

    public FromJsonNode(int line, IReflexHandler handler, ReflexNode arg) {
        super(line, handler, arg);
    }

    @Override
    public Object evaluate() {
        try {
            return MAPPER.readValue(String.valueOf(arg.evaluate()), Object.class);
        } catch (JsonProcessingException e) {
            throw error("cannot read JSON: " + e.getOriginalMessage());
        }
    }
}
