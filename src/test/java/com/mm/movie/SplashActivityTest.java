/*
 * Tests the splash flow. The home payload is loaded from the test server into videoJson while an
 * OSETSplash ad is shown in adContainer. When the ad's time runs out, MainActivity starts with the
 * payload under "all". A load error shows a retry dialog. A clicked ad opens its landing page, and
 * the main screen then waits until the splash resumes after the ad has closed.
 */
package com.mm.movie;

import static com.mm.movie.ApiTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.kc.openset.OSETSplash;
import com.mm.movie.model.VideoBaseModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import unnamed.MovieApiClient;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Before
    public void setUp() {
        ApiTestSupport.server();
    }

    private static void idleThroughAd() {
        // Idles for the ad's display time, OSETSplash.SECONDS, so its close callback runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(OSETSplash.SECONDS));
    }

    @Test
    public void loadsHomeShowsAdThenOpensMainWithAll() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        await(() -> activity.videoJson != null);
        assertEquals(1, activity.binding.adContainer.getChildCount());
        idleThroughAd();

        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        VideoBaseModel home = new Gson().fromJson(main.getStringExtra("all"), VideoBaseModel.class);
        // The payload round-trips through Gson intact: the first carousel name, two video sections
        // and three videos in the first.
        assertEquals("流浪星球", home.getCarousel().get(0).name);
        assertEquals(2, home.getVideo().size());
        assertEquals(3, home.getVideo().get(0).video_list.size());
    }

    @Test
    public void loadErrorShowsDialogAndRetryReloads() {
        MovieApiClient client = MovieApiClient.getInstance();
        String key = client.signKey;
        // A wrong sign key makes the home load fail. It is restored in finally, before the retry,
        // so the retry succeeds.
        client.signKey = "tampered";
        SplashActivity activity;
        try {
            activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
            await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        } finally {
            client.signKey = key;
        }
        // The failed load leaves videoJson null until the retry button reloads it.
        assertNull(activity.videoJson);
        ApiTestSupport.clickInLatestDialog("重试");
        await(() -> activity.videoJson != null);
    }

    @Test
    public void clickedAdOpensMainOnlyOnReturnAfterItClosed() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity activity = controller.get();
        await(() -> activity.videoJson != null);
        // The click starts a VIEW intent for the landing page; pausing the controller then stands
        // in for leaving the app for it.
        activity.binding.adContainer.getChildAt(0).performClick();
        Intent landing = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, landing.getAction());
        assertEquals(OSETSplash.LANDING_PAGE, landing.getDataString());
        controller.pause();
        idleThroughAd();
        assertTrue(activity.adClosed);
        // The ad closes while the splash is paused, which sets adClosed but starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Only the return to the resumed state starts the main screen.
        controller.resume();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
