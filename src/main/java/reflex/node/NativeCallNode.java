/*
 * Calls a public Java method by reflection on the value of a script variable: the arguments are
 * evaluated once, the methods of that name are ordered, and the first whose parameter count and
 * types fit the values is invoked, giving its result.
 */
package reflex.node;

import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import reflex.IReflexHandler;
import reflex.Scope;

/**
 * v.method(args): calls the public Java method of that name and argument count on the object
 * held in variable v.
 */
public class NativeCallNode extends ReflexNode {
    private final ReflexNode target;
    private final String method;
    private final List<ReflexNode> args;

    public NativeCallNode(int line, IReflexHandler handler, String name, String method, List<ReflexNode> args,
            Scope scope) {
        super(line, handler);
        // Reading the variable through an IdentifierNode gives the same undefined-name error as a
        // plain read.
        this.target = new IdentifierNode(line, handler, name, scope);
        this.method = method;
        this.args = args;
    }

    @Override
    public Object evaluate() {
        Object object = target.evaluate();
        if (object == null) {
            throw error("cannot call " + method + " on null");
        }
        Object[] values = values(args).toArray();
        // The methods of that name, fewest object parameters first, so that an integer goes to an
        // int parameter before an Object one (list.remove(0) removes the first element), as a Java
        // call would choose.
        Method[] methods = Arrays.stream(object.getClass().getMethods()).filter(m -> m.getName().equals(method))
                .sorted(Comparator.comparingLong(
                        m -> Arrays.stream(m.getParameterTypes()).filter(t -> !t.isPrimitive()).count()))
                .toArray(Method[]::new);
        // The sort keeps ties in getMethods order, which Java leaves unspecified, so overloads
        // with equal object-parameter counts may be tried in either order.
        for (Method m : methods) {
            if (m.getParameterCount() == values.length && accepts(m, values)) {
                try {
                    return m.invoke(object, values);
                } catch (IllegalAccessException e) {
                    throw error("cannot call " + method + ": " + e.getMessage());
                } catch (InvocationTargetException e) {
                    // The invoked method's own exception arrives wrapped, and its cause is what
                    // the error reports.
                    throw error(method + " failed: " + e.getCause());
                }
            }
        }
        throw error(object.getClass().getName() + " has no public method " + method + " taking " + values.length
                + " arguments like these");
    }

    // Whether each value can be handed to m's parameter in its place.
    private static boolean accepts(Method m, Object[] values) {
        Class<?>[] types = m.getParameterTypes();
        for (int i = 0; i < types.length; i++) {
            // wrap() boxes a primitive parameter type, so an Integer fits an int parameter; there
            // is no widening, so an Integer does not fit a long parameter.
            Class<?> type = MethodType.methodType(types[i]).wrap().returnType();
            // null is refused only by primitive parameters.
            if (values[i] == null ? types[i].isPrimitive() : !type.isInstance(values[i])) {
                return false;
            }
        }
        return true;
    }
}
