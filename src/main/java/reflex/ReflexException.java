package reflex;

/**
 * A fault while a script runs, with the line it happened on; also a script that would not parse.
 */
public class ReflexException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public ReflexException(int line, String message) {
        super("Error at line " + line + ": " + message);
    }

    public ReflexException(String message) {
        super(message);
    }
}
