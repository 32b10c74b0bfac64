/*
 * Lists the folder named by the argument's text, sorts the entry names and returns them as a
 * mutable list; File.list gives null for a non-folder or an unreadable one, which becomes the
 * error.
 */
package reflex.node.io;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import reflex.IReflexHandler;
import reflex.node.ArgumentNode;
import reflex.node.ReflexNode;

/**
 * readdir(p): the sorted names of the entries of folder p.
 */
public class ReadDirNode extends ArgumentNode {
    public ReadDirNode(int line, IReflexHandler handler, ReflexNode arg) {
        super(line, handler, arg);
    }

    @Override
    public Object evaluate() {
        File folder = new File(arg.evaluate().toString());
        String[] names = folder.list();
        if (names == null) {
            throw error(folder + " is not a folder");
        }
        // Arrays.sort orders by char values, so upper-case names come before lower-case ones.
        Arrays.sort(names);
        return new ArrayList<Object>(Arrays.asList(names));
    }
}
