/*
 * Checks that AbstractTask.execute stores whatever run returns as the task's result, and leaves
 * the result null when run throws. The helper builds a task with null constructor arguments whose
 * run throws TaskException when it is given no output.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class AbstractTaskTest {
    private static AbstractTask<TaskInput, TaskOutput> task(TaskOutput output) {
        return new AbstractTask<TaskInput, TaskOutput>(null, null) {
            @Override
            public TaskOutput run() throws TaskException {
                if (output == null) {
                    throw new TaskException("failed");
                }
                return output;
            }
        };
    }

    @Test
    public void executeStoresRunResult() throws TaskException {
        TaskOutput output = new TaskOutput() { };
        AbstractTask<TaskInput, TaskOutput> task = task(output);
        assertNull(task.getResult());
        task.execute();
        assertSame(output, task.getResult());
    }

    @Test
    public void failedRunLeavesNoResult() {
        AbstractTask<TaskInput, TaskOutput> task = task(null);
        // The TaskException from run propagates out of execute, and no result is stored.
        assertThrows(TaskException.class, task::execute);
        assertNull(task.getResult());
    }
}
