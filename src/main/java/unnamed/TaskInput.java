package unnamed;

/**
 * Marks the input of an AbstractTask.
 */
public interface TaskInput {
}
