/*
 * Robolectric tests for the task and exchange screens. Each test registers a fresh user with
 * ApiServer, so coins start at 0, and stores that user under Constants.USER_KEY. Helpers open a
 * screen and use until to wait for the server's data and for the loading popup to close. The tests
 * then click rows or goods and check the score text, toasts, dialogs and adapter counts.
 */
package com.mm.movie;

import static com.mm.movie.ApiTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hz.mvvm.utils.SPUtils;
import com.mm.movie.model.ScoreModel;
import com.mm.movie.model.UserModel;
import com.mm.movie.viewmodel.TaskViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import unnamed.Constants;

/** Tasks and Exchange, for a user registered with the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CoinScreensTest {
    private UserModel user;

    @Before
    public void setUp() {
        ApiTestSupport.server();
        // A unique email per test keeps scores and task counts from leaking between tests through
        // the shared server.
        user = ApiTestSupport.register("coins" + System.nanoTime() + "@test.com");
        SPUtils.getInstance().put(Constants.USER_KEY, new Gson().toJson(user));
    }

    /** Lets the fake clock run (requests wait 300 ms, the reward video 3 s) until the condition holds. */
    private static void until(BooleanSupplier condition) {
        await(() -> {
            // Advances the fake clock 100 ms per poll while await also sleeps in real time, so
            // both timed main-thread work and io-thread replies make progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private TaskActivity openTasks() {
        TaskActivity activity = Robolectric.buildActivity(TaskActivity.class).setup().get();
        // Four rows and a hidden popup mean the task list has arrived and no request is pending.
        until(() -> activity.adapter.getItemCount() == 4 && !activity.loadingPopup.isShow());
        return activity;
    }

    private static void clickRow(TaskActivity activity, int position) {
        RecyclerView list = activity.binding.recyclerView;
        // A row that is off screen has no view holder until it is scrolled into view and laid out.
        list.scrollToPosition(position);
        until(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.actionButton).performClick();
    }

    private static void untilScore(TaskActivity activity, String score) {
        // Waiting for the popup as well means the next click starts only after the previous
        // request has finished.
        until(() -> score.equals(activity.binding.scoreText.getText().toString()) && !activity.loadingPopup.isShow());
    }

    @Test
    public void tasksComeFromServerAndShareRowRaisesScore() {
        TaskActivity activity = openTasks();
        assertEquals("0", activity.binding.scoreText.getText().toString());
        // Row 0 is the share task: 0 of 3 done, and one completion adds 10 coins and raises its
        // count to 1.
        View row = activity.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("分享好友", text(row, R.id.nameText));
        assertEquals("0/3", text(row, R.id.statusText));
        clickRow(activity, 0);
        untilScore(activity, "10");
        assertEquals("完成任务,获得10金币", ShadowToast.getTextOfLatestToast());
        assertEquals(1, activity.adapter.getItem(0).count);
    }

    @Test
    public void shareButtonCompletesShareTaskAndAtItsLimitTheRowOnlyToasts() {
        TaskActivity activity = openTasks();
        for (int i = 1; i <= 3; i++) {
            // Each share adds 10, so the score goes 10, 20, 30 and the count reaches its limit of
            // 3.
            activity.binding.shareButton.performClick();
            untilScore(activity, String.valueOf(10 * i));
        }
        assertEquals(3, activity.adapter.getItem(0).count);
        clickRow(activity, 0);
        // At the limit the row click only toasts; the hidden popup shows that no request was sent.
        assertEquals("此任务今日已全部完成", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.loadingPopup.isShow());
    }

    @Test
    public void rewardRowPlaysTheVideoAndCompletesItsTask() {
        TaskActivity activity = openTasks();
        // Row 2 shows a dialog for the video; after 3 s of fake time the dialog closes and the
        // task pays 20.
        clickRow(activity, 2);
        Dialog video = ShadowDialog.getLatestDialog();
        assertTrue(video.isShowing());
        untilScore(activity, "20");
        assertFalse(video.isShowing());
        assertEquals(1, activity.adapter.getItem(2).count);
    }

    @Test
    public void inviteRowCopiesTheCodeAndWatchRowClosesTasksAndMine() {
        // Mine is opened first so the test can check that the watch row closes it along with the
        // task screen.
        MineActivity mine = Robolectric.buildActivity(MineActivity.class).setup().get();
        TaskActivity activity = openTasks();
        // Row 3 opens a dialog whose copy button puts the user's invite code on the clipboard.
        clickRow(activity, 3);
        assertTrue(ApiTestSupport.clickInLatestDialog("复制"));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(user.code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        clickRow(activity, 1);
        assertTrue(activity.isFinishing());
        assertTrue(mine.isFinishing());
    }

    private ExchangeActivity openExchange() {
        ExchangeActivity activity = Robolectric.buildActivity(ExchangeActivity.class).setup().get();
        // Two goods views plus a loaded score list mean both requests have answered.
        until(() -> activity.binding.exchangeContainer.getChildCount() == 2 && activity.viewModel.scoreList.getValue() != null);
        return activity;
    }

    @Test
    public void goodsAndScoreShowAndTooFewCoinsToastsWithoutSending() {
        ExchangeActivity activity = openExchange();
        View goods = activity.binding.exchangeContainer.getChildAt(0);
        assertEquals("VIP会员1天", text(goods, R.id.goodsName));
        assertEquals("30", text(goods, R.id.goodsCoins));
        assertEquals("0", activity.binding.scoreText.getText().toString());
        // A new user has no records, so the empty view shows.
        assertEquals(View.VISIBLE, activity.binding.emptyView.getVisibility());
        // The first goods item costs 30 coins, more than the 0 the user holds.
        goods.findViewById(R.id.goodsButton).performClick();
        assertEquals("金币不足", ShadowToast.getTextOfLatestToast());
        // neither the confirm dialog nor the loading popup is showing
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void confirmedExchangeDeductsSetsVipAndAddsARecord() {
        TaskViewModel tasks = new TaskViewModel(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 3; i++) {
            // Reset before each call so that await waits for this reply instead of returning the
            // previous one.
            tasks.actionResult.setValue(null);
            // Three completions of task 1 at 10 coins each give the 30 coins the first goods item
            // costs.
            tasks.completeTask(user.id, "1");
            await(tasks.actionResult);
        }
        ExchangeActivity activity = openExchange();
        assertEquals("30", activity.binding.scoreText.getText().toString());
        activity.binding.exchangeContainer.getChildAt(0).findViewById(R.id.goodsButton).performClick();
        assertTrue(ApiTestSupport.clickInLatestDialog("确定"));
        // The four records are the three +10 task rewards plus the -30 exchange.
        until(() -> "0".equals(activity.binding.scoreText.getText().toString()) && activity.exchangeAdapter.getItemCount() == 4);
        assertEquals("1", new Gson().fromJson(SPUtils.getInstance().getString(Constants.USER_KEY, null), UserModel.class).vip);
        // Index 0 holds the exchange, so the list is ordered newest first.
        ScoreModel record = activity.exchangeAdapter.getItem(0);
        assertEquals("VIP会员1天", record.name);
        assertEquals("-30", record.score);
        assertEquals(View.GONE, activity.binding.emptyView.getVisibility());
    }
}
