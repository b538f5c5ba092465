/*
 * Scans an object's public methods, inherited ones included, for one-parameter @Subscribe handlers
 * and builds a map from event type to a set of Subscribers.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class SubscriberMethodFinder {
    private SubscriberMethodFinder() {
    }

    /**
     * The listener's public methods marked with {@link Subscribe} that take one parameter, grouped
     * by that parameter's type.
     */
    public static Map<Class<?>, Set<Subscriber>> findSubscribers(Object listener) {
        Map<Class<?>, Set<Subscriber>> subscribers = new HashMap<>();
        // Method annotations are not inherited, so an override without its own @Subscribe is
        // skipped. A listener with no handlers yields an empty map.
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class) && method.getParameterCount() == 1) {
                Class<?> eventType = method.getParameterTypes()[0];
                subscribers.computeIfAbsent(eventType, k -> new HashSet<>()).add(new Subscriber(listener, method));
            }
        }
        return subscribers;
    }
}
