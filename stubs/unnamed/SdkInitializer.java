/*
 * Stand-in for the init of a second ad SDK, which can't be had here. There is nothing to set up.
 */
package unnamed;

import android.content.Context;

public class SdkInitializer {
    public static void init(Context context, String appId, String appKey, String channel) {
    }
}
