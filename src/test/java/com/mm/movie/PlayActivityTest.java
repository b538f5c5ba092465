/*
 * Tests PlayActivity's episode selection and casting, and holds fixtures the other screen tests
 * share. video builds a VideoModel from Gson JSON with either three numbered episodes or one HD
 * entry. start and open launch any activity with that model under the "video" extra. look_num
 * picks the current episode by index, and the title and the VideoView's URI follow from it.
 */
package com.mm.movie;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.Gson;
import com.mm.movie.model.VideoModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class PlayActivityTest {

    /** A video of three episodes, or of one "HD" entry. */
    static VideoModel video(int lookNum, boolean hd) {
        // Gson's fromJson reads leniently, which accepts the unquoted keys and single-quoted
        // strings used here.
        String urls = hd ? "[{title:'HD',url:'http://m/hd.mp4',number:1}]"
                : "[{title:'第1集',url:'http://m/1.mp4',number:1},{title:'第2集',url:'http://m/2.mp4',number:2},"
                + "{title:'第3集',url:'http://m/3.mp4',number:3}]";
        // vod_id is fixed at 7 so the casting test can check the id survives the intent; lookNum
        // is spliced in as a bare number.
        return new Gson().fromJson("{vod_id:7,vod_name:'山河',look_num:" + lookNum + ",vod_url:" + urls + "}", VideoModel.class);
    }

    static <T extends android.app.Activity> ActivityController<T> start(Class<T> type, VideoModel video) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("video", video);
        // setup drives create, start, post-create, resume and visible, so the activity is fully on
        // screen when returned.
        return Robolectric.buildActivity(type, intent).setup();
    }

    /**
     * The result type is set by the caller's assignment through an unchecked cast, so a wrong
     * target type fails with ClassCastException where the value is used.
     */
    static <T> T open(Class<? extends android.app.Activity> type, VideoModel video) {
        @SuppressWarnings("unchecked")
        T activity = (T) start(type, video).get();
        return activity;
    }

    @Test
    public void playsTheCurrentEpisodeAndCastsTheVideo() {
        // look_num 1 is the second episode by zero-based index. The title joins the name and that
        // episode's title, and playback starts on its URL.
        PlayActivity activity = open(PlayActivity.class, video(1, false));
        assertEquals("山河 第2集", activity.binding.titleText.getText().toString());
        ShadowVideoView videoView = shadowOf(activity.binding.videoView);
        assertEquals("http://m/2.mp4", videoView.getVideoURIString());
        assertEquals(ShadowVideoView.START, videoView.getCurrentVideoState());

        activity.binding.castButton.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DeviceActivity.class.getName(), started.getComponent().getClassName());
        VideoModel sent = started.getParcelableExtra("video");
        assertEquals(7, sent.vod_id);
        // The cast intent carries the same video with look_num unchanged, so the device and screen
        // activities continue at that episode.
        assertEquals(1, sent.look_num);
    }

    @Test
    public void anHdEntryShowsOnlyTheName() {
        PlayActivity activity = open(PlayActivity.class, video(0, true));
        // With a single HD entry the title is the name alone, with no episode label appended.
        assertEquals("山河", activity.binding.titleText.getText().toString());
    }
}
