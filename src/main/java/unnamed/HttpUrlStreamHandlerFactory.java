/*
 * Supplies a fresh subclass of the JDK's built-in HTTP handler for the "http" protocol. For every
 * other protocol it returns null, which lets java.net.URL fall back to its default handler lookup.
 */
package unnamed;

import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;
import java.util.logging.Logger;

import sun.net.www.protocol.http.Handler;

public class HttpUrlStreamHandlerFactory implements URLStreamHandlerFactory {
    public static final Logger logger = Logger.getLogger(HttpUrlStreamHandlerFactory.class.getName());

    @Override
    public URLStreamHandler createURLStreamHandler(String protocol) {
        logger.fine("Creating new URLStreamHandler for protocol: " + protocol);
        if ("http".equals(protocol)) {
            return new Handler() {
            };
        }
        return null;
    }

}
