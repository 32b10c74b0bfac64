/*
 * Parses the argument's text with the mapper shared with JsonNode into plain Java maps, lists and
 * values, turning a parse failure into a script error on this line.
 */
package reflex.node;

import com.fasterxml.jackson.core.JsonProcessingException;

import reflex.IReflexHandler;

/**
 * fromjson(text): the maps, lists, integers, longs, numbers, bools, strings and nulls of a JSON text.
 */
public class FromJsonNode extends ArgumentNode {
    public FromJsonNode(int line, IReflexHandler handler, ReflexNode arg) {
        super(line, handler, arg);
    }

    @Override
    public Object evaluate() {
        try {
            // String.valueOf makes a null argument the text null, which parses to a null value.
            return JsonNode.MAPPER.readValue(String.valueOf(arg.evaluate()), Object.class);
        } catch (JsonProcessingException e) {
            throw error("cannot read JSON: " + e.getOriginalMessage());
        }
    }
}
