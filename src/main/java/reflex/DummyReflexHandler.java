/*
 * Serves what scripts ask of the outside from the local machine: console text, whole files read
 * and written as UTF-8, and scripts read from files and run through Reflex.run with this same
 * handler, so chained, spawned and queued scripts all share its signals. Signals sit in a map
 * under this object's monitor, where the notifyAll in signal wakes the waits in waitSignal.
 */
package reflex;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The handler used when nothing else is attached: standard output and error, whole text files,
 * script files run with {@link Reflex#run}, signals in memory. It has no kernel.
 */
public class DummyReflexHandler implements IReflexHandler {
    private final Map<String, Object> signals = new HashMap<String, Object>();
    // One worker, started by the first queued script and gone once the queue has been idle a
    // moment, so that a finished program can end by itself.
    private final ThreadPoolExecutor queue =
            new ThreadPoolExecutor(1, 1, 100, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());

    public DummyReflexHandler() {
        // Core threads never time out by default, so without this the 100 ms keep-alive would not
        // apply to the single worker.
        queue.allowCoreThreadTimeOut(true);
    }

    @Override
    public void print(String text) {
        System.out.print(text);
        System.out.flush();
    }

    @Override
    public void println(String text) {
        System.out.println(text);
    }

    @Override
    public void debug(String text) {
        System.err.println(text);
    }

    @Override
    public Object pull(Object source) {
        return read(source.toString());
    }

    @Override
    public void push(Object destination, Object value) {
        try {
            Files.writeString(new File(destination.toString()).toPath(), String.valueOf(value));
        } catch (IOException e) {
            throw new UncheckedIOException("cannot write " + destination, e);
        }
    }

    @Override
    public Object chain(String script, Map<String, Object> params) {
        return Reflex.run(read(script), params, this);
    }

    @Override
    public void spawn(String script, Map<String, Object> params) {
        new Thread(background(script, params)).start();
    }

    @Override
    public void queue(String script, Map<String, Object> params) {
        // One worker and an unbounded queue mean scripts run one at a time, in the order queue was
        // called.
        queue.execute(background(script, params));
    }

    @Override
    public synchronized void signal(String name, Object value) {
        signals.put(name, value);
        // Wakes every waiter; each rechecks its own name and waits again if this is not its
        // signal.
        notifyAll();
    }

    @Override
    public synchronized Object waitSignal(String name, long ms) {
        // The deadline is fixed once, so wakes for other signals do not stretch it: with ms 500
        // and a wake at 200 ms, the next wait is 300 ms.
        long end = System.currentTimeMillis() + ms;
        try {
            while (!signals.containsKey(name)) {
                long left = end - System.currentTimeMillis();
                if (ms < 0) {
                    wait();
                } else if (left > 0) {
                    wait(left);
                } else {
                    return null;
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("interrupted while waiting for " + name, e);
        }
        // containsKey ended the loop, so a signal raised with null gives null here, the same as a
        // timeout.
        return signals.get(name);
    }

    @Override
    public Object kernel(String area, String function, List<Object> args) {
        throw new UnsupportedOperationException("no kernel is attached to run #" + area + "." + function);
    }

    private Runnable background(String script, Map<String, Object> params) {
        // The file is read now, on the calling thread, so a missing file fails the spawn or queue
        // call itself.
        String source = read(script);
        return () -> {
            try {
                Reflex.run(source, params, this);
            } catch (ReflexException e) {
                // There is no caller left to hand the error to, so it goes to standard error after
                // the script path.
                System.err.println(script + ": " + e.getMessage());
            }
        };
    }

    private static String read(String path) {
        try {
            return Files.readString(new File(path).toPath());
        } catch (IOException e) {
            throw new UncheckedIOException("cannot read " + path, e);
        }
    }
}
