/*
 * Evaluates the elements left to right into a fresh list each time, so two evaluations never share
 * one list; no elements gives an empty list.
 */
package reflex.node;

import java.util.List;

import reflex.IReflexHandler;

/**
 * A list literal: a new list of its elements' values.
 */
public class ListNode extends ReflexNode {
    private final List<ReflexNode> elements;

    public ListNode(int line, IReflexHandler handler, List<ReflexNode> elements) {
        super(line, handler);
        this.elements = elements;
    }

    @Override
    public Object evaluate() {
        return values(elements);
    }
}
