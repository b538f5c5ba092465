package unnamed;

/**
 * What a job runs in.
 */
public interface Environment {
}
