/*
 * Checks that, with no OAID provider on the Robolectric device, OaidHelper reports no support and
 * loadDeviceIds leaves all four ids in DeviceIdStore null.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OaidHelperTest {
    @Test
    public void withoutProviderUnsupportedAndNoIds() {
        assertFalse(OaidHelper.isOaidSupported());
        OaidHelper.loadDeviceIds(RuntimeEnvironment.getApplication());
        DeviceIdStore ids = DeviceIdStore.getInstance();
        assertNull(ids.getUdid());
        assertNull(ids.getOaid());
        assertNull(ids.getVaid());
        assertNull(ids.getAaid());
    }
}
