package unnamed;

/**
 * Marks the result of an AbstractTask.
 */
public interface TaskOutput {
}
