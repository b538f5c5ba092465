/*
 * Wraps a listener object and one of its methods so an event can be delivered by reflection.
 * Instances compare by listener identity and method, which lets sets drop duplicates.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Objects;

/**
 * One handler method bound to its listener; equal when both the listener and the method are.
 */
public final class Subscriber {
    public final Object target;
    public final Method method;

    public Subscriber(Object target, Method method) {
        this.target = target;
        this.method = method;
        // Suppresses reflective access checks, so invoke still works when the listener's class is
        // not public.
        method.setAccessible(true);
    }

    public void handleEvent(Object event) throws Exception {
        // Exceptions thrown by the handler arrive wrapped in InvocationTargetException.
        method.invoke(target, event);
    }

    /**
     * The bus has no unregister, so a subscriber stays valid.
     */
    public boolean isValid() {
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Subscriber)) {
            return false;
        }
        Subscriber other = (Subscriber) obj;
        // Listeners compare by identity rather than equals, and hashCode uses identityHashCode to
        // match.
        return target == other.target && method.equals(other.method);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(target), method);
    }
}
