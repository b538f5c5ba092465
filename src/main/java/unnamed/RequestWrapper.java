/*
 * Wraps another Request and forwards each call to it unchanged, so a subclass can override just
 * the calls it needs to change. The wrapped request is reachable through getDelegate.
 */
package unnamed;

import java.io.IOException;

public class RequestWrapper implements Request {

    /**
     * The constructor refuses null here, but because the field is public and non-final, it can
     * still be replaced later.
     */
    public Request delegate;

    public RequestWrapper(Request delegate) {
        if (delegate == null) {
            throw new IllegalArgumentException("Request cannot be null");
        }
        this.delegate = delegate;
    }

    @Override
    public Object getAttribute(String s) {
        return delegate.getAttribute(s);
    }

    @Override
    public void setAttribute(String s, Object o) {
        delegate.setAttribute(s, o);
    }

    @Override
    public String getMethod() {
        return delegate.getMethod();
    }

    @Override
    public RequestInputStream getInputStream() throws IOException {
        return delegate.getInputStream();
    }

    @Override
    public String getHeader(String headerName) {
        return delegate.getHeader(headerName);
    }

    @Override
    public boolean isSecure() {
        return delegate.isSecure();
    }

    @Override
    public Header getHeaderEntry(String headerName) {
        return delegate.getHeaderEntry(headerName);
    }

    public Request getDelegate() {
        return delegate;
    }

    @Override
    public String getQueryString() {
        return delegate.getQueryString();
    }

    @Override
    public Session getSession() throws IllegalStateException {
        // Any IllegalStateException from the wrapped request's getSession passes through
        // unchanged.
        return delegate.getSession();
    }

    @Override
    public String getPath() {
        return delegate.getPath();
    }
}
