/*
 * Robolectric tests that drive the Mine and Register screens against the local ApiServer. Each
 * test builds an activity, clicks bound views, and then checks one of three things: the next
 * started activity, the latest toast, or the user JSON stored under Constants.USER_KEY. The
 * register flows wait on the server's recorded codes through ApiTestSupport.await, which keeps
 * draining the main looper until the io-thread reply lands.
 */
package com.mm.movie;

import static com.mm.movie.ApiTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.gson.Gson;
import com.hz.mvvm.utils.SPUtils;
import com.mm.movie.model.UserModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.Constants;
import unnamed.RegisterBinding;
import unnamed.RegisterFragment;

/** Mine and Register (RegisterFragment in LoginActivity). */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    @Before
    public void setUp() {
        // Starts the server and sets movie.api.url before any activity exists, so ServiceFactory,
        // which is built only once, points at this server.
        ApiTestSupport.server();
    }

    private static String next(Activity activity) {
        // Consumes the next started intent. If nothing was started, the call returns null and the
        // test fails on getComponent.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void mineWithoutUserShowsNotLoggedInAndItsEntriesLeadToLogin() {
        // With no user stored, both entries route to LoginActivity instead of to their own
        // screens.
        MineActivity mine = Robolectric.buildActivity(MineActivity.class).setup().get();
        assertEquals("未登录", mine.binding.emailText.getText().toString());
        mine.binding.taskButton.performClick();
        assertEquals(LoginActivity.class.getName(), next(mine));
        mine.binding.exchangeButton.performClick();
        assertEquals(LoginActivity.class.getName(), next(mine));
    }

    @Test
    public void mineWithUserShowsEmailAndScoreAndOpensTasksAndExchange() {
        UserModel user = new UserModel();
        user.email = "mine@test.com";
        user.score = "40";
        // Stores the user before building the activity, because the screen reads the user during
        // setup.
        SPUtils.getInstance().put(Constants.USER_KEY, new Gson().toJson(user));
        MineActivity mine = Robolectric.buildActivity(MineActivity.class).setup().get();
        assertEquals("mine@test.com", mine.binding.emailText.getText().toString());
        assertEquals("金币: 40", mine.binding.scoreText.getText().toString());
        mine.binding.taskButton.performClick();
        assertEquals(TaskActivity.class.getName(), next(mine));
        mine.binding.exchangeButton.performClick();
        assertEquals(ExchangeActivity.class.getName(), next(mine));
    }

    private static RegisterFragment register(LoginActivity login) {
        return (RegisterFragment) login.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void eachMistakeToastsAndSendsNothing() {
        // Each click fills in one more field, so the toasts trace the order of the checks: empty
        // email, empty code, empty password, then mismatched passwords. For send-code the order is
        // empty email, then malformed email.
        RegisterFragment fragment = register(Robolectric.buildActivity(LoginActivity.class).setup().get());
        RegisterBinding b = fragment.binding;
        b.registerButton.performClick();
        assertEquals("邮箱不能为空", toast());
        b.emailInput.setText("x@test.com");
        b.registerButton.performClick();
        assertEquals("验证码不能为空", toast());
        b.codeInput.setText("123456");
        b.registerButton.performClick();
        assertEquals("密码不能为空", toast());
        b.passwordInput.setText("secret");
        b.confirmPasswordInput.setText("other");
        b.registerButton.performClick();
        assertEquals("两次密码不同", toast());
        b.emailInput.setText("");
        b.sendCodeButton.performClick();
        assertEquals("邮箱不能为空", toast());
        b.emailInput.setText("not-an-email");
        b.sendCodeButton.performClick();
        assertEquals("邮箱输入不正确", toast());
        // every request is sent right after showLoading
        assertNull(fragment.loadingPopup);
        // The button is still enabled, so no countdown started.
        assertTrue(b.sendCodeButton.isEnabled());
    }

    @Test
    public void sendCodeCountsDownAndOnlyTheRightCodeRegisters() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        RegisterBinding b = register(login).binding;
        // nanoTime makes the email unique, because the server lives for the whole JVM and keeps
        // earlier registrations.
        String email = "reg" + System.nanoTime() + "@test.com";
        b.emailInput.setText(email);
        b.sendCodeButton.performClick();
        // The button is disabled at click time, before the server answers.
        assertFalse(b.sendCodeButton.isEnabled());
        await(() -> ApiTestSupport.server().codes.containsKey(email) && "验证码已发送".equals(toast()));
        // During the countdown the label shows the remaining seconds.
        assertTrue(b.sendCodeButton.getText().toString().matches("\\d+秒后重发"));

        b.codeInput.setText("wrong");
        b.passwordInput.setText("secret");
        b.confirmPasswordInput.setText("secret");
        b.registerButton.performClick();
        // A wrong code ends in this error toast, leaves the screen open and stores no user.
        await(() -> "网络错误".equals(toast()));
        assertFalse(login.isFinishing());
        assertNull(SPUtils.getInstance().getString(Constants.USER_KEY, null));

        // The right code is read from the server's codes map for this email.
        b.codeInput.setText(ApiTestSupport.server().codes.get(email));
        b.registerButton.performClick();
        await(login::isFinishing);
        UserModel user = new Gson().fromJson(SPUtils.getInstance().getString(Constants.USER_KEY, null), UserModel.class);
        assertEquals(email, user.email);
        // The saved user carries no password.
        assertNull(user.pwd);
    }
}
