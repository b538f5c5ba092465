/*
 * Checks that MainActivity, given the home payload as JSON under "all", flattens it into a
 * sectioned list and routes its buttons. The payload comes from the test server through
 * MovieApiClient and is fetched synchronously. It is then re-encoded with Gson, so the activity
 * parses the same JSON shape the splash screen hands it.
 */
package com.mm.movie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.Gson;
import com.hz.mvvm.http.BaseResponse;
import com.mm.movie.model.RecModel;
import com.mm.movie.model.VideoModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import unnamed.MovieApiClient;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsTypeSectionsAndOpensSearchMineAndPlay() {
        ApiTestSupport.server();
        // blockingFirst waits for the first emission, so the payload is ready before the activity
        // is built.
        BaseResponse<?> home = (BaseResponse<?>) MovieApiClient.getInstance().getHome().blockingFirst();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("all", new Gson().toJson(home.getData()));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();

        List<RecModel> rows = ((MainActivity.SectionAdapter) activity.binding.recyclerView.getAdapter()).getData();
        // Seven rows, with a header before each type's videos. Headers sit at 0 and 4, so the
        // first section holds three videos (rows 1 to 3) and the second holds two (rows 5 and 6).
        assertEquals(7, rows.size());
        assertTrue(rows.get(0).isHeader());
        assertEquals("电影", rows.get(0).name);
        assertFalse(rows.get(1).isHeader());
        assertTrue(rows.get(4).isHeader());
        assertEquals("山海长歌", rows.get(5).videoModel.vod_name);

        activity.binding.searchButton.performClick();
        Intent search = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        // The search screen gets the first carousel name as its keyword, the same name
        // SplashActivityTest reads from the carousel.
        assertEquals("流浪星球", search.getStringExtra("searchStr"));

        activity.binding.mineButton.performClick();
        assertEquals(MineActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Position 5 is the first video of the second section; clicking it opens PlayActivity with
        // that video, whose vod_id is 11.
        activity.binding.recyclerView.findViewHolderForAdapterPosition(5).itemView.performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(11, ((VideoModel) play.getParcelableExtra("video")).vod_id);
    }
}
