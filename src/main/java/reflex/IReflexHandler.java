package reflex;

import java.util.List;
import java.util.Map;

/**
 * Everything a script asks of the world outside it.
 */
public interface IReflexHandler {
    /** Writes text to the script's output. */
    void print(String text);

    /** Writes text and a line end to the script's output. */
    void println(String text);

    /** Writes text and a line end to the debug output. */
    void debug(String text);

    /** Gives what the source (a path or a file) holds. */
    Object pull(Object source);

    /** Hands value to the destination (a path or a file). */
    void push(Object destination, Object value);

    /** Runs the script now with the given starting variables; gives its result. */
    Object chain(String script, Map<String, Object> params);

    /** Starts the script in the background. */
    void spawn(String script, Map<String, Object> params);

    /** Hands the script to a queue that runs queued scripts one after another, in order. */
    void queue(String script, Map<String, Object> params);

    /** Raises the named signal with value; it stays raised and waiters wake. */
    void signal(String name, Object value);

    /**
     * Gives the value of the named signal, waiting until it is raised, or null when ms pass
     * first; a negative ms waits without limit.
     */
    Object waitSignal(String name, long ms);

    /** Calls function in the kernel's area with args; gives its result. */
    Object kernel(String area, String function, List<Object> args);
}
