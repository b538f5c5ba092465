/*
 * Declares the movie backend endpoints as Retrofit GET calls that return RxJava Observables. Every
 * method except getHome takes the same seven leading query parameters for action, language,
 * platform, signature, service version, timestamp and version, followed by the endpoint's own
 * fields. getHome instead takes a whole query map, so its caller must put those fields, signature
 * included, into the map itself. Most responses are wrapped in BaseResponse, while getVersion
 * returns its model unwrapped.
 */
package unnamed;

import com.hz.mvvm.http.BaseResponse;
import com.mm.movie.model.PageModel;
import com.mm.movie.model.ScoreModel;
import com.mm.movie.model.TaskModel;
import com.mm.movie.model.UserModel;
import com.mm.movie.model.VersionModel;
import com.mm.movie.model.VideoBaseModel;
import com.mm.movie.model.VideoModel;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The movie API. Every call carries the signed fields _a _l _s _sign _sv _t _v first, in the
 * order MovieApiClient passes them.
 */
public interface MovieService {

    /**
     * The only endpoint whose body is parsed straight into its model rather than a BaseResponse
     * wrapper.
     */
    @GET("api/version")
    Observable<VersionModel> getVersion(@Query("_a") String action, @Query("_l") String language, @Query("_s") String platform,
                                        @Query("_sign") String sign, @Query("_sv") String serviceVersion, @Query("_t") long timestamp,
                                        @Query("_v") String version);

    /**
     * Takes only keywords beyond the common fields and yields a list of PageModel.
     */
    @GET("api/search")
    Observable<BaseResponse<List<PageModel>>> searchMovies(@Query("_a") String action, @Query("_l") String language, @Query("_s") String platform,
                                                           @Query("_sign") String sign, @Query("_sv") String serviceVersion, @Query("_t") long timestamp,
                                                           @Query("_v") String version, @Query("keywords") String keywords);

    /**
     * Combines a category id, type, area, year and keywords filter with a page number. Retrofit
     * omits any String filter passed as null from the URL, while cid and page are always sent.
     */
    @GET("api/list")
    Observable<BaseResponse<List<PageModel>>> getMovieList(@Query("_a") String action, @Query("_l") String language, @Query("_s") String platform,
                                                           @Query("_sign") String sign, @Query("_sv") String serviceVersion, @Query("_t") long timestamp,
                                                           @Query("_v") String version, @Query("cid") int cid, @Query("type") String type,
                                                           @Query("area") String area, @Query("year") String year,
                                                           @Query("keywords") String keywords, @Query("page") int page);

    /**
     * Raw BaseResponse, so the caller gets the wrapper without a typed payload; uid and id are
     * sent as strings.
     */
    @GET("api/task/complete")
    Observable<BaseResponse> completeTask(@Query("_a") String action, @Query("_l") String language, @Query("_s") String platform,
                                          @Query("_sign") String sign, @Query("_sv") String serviceVersion, @Query("_t") long timestamp,
                                          @Query("_v") String version, @Query("uid") String uid, @Query("id") String id);

    /**
     * Returns the score records for uid as ScoreModel items, the type ExchangeAdapter renders.
     */
    @GET("api/score")
    Observable<BaseResponse<List<ScoreModel>>> getScores(@Query("_a") String action, @Query("_l") String language, @Query("_s") String platform,
                                                         @Query("_sign") String sign, @Query("_sv") String serviceVersion, @Query("_t") long timestamp,
                                                         @Query("_v") String version, @Query("uid") String uid);

    /**
     * Returns a single TaskModel for uid rather than a list.
     */
    @GET("api/task")
    Observable<BaseResponse<TaskModel>> getTasks(@Query("_a") String action, @Query("_l") String language, @Query("_s") String platform,
                                                 @Query("_sign") String sign, @Query("_sv") String serviceVersion, @Query("_t") long timestamp,
                                                 @Query("_v") String version, @Query("uid") String uid);

    /**
     * Has the same query shape as completeTask and exchangeGoods: uid plus an id, with an untyped
     * BaseResponse.
     */
    @GET("api/exchange")
    Observable<BaseResponse> claimReward(@Query("_a") String action, @Query("_l") String language, @Query("_s") String platform,
                                         @Query("_sign") String sign, @Query("_sv") String serviceVersion, @Query("_t") long timestamp,
                                         @Query("_v") String version, @Query("uid") String uid, @Query("id") String id);

    /**
     * Unlike the uid endpoints, id is an int here, and the result is a list of VideoModel.
     */
    @GET("api/type")
    Observable<BaseResponse<List<VideoModel>>> getTypeList(@Query("_a") String action, @Query("_l") String language, @Query("_s") String platform,
                                                           @Query("_sign") String sign, @Query("_sv") String serviceVersion, @Query("_t") long timestamp,
                                                           @Query("_v") String version, @Query("id") int id);

    @GET("api/goods")
    Observable<BaseResponse> exchangeGoods(@Query("_a") String action, @Query("_l") String language, @Query("_s") String platform,
                                           @Query("_sign") String sign, @Query("_sv") String serviceVersion, @Query("_t") long timestamp,
                                           @Query("_v") String version, @Query("uid") String uid, @Query("id") String id);

    /**
     * Takes email, pwd and code after the common fields and yields a UserModel payload.
     */
    @GET("api/register")
    Observable<BaseResponse<UserModel>> register(@Query("_a") String action, @Query("_l") String language, @Query("_s") String platform,
                                                 @Query("_sign") String sign, @Query("_sv") String serviceVersion, @Query("_t") long timestamp,
                                                 @Query("_v") String version, @Query("email") String email, @Query("pwd") String pwd,
                                                 @Query("code") String code);

    /**
     * Takes no extra fields and yields plain strings.
     */
    @GET("api/hot")
    Observable<BaseResponse<List<String>>> getHotList(@Query("_a") String action, @Query("_l") String language, @Query("_s") String platform,
                                                      @Query("_sign") String sign, @Query("_sv") String serviceVersion, @Query("_t") long timestamp,
                                                      @Query("_v") String version);

    /**
     * Takes only email; the reply is an untyped BaseResponse.
     */
    @GET("api/code")
    Observable<BaseResponse> sendCode(@Query("_a") String action, @Query("_l") String language, @Query("_s") String platform,
                                      @Query("_sign") String sign, @Query("_sv") String serviceVersion, @Query("_t") long timestamp,
                                      @Query("_v") String version, @Query("email") String email);

    /**
     * Every key and value goes into the query as given, and nothing here adds the common signed
     * fields.
     */
    @GET("api/home")
    Observable<BaseResponse<VideoBaseModel>> getHome(@QueryMap Map<String, String> params);
}
