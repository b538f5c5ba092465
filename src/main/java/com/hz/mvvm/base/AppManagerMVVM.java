/*
 * Keeps one process-wide list of activities, filled and emptied by the lifecycle callbacks in
 * BaseApplicationMVVM, and finishes them by exact class or all at once.
 */
package com.hz.mvvm.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The activities that are alive, oldest first.
 */
public class AppManagerMVVM {
    /**
     * Created when the class loads, so getAppManager always returns this same object.
     */
    private static final AppManagerMVVM instance = new AppManagerMVVM();
    private final List<Activity> activities = new ArrayList<>();

    public static AppManagerMVVM getAppManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every live activity of the given class.
     */
    public void finishActivity(Class<?> cls) {
        // The loop runs over a copy, so removeActivity changing the list during the loop cannot
        // throw ConcurrentModificationException.
        for (Activity activity : new ArrayList<>(activities)) {
            // equals matches only the exact runtime class, so subclasses of cls are not finished.
            if (activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }

    public void AppExit() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
