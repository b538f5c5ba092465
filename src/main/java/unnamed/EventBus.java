/*
 * Delivers posted objects to the subscribers registered for the object's class or any of its
 * superclasses, through a shared instance from getDefault. register stores the subscribers found
 * on an object, grouped by event type. post resolves the event's class hierarchy, queues one entry
 * for each matching subscriber on the calling thread's queue, and then drains that queue. Delivery
 * runs on the posting thread before post returns.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CopyOnWriteArraySet;

public final class EventBus {
  /**
   * Volatile so that the double-checked lock in getDefault publishes a fully built instance to
   * other threads.
   */
  public static volatile EventBus instance;

  public static EventBus getDefault() {
    if (instance == null) {
      synchronized (EventBus.class) {
        if (instance == null) {
          instance = new EventBus();
        }
      }
    }
    return instance;
  }

  public final ConcurrentMap<Class<?>, Set<Subscriber>> subscriptionsByEventType = new ConcurrentHashMap<>();

  /**
   * Each thread has its own queue, so events posted on one thread are delivered only on that
   * thread, in the order they were queued.
   */
  public final ThreadLocal<ConcurrentLinkedQueue<PostedEvent>> eventQueue = new ThreadLocal<ConcurrentLinkedQueue<PostedEvent>>() {
    @Override
    public ConcurrentLinkedQueue<PostedEvent> initialValue() {
      return new ConcurrentLinkedQueue<>();
    }
  };

  /**
   * Marks that this thread is already draining its queue. A post made from inside a subscriber
   * then only queues its event, and the outer loop delivers it after the current handler returns.
   */
  public final ThreadLocal<Boolean> isDispatching = new ThreadLocal<Boolean>() {
    @Override
    public Boolean initialValue() {
      return Boolean.FALSE;
    }
  };

  /**
   * Caches, for each posted class, the set made of that class and all its superclasses; an entry
   * is filled on the first lookup.
   */
  public final Map<Class<?>, Set<Class<?>>> typesBySubscriberClass = new ConcurrentHashMap<>();

  public Set<Subscriber> getSubscriptions(Class<?> eventType) {
    try {
      return subscriptionsByEventType.get(eventType);
    } catch (Throwable throwable) {
      Logger2.error(throwable);
      return null;
    }
  }

  public void enqueue(Object event, Subscriber subscriber) {
    try {
      eventQueue.get().offer(new PostedEvent(event, subscriber));
    } catch (Throwable throwable) {
      Logger2.error(throwable);
    }
  }

  public Set<Class<?>> lookupAllTypes(Class<?> eventClass) {
    try {
      Set<Class<?>> eventTypes = typesBySubscriberClass.get(eventClass);
      if (eventTypes == null) {
        eventTypes = lookupClassHierarchy(eventClass);
        typesBySubscriberClass.put(eventClass, eventTypes);
      }
      return eventTypes;
    } catch (Throwable throwable) {
      Logger2.error(throwable);
      return null;
    }
  }

  public void postQueuedEvents() {
    if (isDispatching.get()) return;
    try {
      isDispatching.set(Boolean.TRUE);

      while (true) {
        PostedEvent postedEvent = eventQueue.get().poll();
        if (postedEvent == null) {
          break;
        }
        // Validity is checked at delivery time, so a subscriber that became invalid after its
        // event was queued is skipped.
        if (postedEvent.subscription.isValid()) {
          invokeSubscriber(postedEvent.event, postedEvent.subscription);
        }
      }
    } finally {
      isDispatching.set(Boolean.FALSE);
    }
  }

  public void invokeSubscriber(Object event, Subscriber subscriber) {
    try {
      // A subscriber that throws is logged, and the drain goes on to the next queued event.
      subscriber.handleEvent(event);
    } catch (Throwable throwable) {
      Logger2.error(throwable);
    }
  }

  public final Set<Class<?>> lookupClassHierarchy(Class<?> eventClass) {
    try {
      List<Class<?>> queue = new LinkedList<>();
      Set<Class<?>> eventTypes = new HashSet<>();
      queue.add(eventClass);
      while (!queue.isEmpty()) {
        Class<?> clazz = queue.remove(0);
        eventTypes.add(clazz);
        // Only superclasses are followed, not interfaces; for example, String yields {String,
        // Object}.
        Class<?> superClass = clazz.getSuperclass();
        if (superClass != null) {
          queue.add(superClass);
        }
      }
      return eventTypes;
    } catch (Throwable throwable) {
      Logger2.error(throwable);
      return null;
    }
  }

  public void post(Object event) {
    if (event == null) return;
    try {
      boolean eventInstanceHandled = false;
      Set<Class<?>> classes = lookupAllTypes(event.getClass());
      for (Class<?> eventType : classes) {
        Set<Subscriber> subscriptions = getSubscriptions(eventType);
        if (subscriptions != null && !subscriptions.isEmpty()) {
          eventInstanceHandled = true;
          for (Subscriber subscriber : subscriptions) enqueue(event, subscriber);
        }
      }
      // Events nobody listens to are re-posted wrapped in a DeadEvent
      if (!eventInstanceHandled && !(event instanceof DeadEvent)) {
        // The DeadEvent check above means an unhandled DeadEvent is dropped rather than wrapped
        // again.
        post(new DeadEvent(this, event));
      }
      // When post runs inside a subscriber, this returns at once, and the outer drain delivers the
      // entries just queued.
      postQueuedEvents();
    } catch (Throwable throwable) {
      Logger2.error(throwable);
    }
  }

  public void register(Object subscriber) {
    if (subscriber == null) return;
    try {
      Map<Class<?>, Set<Subscriber>> map = SubscriberMethodFinder.findSubscribers(subscriber);
      Iterator<Class<?>> iterator = map.keySet().iterator();
      while (iterator.hasNext()) {
        Class<?> clazz = iterator.next();
        Set<Subscriber> subscriberSet = subscriptionsByEventType.get(clazz);
        if (subscriberSet == null) {
          // A copy-on-write set lets post iterate over it while other threads register into it.
          CopyOnWriteArraySet<Subscriber> newSet = new CopyOnWriteArraySet<>();
          // putIfAbsent settles a race between registering threads: if another set was stored
          // first, that set is used and the new one is discarded.
          if ((subscriberSet = subscriptionsByEventType.putIfAbsent(clazz, newSet)) == null) {
            subscriberSet = newSet;
          }
        }
        subscriberSet.addAll(map.get(clazz));
      }
    } catch (Throwable throwable) {
      Logger2.error(throwable);
    }

  }

  public static class PostedEvent {
    public final Object event;
    public final Subscriber subscription;

    public PostedEvent(Object event, Subscriber sub) {
      this.event = event;
      this.subscription = sub;
    }
  }



}
