/*
 * Builds a File from the argument's text, which also serves a File value because its text is its
 * path, and asks whether it names an existing regular file.
 */
package reflex.node.io;

import java.io.File;

import reflex.IReflexHandler;
import reflex.node.ArgumentNode;
import reflex.node.ReflexNode;

/**
 * isfile(p): whether the path or file p is a file.
 */
public class IsFileNode extends ArgumentNode {
    public IsFileNode(int line, IReflexHandler handler, ReflexNode arg) {
        super(line, handler, arg);
    }

    @Override
    public Object evaluate() {
        return new File(arg.evaluate().toString()).isFile();
    }
}
