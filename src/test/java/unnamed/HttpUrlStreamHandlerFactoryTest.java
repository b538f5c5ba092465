/*
 * Checks that HttpUrlStreamHandlerFactory supplies a handler only for plain "http", and that this
 * handler opens an HttpURLConnection.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLStreamHandler;

import org.junit.Test;

public class HttpUrlStreamHandlerFactoryTest {
    private final HttpUrlStreamHandlerFactory factory = new HttpUrlStreamHandlerFactory();

    @Test
    public void httpGetsAHandlerThatOpensConnections() throws Exception {
        URLStreamHandler handler = factory.createURLStreamHandler("http");
        // Nothing listens on port 1, so this passes only while openConnection builds the
        // connection without connecting.
        assertTrue(new URL(null, "http://127.0.0.1:1/", handler).openConnection() instanceof HttpURLConnection);
    }

    @Test
    public void otherProtocolsGetNull() {
        assertNull(factory.createURLStreamHandler("https"));
        assertNull(factory.createURLStreamHandler("ftp"));
    }
}
