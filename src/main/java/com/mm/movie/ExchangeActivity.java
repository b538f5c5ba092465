/*
 * Shows the user's coin balance, the goods that can be bought with coins and the exchange records,
 * and sends exchange requests. initParam reads the stored user JSON. On each onResume a loader
 * appears and tasks load 300 ms later; their result renders the goods, saves the new score and
 * then requests the records list. Confirming an exchange posts a claim, and its response updates
 * the stored user, shows the server message and reloads from the start. Error states close the
 * loader and show a toast.
 */
package com.mm.movie;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hz.mvvm.event.StateLiveData;
import com.hz.mvvm.http.BaseResponse;
import com.hz.mvvm.utils.SPUtils;
import com.hz.mvvm.utils.ToastUtils;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.mm.movie.base.BaseActivity;
import com.mm.movie.model.TaskModel;
import com.mm.movie.model.UserModel;
import com.mm.movie.viewmodel.TaskViewModel;

import java.util.List;

import unnamed.ActivityExchangeBinding;
import unnamed.Constants;
import unnamed.ExchangeAdapter;
import unnamed.DialogBuilder;

/**
 * 积分兑换
 */
public class ExchangeActivity extends BaseActivity<ActivityExchangeBinding, TaskViewModel> {

    public LoadingPopupView loadingPopup;
    public Gson gson;
    public UserModel user;
    public ExchangeAdapter exchangeAdapter;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_exchange;
    }

    @Override
    public void initParam() {
        gson = new Gson();
        // Expects a user saved as JSON under Constants.USER_KEY; onCreate reads its score, and
        // later requests use its id.
        user = gson.fromJson(SPUtils.getInstance().getString(Constants.USER_KEY, null), UserModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .titleBar(binding.titleBar)
                .fitsSystemWindows(false)
                .init();
        binding.exchangeList.setLayoutManager(new LinearLayoutManager(context));
        exchangeAdapter = new ExchangeAdapter(R.layout.item_score);
        binding.exchangeList.setAdapter(exchangeAdapter);
        binding.scoreText.setText(user.score);
        binding.backButton.setOnClickListener(this::onBackClicked);
        // Observers are registered in onCreate, so the responses to requests started from onResume
        // land here.
        viewModel.taskData.observe(this, taskModel -> onTaskLoaded(taskModel));
        viewModel.scoreList.observe(this, scoreList -> onExchangeListChanged(scoreList));
        viewModel.actionResult.observe(this, baseResponse -> onExchangeResponse(baseResponse));
        viewModel.stateData.stateEnumMutableLiveData.observe(this, stateMsg -> onStateChanged(stateMsg));
    }

    @Override
    public void onResume() {
        super.onResume();
        loadUserScore();
    }

    private void onExchangeListChanged(List scoreList) {
        // An empty list shows the empty view; setList replaces the adapter's items rather than
        // appending to them.
        binding.emptyView.setVisibility(scoreList.size() == 0 ? View.VISIBLE : View.GONE);
        exchangeAdapter.setList(scoreList);
    }

    private void onExchangeResponse(BaseResponse baseResponse) {
        dismissLoading();
        // Only code 200 marks the user as vip "1" and saves the change; for any code, the message
        // is shown and the balance is reloaded.
        if (baseResponse.getCode() == 200) {
            user.vip = "1";
            SPUtils.getInstance().put(Constants.USER_KEY, gson.toJson(user));
        }
        ToastUtils.showShort(baseResponse.getMsg());
        loadUserScore();
    }

    private void onTaskLoaded(TaskModel taskModel) {
        dismissLoading();
        renderExchangeItems(taskModel);
        // The fresh score is written back to preferences before the records are requested, so the
        // stored user matches what is displayed.
        user.score = taskModel.score;
        SPUtils.getInstance().put(Constants.USER_KEY, gson.toJson(user));
        binding.scoreText.setText(user.score);
        loadExchangeList();
    }

    public final void loadUserScore() {
        showLoading(null);
        // The request runs 300 ms later on the UI thread, posted through the window's decor view.
        getWindow().getDecorView().postDelayed(this::refreshUserInfo, 300L);
    }

    public final void loadExchangeList() {
        viewModel.loadScores(user.id);
    }

    public final void renderExchangeItems(TaskModel taskModel) {
        // Removing the old views first keeps repeated loads from stacking duplicate goods rows.
        binding.exchangeContainer.removeAllViews();
        for (TaskModel.Exchange exchange : taskModel.exchange) {
            binding.exchangeContainer.addView(createExchangeItemView(exchange));
        }
    }

    public final View createExchangeItemView(TaskModel.Exchange exchange) {
        final View view = getLayoutInflater().inflate(R.layout.view_goods, binding.exchangeContainer, false);
        TextView tvExchangeName = view.findViewById(R.id.goodsName);
        TextView tvExchangeCoinCount = view.findViewById(R.id.goodsCoins);
        TextView tvExchangeButton = view.findViewById(R.id.goodsButton);
        tvExchangeName.setText(exchange.name);
        tvExchangeCoinCount.setText(exchange.score);
        tvExchangeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showExchangeDialog(exchange);
            }
        });
        return view;
    }

    /**
     * For example, an item costing "500" with a balance of "300" only shows the not-enough-coins
     * toast. If either value fails to parse, the exception is swallowed and the confirm dialog
     * opens without a balance check.
     */
    public final void showExchangeDialog(TaskModel.Exchange exchange) {
        try {
            int exchangeScore = Integer.parseInt(exchange.score);
            int userScore = Integer.parseInt(user.score);
            if (exchangeScore > userScore) {
                ToastUtils.showShort("金币不足");
                return;
            }
        } catch (Exception e) {
            // ignored
        }
        DialogBuilder.Builder builder = new DialogBuilder.Builder(context);
        builder.setAutoDismiss(true);
        builder.showConfirm(exchange.score + "金币", "是否确定兑换" + exchange.name,
                "取消", "确定", () -> confirmExchange(exchange), null, false).show();
    }

    private void confirmExchange(TaskModel.Exchange exchange) {
        startExchange(exchange.id);
    }

    /**
     * Shows a loader titled with the exchange text, then sends claimReward with the user id and
     * item id 300 ms later; the answer arrives in onExchangeResponse.
     */
    public final void startExchange(String id) {
        showLoading("兑换中");
        getWindow().getDecorView().postDelayed(() -> requestExchange(id), 300L);
    }

    private void requestExchange(String id) {
        viewModel.claimReward(user.id, id);
    }

    private void onStateChanged(StateLiveData.StateMsg msg) {
        // Only the Error state is handled; other states leave the loader as it is.
        switch (msg.se) {
            case Error:
                dismissLoading();
                ToastUtils.showShort(msg.msg);
                break;
        }
    }

    public void dismissLoading() {
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
    }

    /**
     * One popup is built on first use and reused. setDestroyOnDismiss(false) keeps it after
     * dismissal, so later calls only change its title and show it again.
     */
    public final void showLoading(String text) {
        if (loadingPopup == null) {
            DialogBuilder.Builder builder = new DialogBuilder.Builder(context);
            builder.setHasShadow(false);
            builder.setCanceledOnTouchOutside(false);
            builder.setDestroyOnDismiss(false);
            loadingPopup = (LoadingPopupView) builder.setLoading(text, LoadingPopupView.Style.ProgressBar).show();
        } else {
            loadingPopup.setTitle(text);
            loadingPopup.show();
        }
    }

    private void refreshUserInfo() {
        viewModel.loadTasks(user.id);
    }

    private void onBackClicked(View v) {
        finish();
    }
}
