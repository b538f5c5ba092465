/*
 * Tests the search results grid fed by the test server. Setup opens the screen with a keyword and
 * waits for its three matches, so every test starts from a loaded list. The search helper types
 * into the screen's own field and presses its button to run another query. The tests cover opening
 * a result, the empty state, the error toast with the spinner cleared, and when history under
 * "local" is written.
 */
package com.mm.movie;

import static com.mm.movie.ApiTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.hz.mvvm.utils.SPUtils;
import com.mm.movie.model.VideoModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.MovieApiClient;

@RunWith(RobolectricTestRunner.class)
public class SearchResultActivityTest {
    private SearchResultActivity activity;

    @Before
    public void setUp() {
        ApiTestSupport.server();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class).putExtra("keyword", "星");
        activity = Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
        // Results arrive asynchronously, so setup waits for them instead of asserting at once.
        await(() -> activity.adapter.getData().size() == 3);
    }

    private void search(String text) {
        activity.binding.searchView.setText(text);
        activity.binding.searchButton.performClick();
    }

    @Test
    public void matchesFillTheGridAndATapOpensPlay() {
        assertEquals(View.INVISIBLE, activity.binding.emptyView.getVisibility());
        assertFalse(activity.binding.refreshLayout.isRefreshing());
        activity.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayActivity.class.getName(), play.getComponent().getClassName());
        // The play intent's video id equals the tapped row's, so a tap passes that row's own
        // model.
        assertEquals(activity.adapter.getData().get(1).vod_id, ((VideoModel) play.getParcelableExtra("video")).vod_id);
    }

    @Test
    public void noMatchesClearTheListAndShowTheEmptyView() {
        search("没有这部");
        await(() -> activity.adapter.getData().isEmpty());
        // A query with no matches empties the list, shows the empty view and stops the spinner.
        assertEquals(View.VISIBLE, activity.binding.emptyView.getVisibility());
        assertFalse(activity.binding.refreshLayout.isRefreshing());
    }

    @Test
    public void errorToastsAndEmptyQueryOnlyStopsTheSpinner() {
        MovieApiClient client = MovieApiClient.getInstance();
        String key = client.signKey;
        // A wrong sign key makes the request fail with the expected error toast. The key is
        // restored in finally because the client is a shared instance used by later tests.
        client.signKey = "tampered";
        try {
            search("山海");
            await(() -> "签名错误".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            client.signKey = key;
        }
        assertFalse(activity.binding.refreshLayout.isRefreshing());

        // An empty query only turns the spinner off; the three earlier results remain.
        activity.binding.refreshLayout.setRefreshing(true);
        activity.search("");
        assertFalse(activity.binding.refreshLayout.isRefreshing());
        assertEquals(3, activity.adapter.getData().size());
    }

    @Test
    public void newSearchAppendsToExistingHistoryOnly() {
        search("山海");
        // With no stored history, a search writes nothing under local.
        assertNull(SPUtils.getInstance().getString("local", null));
        SPUtils.getInstance().put("local", "[{\"title\":\"x\"},{\"title\":\"y\"}]");
        // Once history exists, two searches for the same keyword append it only once, at the end.
        // Gson writes each entry's selected flag alongside its title.
        search("山海");
        await(() -> activity.adapter.getData().size() == 1);
        search("山海");
        assertEquals("[{\"title\":\"x\",\"selected\":false},{\"title\":\"y\",\"selected\":false},{\"title\":\"山海\",\"selected\":false}]",
                SPUtils.getInstance().getString("local", null));
    }
}
