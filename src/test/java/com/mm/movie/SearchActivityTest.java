/*
 * Tests the search screen's local history, its hot list and how each keyword is routed. History is
 * a JSON array of titles stored under the "local" key in SPUtils. It is written before start so
 * the screen sees it on opening. The hot list comes from the test server and is awaited. Each
 * search path is checked through the SearchResultActivity intent it starts and the keyword extra
 * it carries.
 */
package com.mm.movie;

import static com.mm.movie.ApiTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.hz.mvvm.utils.SPUtils;
import com.mm.movie.model.LocalModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    private SearchActivity activity;

    @Before
    public void setUp() {
        ApiTestSupport.server();
    }

    private void start() {
        // searchStr acts as the fallback keyword when the field is empty, as the blank-input test
        // shows.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("searchStr", "流浪星球");
        activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
    }

    private String tag(int index) {
        return ((TextView) activity.binding.historyLayout.getChildAt(index)).getText().toString();
    }

    /**
     * Gives null when nothing was started, which the blank-input test relies on; otherwise it also
     * checks that the target is the results screen.
     */
    private String startedKeyword() {
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null) return null;
        assertEquals(SearchResultActivity.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("keyword");
    }

    @Test
    public void historyNewestFirstCollapsedToThreeAndHotListMarksTopTwo() {
        SPUtils.getInstance().put("local", "[{\"title\":\"a\"},{\"title\":\"b\"},{\"title\":\"c\"},{\"title\":\"d\"},{\"title\":\"e\"}]");
        start();
        // Five stored titles appear newest first, so the array's last entry leads. They are
        // collapsed to three until the arrow expands them to all five, with the oldest, a, at the
        // end.
        assertEquals(3, activity.binding.historyLayout.getChildCount());
        assertEquals("e", tag(0));
        assertEquals(View.VISIBLE, activity.binding.arrowView.getVisibility());
        activity.binding.arrowView.performClick();
        assertEquals(5, activity.binding.historyLayout.getChildCount());
        assertEquals("a", tag(4));

        List<LocalModel> hot = activity.adapter.getData();
        // The hot list loads asynchronously; of its four entries only the first two are marked
        // selected.
        await(() -> hot.size() == 4);
        assertTrue(hot.get(0).selected && hot.get(1).selected);
        assertFalse(hot.get(2).selected || hot.get(3).selected);
        activity.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(hot.get(1).title, startedKeyword());
    }

    @Test
    public void searchStoresKeywordOnceAndOpensResults() {
        SPUtils.getInstance().put("local", "[{\"title\":\"a\"},{\"title\":\"b\"}]");
        start();
        // Two entries fit without collapsing, so the arrow stays invisible.
        assertEquals(View.INVISIBLE, activity.binding.arrowView.getVisibility());
        activity.binding.searchView.setText("星河");
        activity.binding.searchButton.performClick();
        assertEquals("星河", startedKeyword());
        // The new keyword is placed in front of the stored entries, which are shown newest first.
        assertEquals("星河 b a", tag(0) + " " + tag(1) + " " + tag(2));
        activity.binding.historyLayout.getChildAt(0).performClick();
        assertEquals("星河", startedKeyword());
        // Searching an existing tag again adds no duplicate: three entries remain and the arrow
        // stays hidden.
        assertEquals(3, activity.history.size());
        assertEquals(View.INVISIBLE, activity.binding.arrowView.getVisibility());
    }

    @Test
    public void blankInputSearchesTheHintAndEmptyKeywordStartsNothing() {
        start();
        // The button with an empty field starts nothing.
        activity.binding.searchButton.performClick();
        assertNull(startedKeyword());

        // The keyboard search action with the same empty field searches the fallback keyword and
        // writes it into the field.
        activity.binding.searchView.getEditView().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("流浪星球", startedKeyword());
        assertEquals("流浪星球", activity.binding.searchView.getText());
    }

    @Test
    public void clearHistoryEmptiesLocal() {
        SPUtils.getInstance().put("local", "[{\"title\":\"a\"}]");
        start();
        activity.binding.clearButton.performClick();
        // Confirming removes the local key entirely rather than storing an empty array, and the
        // tag layout empties.
        ApiTestSupport.clickInLatestDialog("确定");
        assertNull(SPUtils.getInstance().getString("local", null));
        assertEquals(0, activity.binding.historyLayout.getChildCount());
    }
}
