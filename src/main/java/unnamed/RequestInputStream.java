package unnamed;

import java.io.InputStream;

/**
 * The body of a Request.
 */
public abstract class RequestInputStream extends InputStream {
}
