/*
 * Test helpers shared by the Robolectric tests. server() starts one ApiServer per JVM and points
 * ServiceFactory at it. await polls a condition while draining the main looper, and the LiveData,
 * state, dialog and register helpers all build on it.
 */
package com.mm.movie;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.hz.mvvm.event.StateLiveData;
import com.mm.movie.model.UserModel;
import com.mm.movie.viewmodel.LoginViewModel;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

/**
 * Starts the API stand-in once on a free port and points the app at it; waits for results that
 * arrive through the io thread and the main looper.
 */
public final class ApiTestSupport {
    /**
     * Static, so every test class in the same JVM shares one server and its data.
     */
    private static ApiServer server;

    public static synchronized ApiServer server() {
        if (server == null) {
            try {
                // Port 0 lets the OS pick a free port, which is then read back through getPort.
                server = new ApiServer(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            // Retrofit requires the trailing slash. This must run before the first
            // ServiceFactory.getInstance, which reads the property only once.
            System.setProperty("movie.api.url", "http://127.0.0.1:" + server.getPort() + "/");
        }
        return server;
    }

    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        // The condition is checked first, so one that already holds returns at once. Otherwise
        // each pass idles the main looper and sleeps 5 ms, and the wait fails after about 10 s.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static <T> T await(LiveData<T> data) {
        // Any non-null value counts, so a value left over from an earlier call returns at once
        // unless it was reset to null first.
        await(() -> data.getValue() != null);
        return data.getValue();
    }

    /** Waits until the given state has been set, whatever states follow it. */
    public static StateLiveData<Object>.StateMsg awaitState(StateLiveData<Object> state, StateLiveData.StateEnum se) {
        List<StateLiveData<Object>.StateMsg> seen = new ArrayList<>();
        // Records states through an observer because later states would overwrite the LiveData's
        // value before a poll could see the wanted one. observeForever also delivers the current
        // value at once, so a state that is already set is caught.
        Observer<StateLiveData<Object>.StateMsg> observer = msg -> {
            if (msg.se == se) seen.add(msg);
        };
        state.stateEnumMutableLiveData.observeForever(observer);
        await(() -> !seen.isEmpty());
        state.stateEnumMutableLiveData.removeObserver(observer);
        return seen.get(0);
    }

    /** Clicks the view showing exactly the given text in the latest dialog (the popup stand-in's buttons). */
    public static boolean clickInLatestDialog(String text) {
        return clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    private static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view.performClick();
        // Searches depth-first; the first matching TextView is clicked and its performClick result
        // is returned.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (clickText(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Registers a new user through LoginViewModel with the code the stand-in sent. */
    public static UserModel register(String email) {
        LoginViewModel login = new LoginViewModel(RuntimeEnvironment.getApplication());
        login.sendCode(email);
        // The code must be on record before login, which uses it together with the fixed password
        // secret.
        await(login.codeResult);
        login.login(email, "secret", server().codes.get(email));
        return await(login.userData);
    }
}
