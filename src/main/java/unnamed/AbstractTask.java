/*
 * Adapts BaseJob's execute into a typed task with a fixed input. A subclass implements run;
 * execute stores what run returns in result, so result stays null until execute has finished.
 */
package unnamed;

/**
 * 实现Job的抽象类
 */
public abstract class AbstractTask<IN extends TaskInput, OUT extends TaskOutput> extends BaseJob {
    /**
     * 输入
     **/
    public final IN input;

    /**
     * 输出
     **/
    public OUT result;

    public AbstractTask(Environment environment, IN input) {
        super(environment);
        this.input = input;
    }

    @Override
    public final void execute() throws TaskException {
        // If run throws TaskException, the exception passes straight up and result keeps its
        // earlier value.
        this.result = run();
    }

    /**
     * 真正的执行方法
     */
    public abstract OUT run() throws TaskException;

    public IN getInput() {
        return this.input;
    }

    public OUT getResult() {
        return this.result;
    }

    @Override
    public String toString() {
        return "(" + getClass().getSimpleName() + ")";
    }
}
