/*
 * Exercises the cast control screen against the simulated TvRenderer reached through the bound
 * UPnP service. Each test connects the service, then follows the app's own path: open
 * DeviceActivity with a video, idle one second so the TV is listed, and tap it. ScreenActivity is
 * then built from the very intent that tap started. Main-looper idling stands in for elapsed time,
 * so position polling, episode changes and end-of-media handling happen as the test advances. The
 * tv field is read afterwards to see what the screen told the renderer.
 */
package com.mm.movie;

import static com.mm.movie.DeviceActivityTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mm.movie.app.App;
import com.mm.movie.model.DBModel;
import com.mm.movie.model.VideoModel;

import org.jupnp.support.model.TransportState;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import tv.TvRenderer;

@RunWith(RobolectricTestRunner.class)
public class ScreenActivityTest {
    private ActivityController<DeviceActivity> deviceController;
    private DeviceActivity devices;
    private ActivityController<ScreenActivity> controller;
    private ScreenActivity screen;
    private TvRenderer tv;

    @Before
    public void setUp() {
        DeviceActivityTest.connectService();
        // Read after connectService has installed a new renderer, so assertions inspect the same
        // TV the screen controls.
        tv = TvRenderer.onNetwork;
    }

    /** The app's way in: the device list, a tap on the TV, then the cast screen it starts. */
    private void open(int lookNum) {
        deviceController = PlayActivityTest.start(DeviceActivity.class, PlayActivityTest.video(lookNum, false));
        devices = deviceController.get();
        idle(1);
        controller = Robolectric.buildActivity(ScreenActivity.class, DeviceActivityTest.tapFirstDevice(devices)).setup();
        screen = controller.get();
    }

    private static int imageOf(View view) {
        // Resolves the image's drawable to the resource it was created from, so play and pause
        // states can be compared.
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    private void seekTo(int seconds) {
        // The seek goes through the release callback, called by hand after setting the progress,
        // as a finger lifting off would.
        screen.binding.seekBar.setProgress(seconds);
        screen.onStopTrackingTouch(screen.binding.seekBar);
    }

    @Test
    public void castsTheEpisodeAndShowsTheTvPosition() {
        open(1);
        // Next is pressed before casting has begun, so the screen only toasts a wait message. The
        // episode stays at index 1, as the later URL check shows.
        screen.binding.nextButton.performClick();
        assertEquals("等待开始投屏", ShadowToast.getTextOfLatestToast());
        idle(0);
        assertEquals("http://m/2.mp4", tv.url);
        assertEquals("客厅的电视", screen.binding.titleText.getText().toString());
        assertEquals("山河 第2集", screen.binding.nameText.getText().toString());

        // Three seconds on, the TV reports 2 s played of 45 minutes. The seek bar counts seconds:
        // max 2700 is 45 × 60, and progress 2 is the position.
        idle(3);
        assertEquals("00:00:02", screen.binding.timeText.getText().toString());
        assertEquals("00:45:00", screen.binding.durationText.getText().toString());
        assertEquals(2700, screen.binding.seekBar.getMax());
        assertEquals(2, screen.binding.seekBar.getProgress());
        assertTrue(screen.binding.seekBar.isEnabled());
        // Position updates also record history: one row holding the episode index and the last
        // position in seconds.
        List<DBModel> history = App.daoSession.getDBModelDao().loadAll();
        assertEquals(1, history.size());
        assertEquals(1, (int) history.get(0).getLook_num());
        assertEquals(2L, (long) history.get(0).getLook_time());
    }

    @Test
    public void pausesPlaysAndStepsTheVolume() {
        open(0);
        idle(1);
        screen.binding.playPauseButton.performClick();
        idle(0);
        assertEquals(TransportState.PAUSED_PLAYBACK, tv.state);
        assertEquals("暂停投放", ShadowToast.getTextOfLatestToast());
        // Both play/pause views change image on pause, and the button changes again once playback
        // resumes.
        assertEquals(0x7f0d0048, imageOf(screen.binding.playPauseButton));
        assertEquals(0x7f0d0049, imageOf(screen.binding.playPauseCenter));
        screen.binding.playPauseCenter.performClick();
        idle(0);
        assertEquals(TransportState.PLAYING, tv.state);
        assertEquals(0x7f0d0046, imageOf(screen.binding.playPauseButton));

        // the screen counts from 0 whatever the TV's level: down does nothing there
        screen.binding.volumeDownButton.performClick();
        screen.binding.volumeUpButton.performClick();
        screen.binding.volumeUpButton.performClick();
        screen.binding.volumeDownButton.performClick();
        idle(0);
        // Down at 0 is ignored, two ups reach 2, and one down leaves 1, which is what the TV ends
        // at.
        assertEquals(1, tv.volume);
    }

    @Test
    public void movesBetweenEpisodes() {
        open(0);
        idle(1);
        // Previous from the first episode wraps to the last, and next from the last wraps back to
        // the first.
        screen.binding.previousButton.performClick();
        idle(1);
        assertEquals("http://m/3.mp4", tv.url);
        assertEquals("山河 第3集", screen.binding.nameText.getText().toString());
        screen.binding.nextButton.performClick();
        idle(1);
        assertEquals("http://m/1.mp4", tv.url);

        // the popup marks the current episode; a tap plays the chosen one and closes it
        screen.binding.episodeButton.performClick();
        idle(0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView grid = screen.popup.findViewById(R.id.recyclerView);
        // The current episode's row text uses a different colour from the other rows.
        assertEquals(0xFFFFFFFF, ((TextView) grid.getChildAt(0).findViewById(R.id.nameText)).getCurrentTextColor());
        assertEquals(0xFF212121, ((TextView) grid.getChildAt(1).findViewById(R.id.nameText)).getCurrentTextColor());
        grid.getChildAt(1).performClick();
        // A tap on the second row closes the dialog and casts episode 2.
        idle(2);
        assertFalse(dialog.isShowing());
        assertEquals("http://m/2.mp4", tv.url);

        // a release seeks; at the end of the media the TV stops and the next episode follows
        seekTo(2698);
        idle(1);
        assertEquals("00:44:59", screen.binding.timeText.getText().toString());
        idle(2);
        assertEquals("http://m/3.mp4", tv.url);
        assertEquals("山河 第3集", screen.binding.nameText.getText().toString());
    }

    @Test
    public void exitClosesBothScreensAndStopsTheTv() {
        open(0);
        idle(1);
        // Exit asks for confirmation; confirming finishes both the cast screen and the device list
        // beneath it.
        screen.binding.exitButton.performClick();
        idle(0);
        assertTrue(ApiTestSupport.clickInLatestDialog("关闭"));
        assertTrue(screen.isFinishing());
        assertTrue(devices.isFinishing());
        // as on Android: the stopped screen below is destroyed first, the finishing top one after it
        deviceController.pause().stop().destroy();
        controller.pause().stop().destroy();
        // Once both screens are destroyed and the looper idles, the TV is stopped and still holds
        // the first episode's URL rather than being sent another.
        idle(2);
        assertEquals(TransportState.STOPPED, tv.state);
        assertEquals("http://m/1.mp4", tv.url);
    }
}
