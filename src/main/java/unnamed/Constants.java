/*
 * Holds app-wide string and int constants shared by other classes: ad SDK settings,
 * SharedPreferences keys and the id of the share task.
 */
package unnamed;

public class Constants {
    //广告SDK
    public static final String SDK_APP_ID = "YOUR_SDK_APP_ID";
    public static final String SDK_APP_KEY = "YOUR_SDK_APP_KEY";
    public static final String SDK_CHANNEL = "YOUR_SDK_CHANNEL";

    /**
     * SharedPreferences key of the logged-in user, stored as UserModel JSON.
     */
    public static final String USER_KEY = "user";
    public static final String KEY_LAST_AD_TIME = "last_ad_time";

    /**
     * Id of the share task, the first task in the task list.
     */
    public static final int SHARE_TASK_ID = 1;
}
