/*
 * Resolves names by walking the parent chain outward from the innermost scope. Constants live in a
 * separate scope found from the root of that chain: the root itself when it was built as a
 * constant scope, else the root's constScope.
 */
package reflex;

import java.util.HashMap;
import java.util.Map;

/**
 * The variables of one block, linked to the block around it. The outermost scope of a script or
 * function body also knows the scope of constants, which every scope below it can read.
 */
public class Scope {
    private final Map<String, Object> values = new HashMap<String, Object>();
    private final Scope parent;
    private final boolean constants;
    /**
     * Only read on the root of a chain; setting it on an inner scope changes no lookup.
     */
    private Scope constScope;

    /** A new outermost scope. */
    public Scope() {
        this(null, false);
    }

    /** A new outermost scope, holding constants when constants is true. */
    public Scope(boolean constants) {
        this(null, constants);
    }

    /** A new scope inside parent. */
    public Scope(Scope parent) {
        this(parent, false);
    }

    private Scope(Scope parent, boolean constants) {
        this.parent = parent;
        this.constants = constants;
    }

    public Scope parent() {
        return parent;
    }

    public void setConstScope(Scope constScope) {
        this.constScope = constScope;
    }

    /** True when name is a variable visible here or a constant. */
    public boolean isDefined(String name) {
        return holder(name) != null || isConstant(name);
    }

    /** The value of the visible variable or constant called name. */
    public Object get(String name) {
        Scope holder = holder(name);
        // A variable shadows a constant of the same name when read, since holders are searched
        // first.
        return holder != null ? holder.values.get(name) : constants().values.get(name);
    }

    /**
     * Sets name where it is visible, else creates it in this scope. Gives false, and changes
     * nothing, when name is a constant.
     */
    public boolean assign(String name, Object value) {
        // This check comes before the holder search, so in the constant scope itself a name can be
        // set once: a second assign finds it and gives false.
        if (isConstant(name)) {
            return false;
        }
        // A name found in an outer scope is updated there; a name seen nowhere goes into this
        // innermost scope, visible only here and in scopes inside it.
        Scope holder = holder(name);
        (holder != null ? holder : this).values.put(name, value);
        return true;
    }

    private boolean isConstant(String name) {
        Scope c = constants();
        return c != null && c.values.containsKey(name);
    }

    private Scope constants() {
        Scope s = this;
        while (s.parent != null) {
            s = s.parent;
        }
        return s.constants ? s : s.constScope;
    }

    private Scope holder(String name) {
        for (Scope s = this; s != null; s = s.parent) {
            if (s.values.containsKey(name)) {
                return s;
            }
        }
        return null;
    }
}
