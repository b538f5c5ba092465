/*
 * Gives a job its Environment at construction; execute does the work and reports failure as a
 * TaskException.
 */
package unnamed;

/**
 * A unit of work run in an Environment.
 */
public abstract class BaseJob {
    public final Environment environment;

    public BaseJob(Environment environment) {
        this.environment = environment;
    }

    public abstract void execute() throws TaskException;
}
