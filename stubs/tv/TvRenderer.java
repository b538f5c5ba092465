/*
 * Stand-in for a TV on the local network: a DLNA media renderer, which the cast library finds and
 * drives over UPnP. It is not to be had here, so this one lives in the process: a jUPnP device with a
 * friendly name that plays a URL, pauses, stops, seeks and sets its volume, advances its position in
 * real time (a Handler on the main looper) and tells its subscriber each transport state.
 * It can't fetch or probe the media, so it takes LOAD_MILLIS to "load" each one and gives every media
 * the same length, MEDIA_SECONDS; at the end it stops.
 */
package tv;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.jupnp.model.ModelUtil;
import org.jupnp.model.meta.Device;
import org.jupnp.model.meta.DeviceDetails;
import org.jupnp.model.meta.RemoteDevice;
import org.jupnp.model.meta.RemoteDeviceIdentity;
import org.jupnp.model.meta.RemoteService;
import org.jupnp.model.types.UDADeviceType;
import org.jupnp.model.types.UDN;
import org.jupnp.support.model.PositionInfo;
import org.jupnp.support.model.TransportState;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.function.Consumer;

public class TvRenderer {
    public static final int MEDIA_SECONDS = 45 * 60;
    public static final int LOAD_MILLIS = 500;
    /** The TV a search finds; null while it is switched off. */
    public static TvRenderer onNetwork = new TvRenderer("客厅的电视");

    public final Device<?, ?, ?> device;
    public TransportState state = TransportState.NO_MEDIA_PRESENT;
    public String url;
    public int volume = 20;
    private long positionMillis;
    private long startedAt;
    private Consumer<TransportState> subscriber;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable loaded = this::play;
    private final Runnable ended = this::stop;

    public TvRenderer(String friendlyName) {
        try {
            UDN udn = new UDN(UUID.nameUUIDFromBytes(friendlyName.getBytes(StandardCharsets.UTF_8)));
            device = new RemoteDevice(new RemoteDeviceIdentity(udn, 1800, new URL("http://127.0.0.1:49152/description.xml"), null, null),
                    new UDADeviceType("MediaRenderer", 1), new DeviceDetails(friendlyName), new RemoteService[0]);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The TV behind a found device while it is on the network, else null. */
    public static TvRenderer at(Device<?, ?, ?> device) {
        return onNetwork != null && onNetwork.device.equals(device) ? onNetwork : null;
    }

    /** Later states go to the subscriber, and the current one at once, as UPnP events do. */
    public void subscribe(Consumer<TransportState> subscriber) {
        this.subscriber = subscriber;
        setState(state);
    }

    public boolean setUri(String url) {
        this.url = url;
        positionMillis = 0;
        handler.removeCallbacks(ended);
        handler.removeCallbacks(loaded);
        // The stub starts playing by itself once the media has loaded. A UPnP renderer that is
        // stopped waits for a Play action after SetAVTransportURI.
        handler.postDelayed(loaded, LOAD_MILLIS);
        setState(TransportState.TRANSITIONING);
        return true;
    }

    public boolean play() {
        if (url == null) return false;
        if (state != TransportState.PLAYING) {
            handler.removeCallbacks(loaded);
            run();
            setState(TransportState.PLAYING);
        }
        return true;
    }

    public boolean pause() {
        if (state != TransportState.PLAYING) return false;
        positionMillis = position();
        handler.removeCallbacks(ended);
        setState(TransportState.PAUSED_PLAYBACK);
        return true;
    }

    public boolean stop() {
        handler.removeCallbacks(loaded);
        handler.removeCallbacks(ended);
        positionMillis = 0;
        setState(TransportState.STOPPED);
        return true;
    }

    public boolean seek(int seconds) {
        if (url == null) return false;
        // A target outside the media is clamped here, while a UPnP renderer answers an
        // out-of-range seek with an error.
        positionMillis = Math.max(0, Math.min(seconds, MEDIA_SECONDS)) * 1000L;
        if (state == TransportState.PLAYING) run();
        return true;
    }

    public boolean setVolume(int volume) {
        // A volume outside 0 to 100 is clamped here, while a UPnP renderer's SetVolume refuses a
        // value outside its allowed range.
        this.volume = Math.max(0, Math.min(volume, 100));
        return true;
    }

    /** The length is unknown ("00:00:00") until the media has loaded. */
    public PositionInfo getPositionInfo() {
        boolean known = url != null && state != TransportState.TRANSITIONING;
        String relTime = ModelUtil.toTimeString(position() / 1000);
        return new PositionInfo(url == null ? 0 : 1, ModelUtil.toTimeString(known ? MEDIA_SECONDS : 0),
                url == null ? "" : url, relTime, relTime);
    }

    private long position() {
        return state == TransportState.PLAYING ? positionMillis + SystemClock.uptimeMillis() - startedAt : positionMillis;
    }

    /** Plays on from positionMillis and stops at the end of the media. */
    private void run() {
        startedAt = SystemClock.uptimeMillis();
        handler.removeCallbacks(ended);
        handler.postDelayed(ended, MEDIA_SECONDS * 1000L - positionMillis);
    }

    private void setState(TransportState state) {
        this.state = state;
        Consumer<TransportState> subscriber = this.subscriber;
        handler.post(() -> {
            if (subscriber != null) subscriber.accept(state);
        });
    }
}
