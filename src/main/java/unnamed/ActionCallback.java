package unnamed;

/**
 * Receives invocation results and state-variable events for a service action; each method may
 * throw ActionException.
 */
public interface ActionCallback
{

    public abstract void onActionInvoked(ServiceHandle handle, ServiceAction action) throws ActionException;

    public abstract void onEventNotified(StateVariable stateVariable, ServiceAction action) throws ActionException;

    public abstract void onEventUpdated(StateVariable stateVariable, ServiceAction action) throws ActionException;

    public abstract void onActionError(ServiceHandle handle, ServiceAction action) throws ActionException;
}
