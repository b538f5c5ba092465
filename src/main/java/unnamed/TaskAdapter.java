/*
 * Binds each task's name, description, coin reward and progress into its row, and reports clicks
 * on actionButton as child clicks.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mm.movie.R;
import com.mm.movie.model.TaskModel;

/**
 * One row per task; its action button is a child click.
 */
public class TaskAdapter extends BaseQuickAdapter<TaskModel.Task, BaseViewHolder> {

    public TaskAdapter(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.actionButton);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TaskModel.Task task) {
        // Progress reads count/times: for example 0/3 before the task is done and 3/3 once it
        // reaches its limit.
        holder.setText(R.id.nameText, task.name)
                .setText(R.id.describeText, task.describe)
                .setText(R.id.scoreText, "+" + task.score + "金币")
                .setText(R.id.statusText, task.count + "/" + task.times);
    }
}
