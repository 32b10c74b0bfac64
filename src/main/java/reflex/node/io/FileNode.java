/*
 * Evaluates all parts, takes the first one's text as the base path and nests each later part as a
 * child, so file("a", "b", "c") gives a/b/c; it only builds the File and never touches the disk.
 */
package reflex.node.io;

import java.io.File;
import java.util.List;

import reflex.IReflexHandler;
import reflex.node.ReflexNode;

/**
 * file(path, part...): the file at path, with each part joined as a child.
 */
public class FileNode extends ReflexNode {
    private final List<ReflexNode> parts;

    public FileNode(int line, IReflexHandler handler, List<ReflexNode> parts) {
        super(line, handler);
        this.parts = parts;
    }

    @Override
    public Object evaluate() {
        List<Object> values = values(parts);
        File file = new File(values.get(0).toString());
        for (Object part : values.subList(1, values.size())) {
            file = new File(file, part.toString());
        }
        return file;
    }
}
