/*
 * Checks the local store that MovieViewModel keeps in App's DAO session: watch history,
 * favourites, listing by type, and deletion. Rows are matched by vod id, so saving history twice
 * updates one row and toggling a favourite adds it and then removes it. A new VideoModel with the
 * same vod id picks up the stored id and progress. Type 0 holds favourites and type 1 holds
 * history.
 */
package com.mm.movie.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mm.movie.app.App;
import com.mm.movie.model.DBModel;
import com.mm.movie.model.VideoModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MovieViewModelStoreTest {
    private final MovieViewModel viewModel = new MovieViewModel(RuntimeEnvironment.getApplication());

    /**
     * Each helper video starts with a null id, so the view model has to find any stored row by vod
     * id.
     */
    private static VideoModel video(int vodId) {
        VideoModel video = new VideoModel(new DBModel(null, vodId, "v" + vodId, null, null, null, null, null, 0, 0L, 0L, 0, 0L));
        video.id = null;
        return video;
    }

    @Test
    public void historyKeepsOneRowPerVideoAndRestoresIt() {
        VideoModel video = video(5);
        video.look_time = 10;
        viewModel.saveHistory(video);
        video.look_num = 2;
        video.look_time = 70;
        // The second save of the same vod id overwrites the first row, so 70 replaces 10 and the
        // count stays at one.
        viewModel.saveHistory(video);

        List<DBModel> rows = App.daoSession.getDBModelDao().loadAll();
        assertEquals(1, rows.size());
        assertEquals(Long.valueOf(70), rows.get(0).getLook_time());

        VideoModel fresh = video(5);
        viewModel.restoreHistory(fresh);
        assertEquals(70, fresh.look_time);
        assertEquals(2, fresh.look_num);

        VideoModel unseen = video(6);
        unseen.look_time = 3;
        viewModel.restoreHistory(unseen);
        // There is no stored row for vod 6, so restoreHistory leaves the existing progress of 3
        // unchanged.
        assertEquals(3, unseen.look_time);
    }

    @Test
    public void favoriteTogglesAndCopiesRowId() {
        VideoModel video = video(8);
        // The return value tells whether the video was a favourite before the toggle. It is false
        // here because the video gets added, and true on the second toggle, which removes it.
        assertFalse(viewModel.toggleFavorite(video));
        VideoModel probe = video(8);
        assertTrue(viewModel.isFavorite(probe));
        // isFavorite also copies the stored row's id onto the probe it was given.
        assertEquals(App.daoSession.getDBModelDao().loadAll().get(0).getId(), probe.id);
        assertTrue(viewModel.toggleFavorite(video(8)));
        assertFalse(viewModel.isFavorite(video(8)));
    }

    @Test
    public void videosByTypeNewestFirstAndDeleteById() throws InterruptedException {
        viewModel.toggleFavorite(video(1));
        // The pause gives the two favourites different stored times, so newest-first order puts
        // vod 2 before vod 1.
        Thread.sleep(5);
        viewModel.toggleFavorite(video(2));
        viewModel.saveHistory(video(3));

        List<VideoModel> favorites = viewModel.getVideosByType(0);
        assertEquals(2, favorites.size());
        assertEquals(2, favorites.get(0).vod_id);
        assertEquals(1, favorites.get(1).vod_id);

        viewModel.deleteById(favorites.get(0).id);
        assertEquals(1, viewModel.getVideosByType(0).size());
        // Deleting one favourite leaves one, and the single history row of type 1 is untouched.
        assertEquals(1, viewModel.getVideosByType(1).size());
    }
}
