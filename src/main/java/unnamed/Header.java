package unnamed;

/**
 * One header of a Request.
 */
public interface Header {
}
