/*
 * Logs a throwable at WARNING level through java.util.logging, using its toString as the message
 * and attaching its stack trace.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class Logger2 {
    private static final Logger logger = Logger.getLogger(Logger2.class.getName());

    private Logger2() {
    }

    public static void error(Throwable throwable) {
        logger.log(Level.WARNING, throwable.toString(), throwable);
    }
}
