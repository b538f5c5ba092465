/*
 * Callback contract with four hooks: one when a service action is invoked, two for state-variable
 * events (notified and updated), and one for action errors.
 */
package unnamed;

import org.jupnp.model.action.ActionException;
import org.jupnp.model.action.ActionInvocation;
import org.jupnp.model.meta.Service;
import org.jupnp.model.meta.StateVariable;

public interface ActionCallback
{

    /**
     * Every hook declares the checked ActionException, so callers must handle an implementation
     * that fails.
     */
    public abstract void onActionInvoked(Service handle, ActionInvocation action) throws ActionException;

    public abstract void onEventNotified(StateVariable stateVariable, ActionInvocation action) throws ActionException;

    public abstract void onEventUpdated(StateVariable stateVariable, ActionInvocation action) throws ActionException;

    public abstract void onActionError(Service handle, ActionInvocation action) throws ActionException;
}
