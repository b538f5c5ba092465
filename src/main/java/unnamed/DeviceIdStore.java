/*
 * Keeps four device identifiers in one eagerly created singleton, written and read through plain
 * setters and getters.
 */
package unnamed;

/**
 * Holds the device ids OaidHelper loads.
 */
public final class DeviceIdStore {
    /**
     * Created at class load, so getInstance never returns null and needs no locking.
     */
    private static final DeviceIdStore INSTANCE = new DeviceIdStore();

    /**
     * volatile makes a value set on one thread visible to readers on others. Each id is null until
     * it is set, and the four are not updated together.
     */
    private volatile String udid;
    private volatile String oaid;
    private volatile String vaid;
    private volatile String aaid;

    public static DeviceIdStore getInstance() {
        return INSTANCE;
    }

    public String getUdid() {
        return udid;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public String getVaid() {
        return vaid;
    }

    public void setVaid(String vaid) {
        this.vaid = vaid;
    }

    public String getAaid() {
        return aaid;
    }

    public void setAaid(String aaid) {
        this.aaid = aaid;
    }
}
