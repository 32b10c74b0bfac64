/*
 * Like isfile, but asks isDirectory, which is false both for a missing path and for one that names
 * a file.
 */
package reflex.node.io;

import java.io.File;

import reflex.IReflexHandler;
import reflex.node.ArgumentNode;
import reflex.node.ReflexNode;

/**
 * isfolder(p): whether the path or file p is a folder.
 */
public class IsFolderNode extends ArgumentNode {
    public IsFolderNode(int line, IReflexHandler handler, ReflexNode arg) {
        super(line, handler, arg);
    }

    @Override
    public Object evaluate() {
        return new File(arg.evaluate().toString()).isDirectory();
    }
}
