/*
 * Backs the video screens with two kinds of work. Network loaders (home page, category list, paged
 * list, version check, task report) subscribe and return at once, and later publish through their
 * LiveData fields or stateData. Local history and favorites share one greenDAO DBModel table: type
 * 1 rows are history, type 0 rows are favorites, and each is matched by vod_id. Those database
 * methods run synchronously on the calling thread through App.daoSession, which must be ready
 * first; toDBModel is the one mapping from a video to a row and stamps the update time that orders
 * getVideosByType.
 */
package com.mm.movie.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.hz.mvvm.http.BaseResponse;
import com.hz.mvvm.utils.RxUtils;
import com.mm.movie.app.App;
import com.mm.movie.base.BaseViewModel;
import com.mm.movie.model.DBModel;
import com.mm.movie.model.DBModelDao;
import com.mm.movie.model.NeedModel;
import com.mm.movie.model.PageModel;
import com.mm.movie.model.VersionModel;
import com.mm.movie.model.VideoBaseModel;
import com.mm.movie.model.VideoModel;

import io.reactivex.Observer;
import org.greenrobot.greendao.query.QueryBuilder;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import unnamed.MovieApiClient;

public class MovieViewModel extends BaseViewModel {

    public int page = 1;
    /**
     * Last adtype from a successful loadTypeList reply; starts at 0 and keeps its old value after
     * a failed or rejected load.
     */
    public int adType = 0;
    /**
     * Each LiveData here has one writer: homeData loadHome, videoList loadTypeList, moreVideoList
     * loadVideoPage, versionData checkVersion.
     */
    public MutableLiveData<VideoBaseModel> homeData = new MutableLiveData<>();
    public MutableLiveData<List<VideoModel>> videoList = new MutableLiveData<>();
    public MutableLiveData<List<VideoModel>> moreVideoList = new MutableLiveData<>();
    public MutableLiveData<VersionModel> versionData = new MutableLiveData<>();

    public MovieViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * No loading state is posted. A 200 reply with data goes to homeData, a 200 reply without data
     * posts no-data, and other codes or stream failures post the message as an error.
     */
    public void loadHome() {
        MovieApiClient.getInstance().getHome()
                .compose(RxUtils.observableToMain())
                .doOnSubscribe(this)
                .subscribe(new Observer<BaseResponse<VideoBaseModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<VideoBaseModel> result) {
                        if (result.getCode() == 200) {
                            VideoBaseModel t = result.getData();
                            if (null == t) {
                                stateData.postNoData();
                            } else {
                                homeData.postValue(t);
                            }
                        } else {
                            stateData.postError(result.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        stateData.postError(e.getMessage());
                    }
                });
    }

    /**
     * The reply is a bare VersionModel, not a BaseResponse, so success is read from its own code
     * field and msg becomes the error text. Loading is posted on subscribe; nothing is posted on
     * completion.
     */
    public void checkVersion() {
        MovieApiClient.getInstance().getVersion()
                .compose(RxUtils.observableToMain())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Observer<VersionModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        stateData.postLoading();
                    }

                    @Override
                    public void onNext(VersionModel result) {
                        if (result.code == 200) {
                            versionData.postValue(result);
                        } else {
                            stateData.postError(result.msg);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        stateData.postError(e.getMessage());
                    }
                });
    }

    /**
     * Only the first PageModel's data is used, and results go to moreVideoList, not videoList. An
     * empty list means no more data; a null list, or no page at all, posts the server message as an
     * error.
     */
    public void loadVideoPage(NeedModel model) {
        MovieApiClient.getInstance().getMovieList(model)
                .compose(RxUtils.observableToMain())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Observer<BaseResponse<List<PageModel>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        stateData.postLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<List<PageModel>> result) {
                        if (result.getCode() == 200) {
                            List<PageModel> pages = result.getData();
                            // pages == null is tested before isEmpty so a missing payload cannot
                            // throw; both null and an empty page list leave list null.
                            List<VideoModel> list = pages == null || pages.isEmpty() ? null : pages.get(0).data;
                            if (null == list) {
                                stateData.postError(result.getMsg());
                            } else {
                                if (list.size() > 0) {
                                    moreVideoList.postValue(list);
                                } else {
                                    stateData.postNoMoreData();
                                }
                            }
                        } else {
                            stateData.postError(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        stateData.postError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * On code 200 adType is updated before the list is posted, so an observer of videoList reads
     * the matching adType; the list goes out as-is, even null or empty. onComplete posts complete
     * whatever the reply code was.
     */
    public void loadTypeList(int id) {
        MovieApiClient.getInstance().getTypeList(id)
                .compose(RxUtils.observableToMain())
                .doOnSubscribe(this)
                .subscribe(new Observer<BaseResponse<List<VideoModel>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<VideoModel>> result) {
                        if (result.getCode() == 200) {
                            adType = result.getAdtype();
                            videoList.postValue(result.getData());
                        } else {
                            stateData.postError(result.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        stateData.postComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        stateData.postError(e.getMessage());
                    }
                });
    }

    /**
     * Fire and forget: every callback is empty, so a rejected report and a stream failure are both
     * dropped without touching stateData. TaskViewModel.completeTask makes the same call and
     * reports the result.
     */
    public void reportEvent(String uid, String taskId) {
        MovieApiClient.getInstance().completeTask(uid, taskId)
                .compose(RxUtils.observableToMain())
                .doOnSubscribe(this)
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse result) {
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Keeps one history row per video. query is built from Type 1 and this vod_id. If it has
     * results, the first one's id is reused so update() overwrites that row; otherwise a new row is
     * inserted. Update_time is refreshed either way by toDBModel.
     */
    public void saveHistory(VideoModel model) {
        // History rows are type 1; toDBModel also stamps the current time, which moves this video
        // to the top of getVideosByType(1).
        DBModel dbModel = toDBModel(model, 1);
        dbModel.setLook_time(model.look_time);
        dbModel.setLook_num(model.look_num);
        QueryBuilder<DBModel> query = App.daoSession
                .getDBModelDao().queryBuilder()
                .where(DBModelDao.Properties.Type.eq(1), DBModelDao.Properties.Vod_id.eq(model.vod_id));
        // Each query.list() call runs the query again. Example: saving vod_id 7 twice finds the
        // first row on the second call, reuses its id and overwrites it, so one type-1 row for 7
        // remains, holding the latest look_time.
        if (query.list().size() > 0) {
            dbModel.setId(query.list().get(0).getId());
            App.daoSession.getDBModelDao().update(dbModel);
        } else {
            App.daoSession.getDBModelDao().insert(dbModel);
        }
    }

    /**
     * Restores only the saved playback position and count onto model in place; if no type-1 row
     * exists for its vod_id, the model keeps its current values.
     */
    public void restoreHistory(VideoModel model) {
        QueryBuilder<DBModel> query = App.daoSession
                .getDBModelDao().queryBuilder()
                .where(DBModelDao.Properties.Type.eq(1), DBModelDao.Properties.Vod_id.eq(model.vod_id));
        if (query.list().size() != 0) {
            model.look_time = query.list().get(0).getLook_time();
            model.look_num = query.list().get(0).getLook_num();
        }
    }

    /**
     * Deletes by primary key regardless of type, so it serves both history and favorites; the key
     * comes from VideoModel.id as filled from a stored row.
     */
    public void deleteById(Long id) {
        App.daoSession.getDBModelDao().deleteByKey(id);
    }

    /**
     * Returns the state before the call: true when an existing favorite was removed, false when
     * one was added. The order matters because isFavorite writes the stored row key into model.id,
     * which setId then uses, and greenDAO's delete removes by key. Example: vod_id 7 favorited as
     * row 12 gives model.id 12, row 12 is deleted and the result is true. After an insert model.id
     * is not updated.
     */
    public boolean toggleFavorite(VideoModel model) {
        DBModel dbModel = toDBModel(model, 0);
        if (isFavorite(model)) {
            dbModel.setId(model.id);
            App.daoSession.getDBModelDao().delete(dbModel);
            return true;
        } else {
            App.daoSession.getDBModelDao().insert(dbModel);
            return false;
        }
    }

    /**
     * Side effect: on a match, model.id is overwritten with the first type-0 row's key; with no
     * match it is left as it was.
     */
    public boolean isFavorite(VideoModel model) {
        QueryBuilder<DBModel> query = App.daoSession
                .getDBModelDao().queryBuilder()
                .where(DBModelDao.Properties.Type.eq(0), DBModelDao.Properties.Vod_id.eq(model.vod_id));
        if (query.list().size() > 0) {
            model.id = query.list().get(0).getId();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Newest first by Update_time; type 0 lists favorites and 1 history. Rows go through the
     * DBModel constructor, so vod_url and vod_gold are null; with no rows the result is an empty
     * list, never null.
     */
    public List<VideoModel> getVideosByType(int type) {
        List<VideoModel> list = new ArrayList<>();
        List<DBModel> dbModelList = App.daoSession
                .getDBModelDao().queryBuilder().where(DBModelDao.Properties.Type.eq(type))
                .orderDesc(DBModelDao.Properties.Update_time)
                .list();
        for (DBModel model : dbModelList) {
            list.add(new VideoModel(model));
        }
        return list;
    }

    /**
     * Does not set id; saveHistory and toggleFavorite set it themselves when they target an
     * existing row. Update_time is the current time at this call.
     */
    public final DBModel toDBModel(VideoModel videoModel, int type) {
        DBModel dbModel = new DBModel();
        dbModel.setVod_id(videoModel.vod_id);
        dbModel.setVod_name(videoModel.vod_name);
        dbModel.setVod_title(videoModel.vod_title);
        dbModel.setVod_actor(videoModel.vod_actor);
        dbModel.setVod_director(videoModel.vod_director);
        dbModel.setVod_pic(videoModel.vod_pic);
        dbModel.setVod_content(videoModel.vod_content);
        dbModel.setLook_num(videoModel.look_num);
        dbModel.setLook_time(videoModel.look_time);
        dbModel.setFull_time(videoModel.full_time);
        dbModel.setUpdate_time(System.currentTimeMillis());
        dbModel.setType(type);
        return dbModel;
    }


}
