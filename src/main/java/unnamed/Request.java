/*
 * Contract for an incoming request: its method, path, query string, headers, secure flag and body
 * stream, plus named attributes and a session.
 */
package unnamed;

import java.io.IOException;

public interface Request {
    Object getAttribute(String name);

    void setAttribute(String name, Object value);

    String getMethod();

    RequestInputStream getInputStream() throws IOException;

    String getHeader(String headerName);

    Header getHeaderEntry(String headerName);

    boolean isSecure();

    String getQueryString();

    Session getSession() throws IllegalStateException;

    String getPath();
}
