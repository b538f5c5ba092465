/*
 * Stores the Application in a static field during onCreate and registers lifecycle callbacks that
 * add each created activity to AppManagerMVVM and remove it on destroy. The manager's list
 * therefore follows the live activities. None of this runs unless the manifest names this class,
 * or a subclass, as the application.
 */
package com.hz.mvvm.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Keeps the running application for the utils and tracks every activity for AppManagerMVVM.
 */
public class BaseApplicationMVVM extends Application {
    private static Application instance;

    public static Application getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null until this line runs, so code that calls it before
        // Application.onCreate gets null.
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                AppManagerMVVM.getAppManager().addActivity(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Dropping the reference here keeps the manager from holding onto destroyed
                // activities.
                AppManagerMVVM.getAppManager().removeActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }
}
