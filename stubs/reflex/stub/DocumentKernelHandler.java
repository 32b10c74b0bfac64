// STAND-IN: not the host platform's kernel, which this project does not rebuild. A handler that
// answers kernel calls from a plain in-memory document store, so that scripts using #doc calls can
// run; everything else is done as DummyReflexHandler does it. Compiled beside the tests only.
package reflex.stub;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import reflex.DummyReflexHandler;

/**
 * #doc.put(uri, text), #doc.get(uri) (the text, or null) and #doc.delete(uri) on documents kept in
 * memory; any other kernel call is an error.
 */
public class DocumentKernelHandler extends DummyReflexHandler {
    private final Map<String, Object> documents = new HashMap<String, Object>();

    @Override
    public synchronized Object kernel(String area, String function, List<Object> args) {
        if (area.equals("doc") && args.size() == 2 && function.equals("put")) {
            return documents.put(String.valueOf(args.get(0)), args.get(1));
        }
        if (area.equals("doc") && args.size() == 1 && function.equals("get")) {
            return documents.get(String.valueOf(args.get(0)));
        }
        if (area.equals("doc") && args.size() == 1 && function.equals("delete")) {
            return documents.remove(String.valueOf(args.get(0)));
        }
        throw new UnsupportedOperationException("the stand-in kernel has no #" + area + "." + function + " taking "
                + args.size() + " arguments");
    }
}
