package unnamed;

import java.util.logging.Logger;

/**
 * Sets up a Play invocation with InstanceID and Speed inputs. Constructors that omit them use
 * instance 0 and speed "1".
 */
public abstract class AbstractPlayAction extends ActionBase {

    private static Logger log = Logger.getLogger(AbstractPlayAction.class.getName());

    public AbstractPlayAction(ServiceType serviceType) {
        this(new UnsignedLongValue(0L), serviceType, "1");
    }

    public AbstractPlayAction(ServiceType serviceType, String playSpeed) {
        this(new UnsignedLongValue(0L), serviceType, playSpeed);
    }

    public AbstractPlayAction(UnsignedLongValue instanceId, ServiceType serviceType) {
        this(instanceId, serviceType, "1");
    }

    public AbstractPlayAction(UnsignedLongValue instanceId, ServiceType serviceType, String playSpeed) {
        super(new ServiceAction(serviceType.getAction("Play")));
        getActionInvocation().setInput("InstanceID", instanceId);
        getActionInvocation().setInput("Speed", playSpeed);
    }

    @Override
    public void success(ServiceAction action) {
        // Success is only logged, at fine level.
        log.fine("Execution successful");
    }


}
