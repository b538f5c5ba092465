/*
 * Pairs the bus that had no subscriber with the event it carried; both are fixed at construction
 * and exposed read-only.
 */
package unnamed;

/**
 * Wraps an event that no subscriber received; posted by the bus it came through.
 */
public final class DeadEvent {
    private final Object source;
    private final Object event;

    public DeadEvent(Object source, Object event) {
        this.source = source;
        this.event = event;
    }

    public Object getSource() {
        return source;
    }

    public Object getEvent() {
        return event;
    }
}
