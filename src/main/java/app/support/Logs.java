/*
 * Forwards log calls to every tree in the current forest snapshot. The broadcast tree's level
 * methods walk that array and call the same method on each tree. On each tree those calls end in
 * logInternal, which takes the thread's one-shot tag, asks isLoggable, builds the text from format
 * arguments and any stack trace, and hands it to write. tag() stores the tag on each tree and
 * returns broadcast, so the tag reaches the next log call made on that thread.
 */
package app.support;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * Forwards log calls to every tree in the forest.
 */
public final class Logs {

    public static final LogTree[] NO_TREES = new LogTree[0];
    public static final List<LogTree> trees = new ArrayList<>();
    /**
     * Volatile, so a reader always sees a whole array reference. It starts as the shared empty
     * array, so broadcast calls do nothing until trees are put here.
     */
    public static volatile LogTree[] forest = NO_TREES;

    public static abstract class LogTree {
        /**
         * Per-thread tag that logInternal reads and removes, so it covers one log call on the
         * thread that set it.
         */
        public final ThreadLocal<String> explicitTag = new ThreadLocal<>();

        public void verbose(String msg, Object... args) {
            logInternal(Log.VERBOSE, null, msg, args);
        }

        public void error(Throwable t) {
            logInternal(Log.ERROR, t, null);
        }

        /**
         * Renders the full trace through printStackTrace. The 256-character buffer is only a
         * starting size and grows as needed.
         */
        public final String stackTraceToString(Throwable t) {
            StringWriter sw = new StringWriter(256);
            PrintWriter pw = new PrintWriter(sw, false);
            t.printStackTrace(pw);
            pw.flush();
            return sw.toString();
        }

        public void debug(String msg, Object... args) {
            logInternal(Log.DEBUG, null, msg, args);
        }

        public void debugThrowable(Throwable t) {
            logInternal(Log.DEBUG, t, null);
        }

        public final void logInternal(int priority, Throwable t, String msg, Object... args) {
            // Consume tag if it has been set by the tag call
            String tag = explicitTag.get();
            if (tag != null) {
                // Removing the tag here makes it one-shot; without this, later calls on the same
                // thread would keep using it.
                explicitTag.remove();
            }

            // The tag is null here when tag() was not called first, and the check still runs with
            // that null.
            if (!isLoggable(tag, priority)) {
                return;
            }

            // An empty message counts as no message.
            if (msg != null && msg.length() == 0) {
                msg = null;
            }

            // Example: msg null and t set gives just the stack trace; msg "n=%d", args {3} and t
            // null gives "n=3"; msg null with no throwable logs nothing.
            if (msg == null) {
                if (t == null) {
                    return; // Swallow message if it's null and there's no throwable.
                }
                msg = stackTraceToString(t);
            } else {
                if (args != null && args.length > 0) {
                    // Formatting runs only when arguments are present, so a message holding '%'
                    // with no arguments is passed through unchanged.
                    msg = String.format(msg, args);
                } 
                if (t != null) {
                    msg += "\n" + stackTraceToString(t);
                }
            }

            write(priority, tag, msg, t);
        }

        /**
         * @param priority The log message priority. Use with the values from android.util.Log
         * @param tag      The log tag
         * @return true if the log is loggable.
         */
        public boolean isLoggable(String tag, int priority) {
            // The default accepts every priority and tag; subclasses override this to filter.
            return true;
        }

        public abstract void write(int priority, String tag, String msg, Throwable t);
    }

    /**
     * Sets the tag on each tree in the current forest, not on broadcast itself, then returns
     * broadcast so the next call on this thread fans out and each tree consumes its own tag.
     */
    public static LogTree tag(String tag) {
        for (LogTree tree : forest) {
            tree.explicitTag.set(tag);
        }
        return broadcast;
    }

    /**
     * Overrides the four level methods only to fan out. Its own logInternal is never reached
     * through them, so write should never run here.
     */
    public static final LogTree broadcast = new LogTree() {
        @Override
        public void verbose(String msg, Object... args) {
            // The local copy keeps one array for the whole loop even if the forest field is
            // replaced meanwhile.
            LogTree[] forest = Logs.forest;

            for (LogTree tree : forest) {
                tree.verbose(msg, args);
            }
        }

        @Override
        public void error(Throwable t) {
            LogTree[] forest = Logs.forest;

            for (LogTree tree : forest) {
                tree.error(t);
            }
        }

        @Override
        public void debug(String msg, Object... args) {
            LogTree[] forest = Logs.forest;
            for (LogTree tree : forest) {
                tree.debug(msg, args);
            }
        }

        @Override
        public void debugThrowable(Throwable t) {
            LogTree[] forest = Logs.forest;
            for (LogTree tree : forest) {
                tree.debugThrowable(t);
            }
        }

        @Override
        public void write(int priority, String tag, String message, Throwable t) {
            throw new AssertionError("Missing override for log method.");
        }
    };
}
