/*
 * Prepares a UPnP "Play" action call on a service and fills in its InstanceID and Speed inputs.
 * Every constructor leads to the four-argument form, which defaults to instance 0 and speed "1"
 * when these are not given. A successful call is only logged at fine level, and subclasses add the
 * rest of the callback handling.
 */
package unnamed;

import java.util.logging.Logger;

import org.jupnp.model.action.ActionInvocation;
import org.jupnp.model.meta.Service;
import org.jupnp.model.types.UnsignedIntegerFourBytes;

public abstract class AbstractPlayAction extends org.jupnp.controlpoint.ActionCallback {

    private static Logger log = Logger.getLogger(AbstractPlayAction.class.getName());

    public AbstractPlayAction(Service service) {
        // The shorthand constructors pass 0 as the instance ID and "1" as the speed, so these
        // defaults live in one place.
        this(new UnsignedIntegerFourBytes(0L), service, "1");
    }

    public AbstractPlayAction(Service service, String playSpeed) {
        this(new UnsignedIntegerFourBytes(0L), service, playSpeed);
    }

    public AbstractPlayAction(UnsignedIntegerFourBytes instanceId, Service service) {
        this(instanceId, service, "1");
    }

    public AbstractPlayAction(UnsignedIntegerFourBytes instanceId, Service service, String playSpeed) {
        super(new ActionInvocation(service.getAction("Play")));
        getActionInvocation().setInput("InstanceID", instanceId);
        getActionInvocation().setInput("Speed", playSpeed);
    }

    @Override
    public void success(ActionInvocation action) {
        log.fine("Execution successful");
    }


}
