/*
 * Holds a function defined in a script as its parameter names and its unwalked body tree. Each
 * call binds the arguments in a fresh scope with no parent and walks the body again through
 * evaluate, which Reflex.run also uses for a whole script. Because the walk happens per call, the
 * nodes built each time are tied to that call's scope.
 */
package reflex;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.tree.CommonTree;
import org.antlr.runtime.tree.CommonTreeNodeStream;

import reflex.node.ReflexNode;

/**
 * A function defined with def: its parameter names and its body tree, walked afresh for each
 * call over a new scope that holds the arguments.
 */
public class Function {
    private final List<String> params;
    private final CommonTree body;
    private final Map<String, Function> functions;

    /**
     * idList is the ID_LIST tree of the parameters, or null when there are none; functions is the
     * map the body's own calls look in.
     */
    public Function(CommonTree idList, CommonTree body, Map<String, Function> functions) throws RecognitionException {
        // The parameter names come from running the walker's idList rule over the ID_LIST subtree.
        this.params = idList == null ? new ArrayList<String>()
                : new ReflexTreeWalker(new CommonTreeNodeStream(idList), functions).idList();
        this.body = body;
        this.functions = functions;
    }

    /** Runs the body with the arguments; gives what it returns, or null. */
    public Object call(String name, List<Object> args, Scope constScope, IReflexHandler handler) {
        // Arity must match exactly: f(a, b) called with one value fails with f takes 2 arguments,
        // not 1.
        if (args.size() != params.size()) {
            throw new IllegalArgumentException(name + " takes " + params.size() + " arguments, not " + args.size());
        }
        // No parent, so the body cannot read the caller's variables.
        Scope scope = new Scope();
        for (int i = 0; i < args.size(); i++) {
            scope.assign(params.get(i), args.get(i));
        }
        try {
            return evaluate(body, scope, functions, constScope, handler);
        } catch (RecognitionException e) {
            throw new IllegalStateException(e);
        } catch (StackOverflowError e) {
            // Deep recursion is caught by the innermost call still on the stack and reported under
            // that function's name.
            throw new IllegalStateException("calls of " + name + " nest too deep");
        }
    }

    /**
     * Walks tree with a new walker over scope, the functions, the constants and the handler, then
     * evaluates it; gives what it returns, or null.
     */
    static Object evaluate(CommonTree tree, Scope scope, Map<String, Function> functions, Scope constScope,
            IReflexHandler handler) throws RecognitionException {
        ReflexTreeWalker walker = new ReflexTreeWalker(new CommonTreeNodeStream(tree), scope, functions);
        walker.setConstScope(constScope);
        walker.handler = handler;
        Object result = walker.walk().evaluate();
        // VOID from a body or script without a return becomes null for callers.
        return result == ReflexNode.VOID ? null : result;
    }
}
