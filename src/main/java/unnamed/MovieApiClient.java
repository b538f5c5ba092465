/*
 * Builds signed requests to a movie API through one lazily created, shared client. Each request
 * method takes the current time in seconds and computes an MD5 sign over the common fields joined
 * with signKey. It then passes action, language, platform, sign, service version, timestamp and
 * version to the MovieService proxy, ahead of its own arguments. getHome instead sends these
 * values as a map whose timestamp is in milliseconds. Changing a public field on the shared client
 * affects every later request.
 */
package unnamed;

import android.text.TextUtils;

import com.mm.movie.model.NeedModel;

import io.reactivex.Observable;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

public class MovieApiClient {
    /**
     * Volatile so that the double-checked lock in getInstance hands other threads a fully
     * constructed client.
     */
    public static volatile MovieApiClient instance;
    /**
     * Request interface created by ServiceFactory; each endpoint method here returns its
     * Observable unchanged.
     */
    public MovieService api;

    /**
     * These fields are the common request values, and each of them is also part of every sign.
     */
    public String language = "en";
    public String platform = "android";
    public String version = "1.0";
    public String action ="getdata";

    public String serviceVersion = "12";
    /**
     * Appended last to each sign input, but never sent as a value of its own.
     */
    public String signKey = "YOUR_SIGN_KEY";


    public MovieApiClient() {
        api =  ServiceFactory.getInstance().create(MovieService.class);
    }

    public static MovieApiClient getInstance() {
        if (instance == null) {
            synchronized (MovieApiClient.class) {
                if (instance == null) {
                    instance = new MovieApiClient();
                }
            }
        }
        return instance;
    }

    public final long getTimestamp() {
        // Integer division truncates; for example, 1999 ms gives 1 second.
        return System.currentTimeMillis() / 1000L;
    }

    public Observable getVersion() {
        long timestamp = getTimestamp();
        // The sign covers only the common fields, not the call's own arguments; at timestamp 1000
        // the input is "en10001.0android12getdata" followed by signKey.
        String sign = md5(language + timestamp + version + platform + serviceVersion + action + signKey);


        return api.getVersion(
                action,
                language,
                platform,
                sign,
                serviceVersion,
                timestamp,
                version
        );
    }

    public Observable getMovieList(NeedModel model) {
        long timestamp = getTimestamp();
        String sign = md5(language + timestamp + version + platform + serviceVersion + action + signKey);
        // A cid of -1 selects keyword search, which sends only the keywords. Any other cid lists
        // that category, filtered by type, area, year and keywords, at the given page.
        if(model.cid == -1){
            return api.searchMovies(
                    action,
                    language,
                    platform,
                    sign,
                    serviceVersion,
                    timestamp,
                    version,
                    model.keywords

            );
        }else{
            return api.getMovieList(
                    action,
                    language,
                    platform,
                    sign,
                    serviceVersion,
                    timestamp,
                    version,
                    model.cid,
                    model.type,
                    model.area,
                    model.year,
                    model.keywords,
                    model.page
            );
        }
    }

    public Observable completeTask(String uid, String taskId) {
        long timestamp = getTimestamp();
        String sign = md5(language + timestamp + version + platform + serviceVersion + action + signKey);
        return api.completeTask(
                action,
                language,
                platform,
                sign,
                serviceVersion,
                timestamp,
                version,
                uid,
                taskId
        );
    }


    public Observable getScores(String uid) {
        long timestamp = getTimestamp();
        String sign = md5(language + timestamp + version + platform + serviceVersion + action + signKey);
        return api.getScores(
                action,
                language,
                platform,
                sign,
                serviceVersion,
                timestamp,
                version,
                uid
        );
    }

    public Observable getTasks(String uid) {
        long timestamp = getTimestamp();
        String sign = md5(language + timestamp + version + platform + serviceVersion + action + signKey);
        return api.getTasks(
                action,
                language,
                platform,
                sign,
                serviceVersion,
                timestamp,
                version,
                uid
        );
    }

    public Observable claimReward(String uid, String id) {
        long timestamp = getTimestamp();
        String sign = md5(language + timestamp + version + platform + serviceVersion + action + signKey);
        return api.claimReward(
                action,
                language,
                platform,
                sign,
                serviceVersion,
                timestamp,
                version,
                uid,
                id
        );
    }

    public Observable getTypeList(int id) {
        long timestamp = getTimestamp();
        String sign = md5(language + timestamp + version + platform + serviceVersion + action + signKey);
        return api.getTypeList(
                action,
                language,
                platform,
                sign,
                serviceVersion,
                timestamp,
                version,
                id
        );
    }

    public Observable exchangeGoods(String uid, String id) {
        long timestamp = getTimestamp();
        String sign = md5(language + timestamp + version + platform + serviceVersion + action + signKey);
        return api.exchangeGoods(
                action,
                language,
                platform,
                sign,
                serviceVersion,
                timestamp,
                version,
                uid,
                id

        );
    }

    /**
     * email, pwd and code are passed to the service exactly as given, and only the common fields
     * are signed.
     */
    public Observable register(String email, String pwd, String code) {
        long timestamp = getTimestamp();
        String sign = md5(language + timestamp + version + platform + serviceVersion + action + signKey);
        return api.register(
                action,
                language,
                platform,
                sign,
                serviceVersion,
                timestamp,
                version,
                email,
                pwd,
                code
        );
    }

    public Observable getHotList() {
        long timestamp = getTimestamp();
        String sign = md5(language + timestamp + version + platform + serviceVersion + action + signKey);
        return api.getHotList(
                action,
                language,
                platform,
                sign,
                serviceVersion,
                timestamp,
                version
        );
    }


    public Observable sendCode(String email) {
        long timestamp = getTimestamp();
        String sign = md5(language + timestamp + version + platform + serviceVersion + action + signKey);
        return api.sendCode(
                action,
                language,
                platform,
                sign,
                serviceVersion,
                timestamp,
                version,
                email
        );
    }

    public Observable getHome() {
        // Unlike the other calls, this one sends the common values as a single map rather than as
        // separate arguments.
        return api.getHome(
                buildCommonParams()
        );
    }

    // Signed with the timestamp in milliseconds, unlike the other requests
    public final Map<String, String> buildCommonParams() {
        Map<String, String> params = new HashMap<>();
        long timestamp = System.currentTimeMillis();
        String timestampString = "" + timestamp;
        // The sign keeps the same field order as the other requests, only with the millisecond
        // timestamp string in place of seconds.
        String sign = md5(language + timestampString + version + platform + serviceVersion + action + signKey);


        // These entries are literal strings equal to the field defaults, while the sign above is
        // built from the fields.
        params.put("_a", "getdata");
        params.put("_l", "en");
        params.put("_s", "android");
        params.put("_sign", sign);
        params.put("_sv", "12");
        params.put("_t", timestampString);
        params.put("_v", "1.0");

        return params;
    }



    public final String md5(String str){

        // TextUtils.isEmpty treats null and "" alike, so both give an empty sign.
        if (TextUtils.isEmpty(str)) {
            return "";
        }

        MessageDigest md5 = null;
        try {
            md5 = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, which only affects fields with non-ASCII
            // characters.
            byte [] bytes = md5.digest(str.getBytes());
            String result = "";
            for (byte b : bytes) {
                // Masking with 0xff turns a negative byte into 0-255 first; for example, byte -1
                // becomes "ff" rather than "ffffffff".
                String temp = Integer.toHexString(b & 0xff);
                // Single-digit values are zero-padded, so 10 becomes "0a", and the 16-byte digest
                // always yields 32 lowercase hex characters.
                if (temp.length() == 1) {
                    temp = "0" + temp;
                }
                result += temp;
            }
            return result;

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();

        }
        // If the MD5 algorithm is missing, the sign is empty instead of an exception being thrown.
        return "";
    }
}
