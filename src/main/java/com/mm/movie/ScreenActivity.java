/*
 * Drives a cast session on a UPnP renderer for one VideoModel. It sends play, pause, seek, volume
 * and stop commands through ClingPlayControl, steps through the video's episode list, and mirrors
 * the renderer's position onto a seek bar. Starting an episode resets the controls and calls
 * playNew. On success it registers transport and rendering control, seeks to the saved look_time
 * and starts a once-a-second polling loop that runs through PlayHandler's PLAY_TIME message.
 * Renderer broadcasts reach the same handler through ScreenReceiver, which records the play state
 * on playControl for togglePlayPause to read, and each polled position is written back to
 * look_time and saved as history.
 */
package com.mm.movie;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.SeekBar;

import com.hz.mvvm.base.AppManagerMVVM;
import com.hz.mvvm.utils.ToastUtils;
import com.mm.movie.base.BaseActivity;
import com.mm.movie.model.VideoModel;
import com.mm.movie.viewmodel.MovieViewModel;
import com.mm.movie.widget.NumPopup;
import com.nesp.android.cling.control.ClingPlayControl;
import com.nesp.android.cling.control.callback.ControlCallback;
import com.nesp.android.cling.control.callback.ControlReceiveCallback;
import com.nesp.android.cling.entity.ClingPositionResponse;
import com.nesp.android.cling.entity.IResponse;
import com.nesp.android.cling.service.manager.ClingManager;
import com.nesp.android.cling.util.Utils;

import unnamed.ScreenBinding;
import org.jupnp.support.model.PositionInfo;
import unnamed.DialogBuilder;

public class ScreenActivity extends BaseActivity<ScreenBinding, MovieViewModel> implements View.OnClickListener, SeekBar.OnSeekBarChangeListener,
        NumPopup.OnNumSelectListener {
    public VideoModel video;
    /**
     * Single dispatcher for polling ticks, command results and broadcast events; onDestroy clears
     * all of its messages so no polling loop outlives the page.
     */
    public final Handler handler = new PlayHandler();
    public BroadcastReceiver receiver;
    public final ClingPlayControl playControl = new ClingPlayControl();
    /**
     * Set only by a poll that reports a nonzero duration and cleared by playCurrentEpisode; while
     * false, onClick refuses every control except exit.
     */
    public boolean ready = false;//是否可操作播放
    public boolean paused = false;
    /**
     * Starts at 0 and is not read from the renderer; the volume buttons keep it between 0 and 100
     * and send the whole value each time.
     */
    public int volume = 0;
    public String title = "";//显示名称
    public String url = "";
    public NumPopup popup;//剧集弹窗
    public int positionCount = 0;//轮询次数

    @Override
    public void initParam() {
        // Expects the launching intent to carry a parcelable VideoModel under video; an intent
        // with no extras makes getExtras return null and this line throw.
        video = getIntent().getExtras().getParcelable("video");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_screen;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBar(binding.titleText);
        // Sets up all listeners and starts casting the episode at look_num straight away.
        bindViews();
        registerPlaybackReceiver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sends stop to the renderer, then drops any pending poll and state messages before the
        // receiver is removed.
        stopPlayback();
        handler.removeCallbacksAndMessages(null);
        unregisterReceiver(receiver);
    }

    //点击事件
    @Override
    public void onClick(View v) {
        // Exit is checked before ready so the session can be closed even while the renderer is
        // still loading.
        if (v.getId() == R.id.exitButton) {
            showExitDialog();
            return;
        }
        if (!ready) {
            ToastUtils.showShort("等待开始投屏");
            return;
        }
        switch (v.getId()) {
            case R.id.playPauseButton://播放、暂停
            case R.id.playPauseCenter:
                //播放状态切换
                togglePlayPause();
                break;
            case R.id.previousButton://上一集
                // Wraps around, so with five episodes look_num 0 becomes 4; a video with a single
                // episode ignores the button.
                if (video.vod_url.size() == 1) return;
                if (video.look_num > 0) {
                    video.look_num -= 1;
                } else {
                    video.look_num = video.vod_url.size() - 1;
                }
                // A newly chosen episode starts from the beginning, so the playNew success
                // callback skips the seek.
                video.look_time = 0;
                playCurrentEpisode();
                break;
            case R.id.nextButton://下一集
                if (video.vod_url.size() == 1) return;
                // Wraps the other way, so with five episodes look_num 4 goes back to 0.
                if (video.look_num < video.vod_url.size() - 1) {
                    video.look_num += 1;
                } else {
                    video.look_num = 0;
                }
                video.look_time = 0;
                playCurrentEpisode();
                break;
            case R.id.volumeDownButton://音量减少
                // Volume changes in steps of one and never goes below 0 or above 100.
                if (volume != 0) {
                    volume -= 1;
                    applyVolume();
                }
                break;
            case R.id.volumeUpButton://音量增加
                if (volume < 100) {
                    volume += 1;
                    applyVolume();
                }
                break;
            case R.id.episodeButton:
                showEpisodePopup();
                break;
            case R.id.backButton://返回
                finish();
                break;
        }
    }

    //选择剧集
    @Override
    public void itemClick(int index) {
        // Picking the episode that is already playing does nothing and keeps its position.
        if (video.look_num == index) return;
        video.look_time = 0;
        video.look_num = index;
        playCurrentEpisode();
    }

    //监听进度条
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Runs for user drags and for polled updates alike, so the time label follows the thumb
        // while it is dragged.
        binding.timeText.setText(Utils.getStringTime(progress));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The seek is sent only when the drag ends, using the same integer time scale that the
        // polling loop sets from the renderer.
        seekTo(seekBar.getProgress());
    }

    //绑定View
    public final void bindViews() {
        binding.titleText.setText(video.vod_title);
        binding.seekBar.setOnSeekBarChangeListener(this);
        binding.playPauseCenter.setOnClickListener(this);
        binding.backButton.setOnClickListener(this);
        binding.exitButton.setOnClickListener(this);
        binding.episodeButton.setOnClickListener(this);
        binding.playPauseButton.setOnClickListener(this);
        binding.volumeUpButton.setOnClickListener(this);
        binding.volumeDownButton.setOnClickListener(this);
        binding.previousButton.setOnClickListener(this);
        binding.nextButton.setOnClickListener(this);

        playCurrentEpisode();
    }

    //播放当前集数
    public final void playCurrentEpisode() {
        // Stops the previous polling loop; only a successful playNew restarts it, so no poll runs
        // while the new media loads.
        handler.removeMessages(PLAY_TIME);
        ready = false;
        paused = false;
        // The bar stays disabled at zero until the first poll that carries a duration enables it
        // again.
        binding.seekBar.setEnabled(false);
        binding.seekBar.setProgress(0);
        binding.seekBar.setMax(0);
        binding.timeText.setText(Utils.getStringTime(0));
        binding.durationText.setText(Utils.getStringTime(0));
        // An entry titled HD uses the bare vod_name; any other entry appends its number, so
        // vod_name X with number 3 gives X 第3集.
        if (video.vod_url.get(video.look_num).title.equals("HD")) {
            title = video.vod_name;
        } else {
            title = video.vod_name + " 第" + video.vod_url.get(video.look_num).number + "集";
        }
        url = video.vod_url.get(video.look_num).url;
        binding.nameText.setText(title);
        playControl.playNew(url, title, new ControlCallback() {
            @Override
            public void fail(IResponse response) {
                // A failure only shows a toast via PLAY_ERR; ready stays false, so the controls
                // remain locked.
                handler.sendEmptyMessage(PLAY_ERR);
            }

            @Override
            public void success(IResponse response) {
                ClingManager.getInstance().registerAVTransport(context);
                ClingManager.getInstance().registerRenderingControl(context);

                // Resumes a saved position; a look_time of 0 means start from the beginning.
                if (video.look_time != 0) {
                    seekTo((int) video.look_time);
                }
                startPositionPolling();
            }
        });
    }

    //进入下一集
    public final void advanceEpisode() {
        // Called when the renderer reports STOPPED. A video with one episode replays from the
        // start; otherwise the next episode plays, wrapping to the first after the last.
        if (video.vod_url.size() == 1) {
            video.look_num = 0;
            video.look_time = 0;
            playCurrentEpisode();
            return;
        }
        if (video.look_num < video.vod_url.size() - 1) {
            video.look_num += 1;
        } else {
            video.look_num = 0;
        }
        video.look_time = 0;
        playCurrentEpisode();
    }

    //切换播放暂停
    public final void togglePlayPause() {
        // State 2 is what the PAUSED_PLAYBACK handler stores, so a paused renderer is resumed and
        // any other state is paused.
        if (playControl.getCurrentState() == 2) {
            playControl.play(new ControlCallback() {
                @Override
                public void fail(IResponse response) {
                    handler.sendEmptyMessage(PLAY_ERR);
                }

                @Override
                public void success(IResponse response) {
                    // The result goes through the handler so that playControl's stored state
                    // matches what a broadcast would set; paused drives the button icons.
                    handler.sendEmptyMessage(PLAYING);
                    paused = false;
                    runOnUiThread(ScreenActivity.this::refreshControls);
                }
            });
        } else {
            playControl.pause(new ControlCallback() {
                @Override
                public void fail(IResponse response) {
                    handler.sendEmptyMessage(PLAY_ERR);
                }

                @Override
                public void success(IResponse response) {
                    handler.sendEmptyMessage(PAUSED_PLAYBACK);
                    paused = true;
                    runOnUiThread(ScreenActivity.this::refreshControls);
                }
            });
        }
    }

    //更新播放/暂停按钮
    public final void refreshControls() {
        // Both buttons show the play icon while paused and the pause icon while playing.
        binding.playPauseCenter.setImageResource(paused ? R.mipmap.ic_cast_play_big : R.mipmap.ic_cast_pause_big);
        binding.playPauseButton.setImageResource(paused ? R.mipmap.ic_cast_play : R.mipmap.ic_cast_pause);
    }

    //轮询
    public void startPositionPolling() {
        // One request per tick. The next tick is scheduled below whether or not this request
        // answers, so the loop runs until its PLAY_TIME message is removed.
        playControl.getPositionInfo(new ControlReceiveCallback() {
            @Override
            public void success(IResponse response) {
            }

            @Override
            public void receive(IResponse response) {
                PositionInfo positionInfo = ((ClingPositionResponse) response).getResponse();
                String nowTime = positionInfo.getRelTime();
                String duration = positionInfo.getTrackDuration();

                positionCount += 1;

                // A zero duration means the renderer has not loaded the media yet, so nothing is
                // shown and ready stays false.
                if (Utils.getIntTime(duration) == 0) {
                    return;
                }

                // The UI fields and look_time are changed on the main thread.
                runOnUiThread(() -> {
                    ready = true;
                    binding.timeText.setText(nowTime);
                    int intTime = Utils.getIntTime(nowTime);
                    binding.seekBar.setProgress(intTime);
                    binding.seekBar.setEnabled(true);
                    int max = Utils.getIntTime(duration);
                    binding.seekBar.setMax(max);
                    binding.durationText.setText(duration);
                    // History is saved only when the position has moved, so at most once per poll
                    // and not while the position stays still.
                    if (video.look_time != intTime) {
                        video.look_time = intTime;
                        viewModel.saveHistory(video);
                    }
                    refreshControls();
                });
            }

            @Override
            public void fail(IResponse response) {
            }
        });
        // PlayHandler calls this method again on PLAY_TIME, which makes the one-second polling
        // loop.
        handler.sendEmptyMessageDelayed(PLAY_TIME, 1000);
    }

    //跳转
    public final void seekTo(int seconds) {
        playControl.seek(seconds, new ControlCallback() {
            @Override
            public void fail(IResponse response) {
            }

            @Override
            public void success(IResponse response) {
                // A successful seek counts as playing again, so the pause icon is shown.
                paused = false;
                runOnUiThread(ScreenActivity.this::refreshControls);
            }
        });
    }

    //音量
    public final void applyVolume() {
        playControl.setVolume(volume, new ControlCallback() {
            @Override
            public void fail(IResponse response) {
            }

            @Override
            public void success(IResponse response) {
            }
        });
    }

    //停止投放
    public final void stopPlayback() {
        // Both results are ignored; stop is sent from exitScreen and again from onDestroy.
        playControl.stop(new ControlCallback() {
            @Override
            public void fail(IResponse response) {
            }

            @Override
            public void success(IResponse response) {
            }
        });
    }

    //初始化广播
    public final void registerPlaybackReceiver() {
        receiver = new ScreenReceiver();

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_PLAYING);
        intentFilter.addAction(ACTION_PAUSED_PLAYBACK);
        intentFilter.addAction(ACTION_STOPPED);
        intentFilter.addAction(ACTION_TRANSITIONING);
        intentFilter.addAction(ACTION_PLAY_COMPLETE);
        // Paired with unregisterReceiver in onDestroy.
        registerReceiver(receiver, intentFilter);
    }

    //显示退出
    public final void showExitDialog() {
        // Confirming runs exitScreen; cancelling only dismisses the dialog.
        new DialogBuilder.Builder(context)
                .setAutoDismiss(true)
                .showConfirm("提示", "是否关闭投屏",
                        "取消", "关闭", this::exitScreen, null, false)
                .show();
    }

    //显示集数选择
    public final void showEpisodePopup() {
        // The popup is built once with the episode list and reused; each showing only updates its
        // highlighted number.
        if (popup == null) {
            popup = new NumPopup(context, video.vod_url, this);
        }
        popup.setCurrentNum(video.look_num);
        new DialogBuilder.Builder(context).setEnableDrag(false).setCancelable(true)
                .setAutoDismiss(true)
                .showCustom(popup)
                .show();
    }

    //退出当前页面（电视端停止投屏）
    private void exitScreen() {
        // The stop is sent first: DeviceActivity is destroyed before this page and tears down the
        // cast manager, so a stop sent from onDestroy would find no renderer.
        stopPlayback();
        finish();
        // Also closes DeviceActivity.
        AppManagerMVVM.getAppManager().finishActivity(DeviceActivity.class);
    }

    /**
     * Handler message codes. PLAY_TIME drives polling, and the others mirror renderer events or
     * command failures.
     */
    private static final int PLAYING = 161;

    private static final int PAUSED_PLAYBACK = 162;

    private static final int STOPPED = 163;

    private static final int TRANSITIONING = 164;

    private static final int PLAY_TIME = 165;

    private static final int PLAY_ERR = 167;

    /**
     * Broadcast actions matched by ScreenReceiver; each one maps to the handler message of the
     * same name.
     */
    private static final String ACTION_PLAYING = "com.zane.androidupnpdemo.action.playing";

    private static final String ACTION_PAUSED_PLAYBACK = "com.zane.androidupnpdemo.action.paused_playback";

    private static final String ACTION_STOPPED = "com.zane.androidupnpdemo.action.stopped";

    private static final String ACTION_TRANSITIONING = "com.zane.androidupnpdemo.action.transitioning";

    private static final String ACTION_PLAY_COMPLETE = "com.zane.androidupnpdemo.action.play_complete";

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the activity, so every
     * message is handled there one at a time.
     */
    public final class PlayHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case PLAY_TIME:
                    startPositionPolling();
                    break;
                case PLAYING:
                    // This handler stores 1, 2 and 3 for playing, paused and stopped;
                    // togglePlayPause checks for 2.
                    playControl.setCurrentState(1);
                    break;
                case PAUSED_PLAYBACK:
                    ToastUtils.showShort("暂停投放");
                    playControl.setCurrentState(2);
                    break;
                case STOPPED:
                    playControl.setCurrentState(3);
                    // A stop reported by the renderer makes advanceEpisode start another episode.
                    advanceEpisode();
                    break;
                case TRANSITIONING:
                    ToastUtils.showShort("正在连接");
                    break;
                case PLAY_ERR:
                    ToastUtils.showShort("投放失败");
                    break;
            }
        }
    }

    public class ScreenReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Only turns broadcasts into handler messages, so every state change happens inside
            // PlayHandler.
            String action = intent.getAction();
            if (ACTION_PLAYING.equals(action)) {
                handler.sendEmptyMessage(PLAYING);
            } else if (ACTION_PAUSED_PLAYBACK.equals(action)) {
                handler.sendEmptyMessage(PAUSED_PLAYBACK);
            } else if (ACTION_STOPPED.equals(action)) {
                handler.sendEmptyMessage(STOPPED);
            } else if (ACTION_TRANSITIONING.equals(action)) {
                handler.sendEmptyMessage(TRANSITIONING);
            }
        }
    }
}
