/*
 * Checks that AbstractPlayAction builds a UPnP AVTransport Play invocation with the right inputs.
 * Given only a service, it uses instance 0 and speed 1; otherwise it uses the instance and speed
 * passed in. The service is built by hand with one Play action and the two state variables its
 * arguments name, so no device or network is involved.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.net.URI;

import org.jupnp.model.action.ActionInvocation;
import org.jupnp.model.message.UpnpResponse;
import org.jupnp.model.meta.Action;
import org.jupnp.model.meta.ActionArgument;
import org.jupnp.model.meta.RemoteService;
import org.jupnp.model.meta.StateVariable;
import org.jupnp.model.meta.StateVariableTypeDetails;
import org.jupnp.model.types.Datatype;
import org.jupnp.model.types.UDAServiceId;
import org.jupnp.model.types.UDAServiceType;
import org.jupnp.model.types.UnsignedIntegerFourBytes;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// jUPnP's model checks for android.os.Build, which only initializes under Robolectric.
@RunWith(RobolectricTestRunner.class)
public class AbstractPlayActionTest {
    /**
     * Each argument's related state variable name must match a StateVariable entry. Those entries
     * give the instance id the UI4 type and the speed the string type.
     */
    private static RemoteService avTransport() throws Exception {
        ActionArgument.Direction in = ActionArgument.Direction.IN;
        return new RemoteService(new UDAServiceType("AVTransport"), new UDAServiceId("AVTransport"),
                URI.create("/desc"), URI.create("/control"), URI.create("/event"),
                new Action[] {new Action("Play", new ActionArgument[] {
                        new ActionArgument("InstanceID", "A_ARG_TYPE_InstanceID", in),
                        new ActionArgument("Speed", "TransportPlaySpeed", in)})},
                new StateVariable[] {
                        new StateVariable("A_ARG_TYPE_InstanceID", new StateVariableTypeDetails(Datatype.Builtin.UI4.getDatatype())),
                        new StateVariable("TransportPlaySpeed", new StateVariableTypeDetails(Datatype.Builtin.STRING.getDatatype()))});
    }

    /**
     * Compares the inputs through toString, so the UI4 instance id and the string speed are both
     * checked as text.
     */
    private static void assertPlay(String instanceId, String speed, AbstractPlayAction play) {
        ActionInvocation invocation = play.getActionInvocation();
        assertEquals("Play", invocation.getAction().getName());
        assertEquals(instanceId, invocation.getInput("InstanceID").toString());
        assertEquals(speed, invocation.getInput("Speed").toString());
    }

    @Test
    public void playDefaultsToInstanceZeroAndSpeedOne() throws Exception {
        // The anonymous subclass gives failure an empty body; the action is never executed here,
        // so failure is never called.
        assertPlay("0", "1", new AbstractPlayAction(avTransport()) {
            @Override
            public void failure(ActionInvocation invocation, UpnpResponse response, String message) {
            }
        });
    }

    @Test
    public void playTakesGivenInstanceAndSpeed() throws Exception {
        // UnsignedIntegerFourBytes wraps 3 as the UI4 instance id.
        assertPlay("3", "2", new AbstractPlayAction(new UnsignedIntegerFourBytes(3), avTransport(), "2") {
            @Override
            public void failure(ActionInvocation invocation, UpnpResponse response, String message) {
            }
        });
    }
}
