/*
 * Turns source text into a result: the ANTLR lexer and parser build a tree and collect function
 * definitions, the error counts decide whether anything runs, and Function.evaluate walks the tree
 * over a scope seeded with the caller's variables. main wraps this for the command line with a
 * DummyReflexHandler.
 */
package reflex;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.tree.CommonTree;

/**
 * Runs Reflex scripts: from the command line, or through {@link #run} for a program that embeds
 * the language.
 */
public class Reflex {
    public static void main(String[] args) throws IOException {
        // Exit status 2 means wrong usage and 1 a script error; an unreadable file ends main with
        // its IOException.
        if (args.length != 1) {
            System.err.println("usage: java -jar reflex.jar SCRIPT");
            System.exit(2);
        }
        String source = Files.readString(Paths.get(args[0]));
        try {
            run(source, new HashMap<String, Object>(), new DummyReflexHandler());
        } catch (ReflexException e) {
            System.err.println(e.getMessage());
            System.exit(1);
        }
    }

    /**
     * Lexes, parses, walks and evaluates source with the given starting variables and handler;
     * gives what the script returns, or null. A script with syntax errors runs nothing: ANTLR has
     * reported them on standard error, and a ReflexException says how many there were. Nor does
     * one with a number literal out of range: a ReflexException says which.
     */
    public static Object run(String source, Map<String, Object> variables, IReflexHandler handler) {
        ReflexLexer lexer = new ReflexLexer(new ANTLRStringStream(source));
        ReflexParser parser = new ReflexParser(new CommonTokenStream(lexer));
        try {
            CommonTree tree = parser.parse().getTree();
            // ANTLR recovers from syntax errors and still returns a tree, so these counts, not an
            // exception, keep a broken script from running.
            int errors = lexer.getNumberOfSyntaxErrors() + parser.getNumberOfSyntaxErrors();
            if (errors > 0) {
                throw new ReflexException(errors + " syntax error(s): nothing was run");
            }
            Scope scope = new Scope();
            // variables may be null; each entry becomes a variable of the script's outermost
            // scope.
            if (variables != null) {
                variables.forEach(scope::assign);
            }
            // A fresh constant scope for each run, so constants of one run never reach another.
            return Function.evaluate(tree, scope, parser.functions, new Scope(true), handler);
        } catch (RecognitionException e) {
            throw new ReflexException(e.line, e.toString());
        } catch (NumberFormatException e) {
            // The walker reads a literal past its kind's range, such as 3000000000 without L.
            throw new ReflexException("a number out of range (" + e.getMessage() + "): nothing was run");
        }
    }
}
