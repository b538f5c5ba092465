/*
 * Task screen that lists reward tasks for the stored user, shows their score and carries out the
 * task tapped. Each resume reloads the list through TaskViewModel.loadTasks. taskData fills the
 * adapter and writes the returned score back into the stored user JSON. Tasks are completed
 * through completeTask, directly for sharing or after a rewarded video for the ad task, and each
 * actionResult toasts the server message and reloads the list. One reusable loading popup covers
 * every request; the data, result, error and ad callbacks close it.
 */
package com.mm.movie;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hz.mvvm.base.AppManagerMVVM;
import com.hz.mvvm.event.StateLiveData;
import com.hz.mvvm.http.BaseResponse;
import com.hz.mvvm.utils.ClipBoardUtil;
import com.hz.mvvm.utils.SPUtils;
import com.hz.mvvm.utils.ToastUtils;
import com.kc.openset.OSETVideoListener;
import com.kc.openset.ad.OSETRewardVideoCache;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.mm.movie.base.BaseActivity;
import com.mm.movie.model.TaskModel;
import com.mm.movie.model.UserModel;
import com.mm.movie.viewmodel.TaskViewModel;

import unnamed.ActivityTaskBinding;
import unnamed.Constants;
import unnamed.DialogBuilder;
import unnamed.ItemClickListener;
import unnamed.TaskAdapter;

public class TaskActivity extends BaseActivity<ActivityTaskBinding, TaskViewModel> {
    public UserModel user;
    public Gson gson;
    public LoadingPopupView loadingPopup;
    public TaskAdapter adapter;
    /**
     * This keeps the ad task's id while the reward video plays; onReward reads it back.
     */
    public String selectedTaskId;

    private void onShareClick(View view) {
        // Concatenating with an empty string turns the constant into the String id that
        // shareInvite takes.
        shareInvite("" + Constants.SHARE_TASK_ID);
    }

    private void onTaskLoaded(TaskModel taskModel) {
        dismissLoading();
        // Each task's res is set to its list index (0, 1, 2…), the same position the click handler
        // switches on.
        for (int i = 0; i < taskModel.task.size(); i++) {
            taskModel.task.get(i).res = i;
        }
        adapter.setList(taskModel.task);
        // The server score replaces the cached one, and the user JSON under USER_KEY is rewritten
        // with it.
        user.score = taskModel.score;
        SPUtils.getInstance().put(Constants.USER_KEY, gson.toJson(user));
        binding.scoreText.setText(user.score);
    }

    private void onActionResult(BaseResponse baseResponse) {
        dismissLoading();
        ToastUtils.showShort(baseResponse.getMsg());
        // The list reloads after every action result so that counts and score reflect it.
        refreshTasks();
    }

    private void onStateError(StateLiveData.StateMsg stateMsg) {
        // Only Error dismisses the popup here; other states leave that to the data and result
        // observers.
        switch (stateMsg.se) {
            case Error:
                dismissLoading();
                ToastUtils.showShort(stateMsg.msg);
                break;
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_task;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        gson = new Gson();
        // Assumes a user was stored under USER_KEY; onCreate reads user.score and user.id right
        // away.
        user = gson.fromJson(SPUtils.getInstance().getString(Constants.USER_KEY, null), UserModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false).titleBar(binding.titleBar).fitsSystemWindows(false).init();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new TaskAdapter(R.layout.item_task);
        binding.recyclerView.setAdapter(adapter);
        binding.scoreText.setText(user.score);
        binding.backButton.setOnClickListener(this::onBackClick);
        binding.shareButton.setOnClickListener(this::onShareClick);
        adapter.setOnItemChildClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseAdapter, @NonNull View view, int position) {
                TaskModel.Task task = adapter.getItem(position);
                // A task whose count has reached times is finished for the day, so no action runs.
                if (task.count == task.times) {
                    ToastUtils.showShort("此任务今日已全部完成");
                    return;
                }
                // The action is chosen by row position, not task id. Row 0 shares, row 1 closes
                // this screen and MineActivity, row 2 plays a reward video and row 3 shows the
                // invite-code dialog. Other rows do nothing.
                if (position == 0) {
                    shareInvite(task.id);
                } else if (position == 1) {
                    finish();
                    AppManagerMVVM.getAppManager().finishActivity(MineActivity.class);
                } else if (position == 2) {
                    selectedTaskId = task.id;
                    showRewardAd();
                } else if (position == 3) {
                    showCopyDialog();
                }
            }
        });
        viewModel.taskData.observe(this, this::onTaskLoaded);
        viewModel.actionResult.observe(this, this::onActionResult);
        viewModel.stateData.stateEnumMutableLiveData.observe(this, this::onStateError);


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list reloads on every resume, including the first one after onCreate.
        refreshTasks();
    }

    public final void shareInvite(String id) {
        showLoading(null);
        // The request is posted on the main thread 300 ms later through the window's decor view.
        // The reward path also ends here, with the ad task's id.
        getWindow().getDecorView().postDelayed(() -> {
            submitShare(id);
        }, 300);


    }

    private void submitShare(String taskId) {
        viewModel.completeTask(user.id, taskId);
    }

    public final void showCopyDialog() {
        new DialogBuilder.Builder(context)
                .setAutoDismiss(true)
                .showConfirm(user.code, "复制上方邀请码,双方立得金币", "取消", "复制", this::copyInviteCode, null, false).show();

    }

    private void copyInviteCode() {
        ClipBoardUtil.copy(context, user.code);
        ToastUtils.showShort("复制成功");

    }

    public final void refreshTasks() {
        showLoading(null);
        // The load runs 300 ms after the popup is shown, posted the same way as in shareInvite.
        getWindow().getDecorView().postDelayed(this::requestTaskList, 300);
    }

    private void requestTaskList() {
        viewModel.loadTasks(user.id);
    }

    private void onBackClick(View view) {
        finish();
    }

    //展示视频广告
    public final void showRewardAd() {
        showLoading(null);
        OSETRewardVideoCache.getInstance().setOSETVideoListener(videoListener).showAd(this);
    }

    /**
     * The listener is created with the activity instance, so it already exists when showRewardAd
     * registers it.
     */
    public final OSETVideoListener videoListener = new OSETVideoListener() {
        @Override
        public void onLoad() {

        }

        @Override
        public void onShow(String s) {
            dismissLoading();
            // The moment the ad showed is stored in epoch milliseconds under KEY_LAST_AD_TIME.
            SPUtils.getInstance().put(Constants.KEY_LAST_AD_TIME, System.currentTimeMillis());
        }

        @Override
        public void onVideoStart() {
        }

        @Override
        public void onClick() {

        }

        @Override
        public void onError(String s, String s1) {
            dismissLoading();
            // Both error strings are joined with no separator.
            ToastUtils.showShort(s + s1);
        }

        @Override
        public void onReward(String s) {
            // The reward completes the ad task through the share path, using the id saved at the
            // click.
            shareInvite(selectedTaskId);
            // The verification callback's result is not used.
            OSETRewardVideoCache.getInstance().verify(s, req -> {

            });
        }

        @Override
        public void onVideoEnd(String s) {

        }

        @Override
        public void onClose(String s) {

            dismissLoading();
        }
    };

    public void dismissLoading() {
        // The popup exists only after the first showLoading, hence the null check.
        if (loadingPopup != null) loadingPopup.dismiss();
    }

    public final void showLoading(String text) {
        if (loadingPopup == null) {
            // The popup is built once and kept after dismiss (setDestroyOnDismiss false). Later
            // calls just retitle and show it again.
            loadingPopup = (LoadingPopupView) new DialogBuilder.Builder(context)
                    .setHasShadow(false)
                    .setCanceledOnTouchOutside(false)
                    .setDestroyOnDismiss(false)
                    .setLoading(text, LoadingPopupView.Style.ProgressBar)
                    .show();
        } else {
            loadingPopup.setTitle(text);
            loadingPopup.show();
        }

    }
}
