/*
 * Checks three delivery rules of EventBus. A handler for a supertype receives subtype events, and
 * registering the same listener twice still delivers each event once. An event that no handler
 * takes arrives as a DeadEvent naming the bus as its source. Events posted from inside a handler
 * wait until that handler returns instead of running nested.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class EventBusTest {
    private final EventBus bus = new EventBus();
    private final List<Object> received = new ArrayList<>();

    @Test
    public void superclassSubscriberGetsSubclassEventOncePerListener() {
        Object listener = new Object() {
            @Subscribe
            public void onNumber(Number number) {
                received.add(number);
            }
        };
        bus.register(listener);
        bus.register(listener);
        // The Integer 7 reaches the Number handler exactly once despite the two registrations.
        bus.post(7);
        assertEquals(Arrays.asList(7), received);
    }

    @Test
    public void unheardEventArrivesAsDeadEvent() {
        bus.register(new Object() {
            @Subscribe
            public void onDead(DeadEvent event) {
                received.add(event);
            }
        });
        bus.post("unheard");
        assertEquals(1, received.size());
        DeadEvent dead = (DeadEvent) received.get(0);
        assertEquals("unheard", dead.getEvent());
        assertSame(bus, dead.getSource());
    }

    @Test
    public void postFromHandlerRunsAfterHandlerReturns() {
        bus.register(new Object() {
            @Subscribe
            public void onText(String text) {
                received.add("start " + text);
                if (text.equals("first")) {
                    bus.post("second");
                    bus.post("third");
                }
                received.add("end " + text);
            }
        });
        bus.post("first");
        // "second" and "third" start only after "end first", and in the order they were posted, so
        // posts made inside a handler are queued and not dispatched reentrantly.
        assertEquals(Arrays.asList("start first", "end first", "start second", "end second", "start third", "end third"), received);
    }
}
