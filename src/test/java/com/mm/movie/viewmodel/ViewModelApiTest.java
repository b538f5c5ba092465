/*
 * Runs the app's view models against the backend prepared by ApiTestSupport.server() and checks
 * what each one posts to its LiveData or, on failure, to stateData. await waits for a LiveData
 * value and awaitState waits for a given state. Where a LiveData already holds a value, the tests
 * set it back to null before the next call on it. Two tests swap fields of the MovieApiClient
 * singleton and restore them in finally, because the singleton is shared by every later test.
 */
package com.mm.movie.viewmodel;

import static com.mm.movie.ApiTestSupport.await;
import static com.mm.movie.ApiTestSupport.awaitState;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.hz.mvvm.event.StateLiveData.StateEnum;
import com.hz.mvvm.http.BaseResponse;
import com.mm.movie.ApiTestSupport;
import com.mm.movie.model.LocalModel;
import com.mm.movie.model.NeedModel;
import com.mm.movie.model.TaskModel;
import com.mm.movie.model.UserModel;
import com.mm.movie.model.VideoBaseModel;
import com.mm.movie.model.VideoModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.List;

import io.reactivex.Observable;
import unnamed.MovieApiClient;
import unnamed.MovieService;

@RunWith(RobolectricTestRunner.class)
public class ViewModelApiTest {
    private Application app;

    @Before
    public void setUp() {
        ApiTestSupport.server();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void homeHasCarouselAndTypesWithVideos() {
        MovieViewModel viewModel = new MovieViewModel(app);
        viewModel.loadHome();
        // The carousel's first item, the first type's name and the video and episode counts all
        // come from the server's fixed data.
        VideoBaseModel home = await(viewModel.homeData);
        assertEquals("流浪星球", home.getCarousel().get(0).name);
        assertEquals("电影", home.getVideo().get(0).list_name);
        assertEquals(3, home.getVideo().get(0).video_list.size());
        assertEquals(3, home.getVideo().get(1).video_list.get(0).vod_url.size());
    }

    @Test
    public void searchAndListPagesOrNoMoreData() {
        MovieViewModel viewModel = new MovieViewModel(app);
        NeedModel need = new NeedModel();
        need.keywords = "星";
        viewModel.loadVideoPage(need);
        List<VideoModel> found = await(viewModel.moreVideoList);
        assertEquals(3, found.size());

        // Clears the search result so the await below waits for the reply to the cid 2 request
        // instead of returning the old list.
        viewModel.moreVideoList.setValue(null);
        need.cid = 2;
        viewModel.loadVideoPage(need);
        assertEquals(2, await(viewModel.moreVideoList).size());

        // cid -1 with a keyword that matches nothing yields no page, which the view model reports
        // as the NoMoreData state rather than as an empty list.
        need.cid = -1;
        need.keywords = "没有这部";
        viewModel.loadVideoPage(need);
        awaitState(viewModel.stateData, StateEnum.NoMoreData);

        // code 200 without any page is the server's message as an error
        MovieApiClient client = MovieApiClient.getInstance();
        MovieService api = client.api;
        // Parses a raw BaseResponse with code 200 and an empty data array, the case the page
        // loader turns into an error.
        BaseResponse<?> noPages = new Gson().fromJson("{\"code\":200,\"msg\":\"无结果\",\"data\":[]}", BaseResponse.class);
        // A dynamic proxy answers every MovieService method with that one response, so whichever
        // endpoint loadVideoPage calls sees code 200 and no page.
        client.api = (MovieService) Proxy.newProxyInstance(MovieService.class.getClassLoader(),
                new Class<?>[]{MovieService.class}, (proxy, method, args) -> Observable.just(noPages));
        try {
            viewModel.loadVideoPage(need);
            assertEquals("无结果", awaitState(viewModel.stateData, StateEnum.Error).msg);
        } finally {
            // Puts the real service back so later tests reach the server again.
            client.api = api;
        }
    }

    @Test
    public void typeListSetsAdTypeAndPostsVideos() {
        MovieViewModel viewModel = new MovieViewModel(app);
        viewModel.loadTypeList(1);
        assertEquals(3, await(viewModel.videoList).size());
        // Loading type 1 also records 1 in adType. An unknown type, 99, comes back as an Error
        // state that carries the server's message.
        assertEquals(1, viewModel.adType);
        viewModel.loadTypeList(99);
        assertEquals("分类不存在", awaitState(viewModel.stateData, StateEnum.Error).msg);
    }

    @Test
    public void hotListWrapsEachWord() {
        LocalViewModel viewModel = new LocalViewModel(app);
        viewModel.loadLocalList();
        List<LocalModel> hot = await(viewModel.localList);
        // Four hot words come back, each wrapped as a LocalModel whose title is the word itself.
        assertEquals(4, hot.size());
        assertEquals("流浪星球", hot.get(0).title);
    }

    @Test
    public void versionOkOrErrorWhenRefused() {
        MovieViewModel viewModel = new MovieViewModel(app);
        viewModel.checkVersion();
        assertEquals("1.0", await(viewModel.versionData).version);

        TaskViewModel taskViewModel = new TaskViewModel(app);
        MovieApiClient client = MovieApiClient.getInstance();
        String key = client.signKey;
        // With a wrong signing key the request is refused, so the view model posts an Error state
        // and leaves versionData unset.
        client.signKey = "tampered";
        try {
            taskViewModel.checkVersion();
            // A separate TaskViewModel is used so its versionData starts empty, which makes the
            // null check below show that the failed call posted nothing.
            assertEquals("签名错误", awaitState(taskViewModel.stateData, StateEnum.Error).msg);
            assertNull(taskViewModel.versionData.getValue());
        } finally {
            client.signKey = key;
        }
    }

    @Test
    public void registerNeedsTheSentCode() {
        LoginViewModel viewModel = new LoginViewModel(app);
        viewModel.sendCode("wrong@example.com");
        assertEquals(200, await(viewModel.codeResult).getCode());
        // A code that differs from the one sent is rejected with an Error state.
        viewModel.login("wrong@example.com", "pw", "bad");
        assertEquals("验证码错误", awaitState(viewModel.stateData, StateEnum.Error).msg);

        UserModel user = ApiTestSupport.register("vm@example.com");
        assertEquals("vm@example.com", user.email);
        // A newly registered user starts with a score of "0".
        assertEquals("0", user.score);
    }

    @Test
    public void tasksScoresAndExchanges() {
        UserModel user = ApiTestSupport.register("tasks@example.com");
        TaskViewModel viewModel = new TaskViewModel(app);
        viewModel.loadTasks(user.id);
        TaskModel tasks = await(viewModel.taskData);
        assertEquals(4, tasks.task.size());
        assertEquals("1", tasks.task.get(0).id);
        assertEquals(2, tasks.exchange.size());

        viewModel.completeTask(user.id, "1");
        assertEquals(200, await(viewModel.actionResult).getCode());
        // Clears the last result so the next await waits for the reply to task 3.
        viewModel.actionResult.setValue(null);
        viewModel.completeTask(user.id, "3");
        await(viewModel.actionResult);

        viewModel.exchangeGoods(user.id, "1");
        viewModel.actionResult.setValue(null);
        assertEquals("兑换成功", await(viewModel.actionResult).getMsg());
        viewModel.claimReward(user.id, "1");
        // Claiming reward 1 after the exchange fails with an Error state that carries the server's
        // message.
        assertEquals("金币不足", awaitState(viewModel.stateData, StateEnum.Error).msg);

        viewModel.loadScores(user.id);
        assertEquals(3, await(viewModel.scoreList).size());
        // The first score entry is -30, a deduction.
        assertEquals("-30", viewModel.scoreList.getValue().get(0).score);

        new MovieViewModel(app).reportEvent(user.id, "2");
        // The event is counted asynchronously, so this polls: it reloads the tasks until the
        // second task's count reaches 1.
        ApiTestSupport.await(() -> {
            viewModel.taskData.setValue(null);
            viewModel.loadTasks(user.id);
            return await(viewModel.taskData).task.get(1).count == 1;
        });
        // The score and the first task's count are checked only after the polled reload has seen
        // the event.
        assertEquals("5", viewModel.taskData.getValue().score);
        assertEquals(1, viewModel.taskData.getValue().task.get(0).count);
    }
}
