package unnamed;

/**
 * The session a Request belongs to.
 */
public interface Session {
}
