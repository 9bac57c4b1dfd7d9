package com.lenovo.anyshare.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.signin.SignInHubActivity;
import com.lenovo.anyshare.CallbackWrapper;
import com.lenovo.anyshare.DataSourceFactory;
import com.lenovo.anyshare.LoginHelper;
import com.lenovo.anyshare.UserProfileApi;
import com.lenovo.anyshare.country.CountryCodeItem;
import com.talnero.component.login.config.LoginConfig;
import com.talnero.login.ui.activity.ChooseLoginActivity;
import com.talnero.login.ui.activity.CountryCodesActivity;
import com.talnero.login.ui.activity.LoginActivity;
import com.torlabex.biz.settings.UserSettingsActivity;
import com.torlabex.biz.settings.account.ManageAccountActivity;
import com.torlabex.feed.mini.incentive.widget.dialog.GuideLoginDialog;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.HashMap;
import java.util.function.BooleanSupplier;

import video.likeit.lite.R;

/**
 * Account jobs from the pages the app opens: I2/I3 the choose-login page (route
 * /login/activity/chooseLogin) signs in with a third-party account, I8/Q2 the login guide popup
 * opens the login page through LoginHelper, I6 the country-code picker (route
 * /login/activity/countryCode) returns the picked code, I9/I10 settings' sign-out opens the manage
 * account page, whose sign-out signs the user out on the device and the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoginJobsTest {
    @Rule
    public SocialServerRule server = new SocialServerRule();

    @After
    public void tearDown() {
        System.clearProperty(SignInHubActivity.ACCOUNT_KEY);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static Intent routed(String path) {
        Application app = RuntimeEnvironment.getApplication();
        DataSourceFactory.getInstance().build(path).putParcelable("login_config",
                new LoginConfig.Builder().setPortal("test").build()).start(app);
        return shadowOf(app).getNextStartedActivity();
    }

    /** Runs the Google account picker stand-in on the page's pending request and hands its answer back. */
    private static void answerGooglePicker(Activity page) {
        ShadowActivity.IntentForResult request = shadowOf(page).getNextStartedActivityForResult();
        assertNotNull("Google sign-in was not asked for", request);
        SignInHubActivity hub = Robolectric.buildActivity(SignInHubActivity.class, request.intent).setup().get();
        shadowOf(page).receiveResult(request.intent, shadowOf(hub).getResultCode(), shadowOf(hub).getResultIntent());
    }

    @Test
    public void chooseLoginPageSignsInWithAThirdPartyAccount() throws Exception {
        System.setProperty(SignInHubActivity.ACCOUNT_KEY, "Oli Marsh <oli@example.com>");
        Intent intent = routed("/login/activity/chooseLogin");
        assertEquals(ChooseLoginActivity.class.getName(), intent.getComponent().getClassName());
        ChooseLoginActivity page = Robolectric.buildActivity(ChooseLoginActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The page's sign-in choice (ThirdAccountFragment).
        page.getSupportFragmentManager().findFragmentByTag("third_login").getView()
                .findViewById(R.id.btn_login_google).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(page.getSupportFragmentManager().findFragmentByTag("google_login"));
        answerGooglePicker(page);
        waitFor(page::isFinishing);
        assertTrue(CallbackWrapper.isLogin());
        assertTrue(page.isFinishing());
        assertEquals("Oli Marsh", UserProfileApi.getUserName());
    }

    @Test
    public void loginGuideOpensTheLoginPageForItsChannel() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GuideLoginDialog guide = new GuideLoginDialog();
        guide.show(host.getSupportFragmentManager(), "guide_login");
        shadowOf(Looper.getMainLooper()).idle();
        guide.getView().findViewById(R.id.login_google).performClick();
        Intent login = shadowOf(host).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        LoginConfig config = login.getParcelableExtra("login_config");
        assertEquals("google", config.getPortal());

        // Q2: only an activity that can host the login opens it.
        LoginHelper.startLoginWithStats(RuntimeEnvironment.getApplication(), "google", "/test");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void countryCodePickerReturnsThePickedCode() {
        Intent intent = routed("/login/activity/countryCode");
        assertEquals(CountryCodesActivity.class.getName(), intent.getComponent().getClassName());
        CountryCodesActivity picker = Robolectric.buildActivity(CountryCodesActivity.class, intent).setup().get();
        ListView list = picker.findViewById(R.id.country_code_list);
        String label = (String) list.getAdapter().getItem(2);
        list.performItemClick(null, 2, 2);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        CountryCodeItem item = (CountryCodeItem) shadowOf(picker).getResultIntent()
                .getSerializableExtra(CountryCodesActivity.EXTRA_COUNTRY_CODE_ITEM);
        assertTrue(label.endsWith("(+" + item.mCode + ")"));
    }

    @Test
    public void settingsSignOutOpensManageAccountWhichSignsOut() throws Exception {
        server.phoneLogin("5550601");
        String token = UserProfileApi.getToken();
        Application app = RuntimeEnvironment.getApplication();
        DataSourceFactory.getInstance().build("activity/setting").start(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        UserSettingsActivity settings = Robolectric.buildActivity(UserSettingsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.recyclerview.widget.RecyclerView list = settings.findViewById(R.id.aam);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
        android.view.View signOut = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            android.view.View button = list.getChildAt(i).findViewById(R.id.afe);
            if (button != null) {
                signOut = list.getChildAt(i);
            }
        }
        assertNotNull(signOut);
        // A tap on the row's button, as a finger gives it.
        android.view.View button = signOut.findViewById(R.id.afe);
        float x = button.getLeft() + button.getWidth() / 2f;
        float y = button.getTop() + button.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        signOut.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        signOut.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment confirm = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("sign_out");
        assertNotNull(confirm);
        confirm.getView().findViewWithTag("ok").performClick();
        Intent manage = shadowOf(settings).getNextStartedActivity();
        assertEquals(ManageAccountActivity.class.getName(), manage.getComponent().getClassName());

        ManageAccountActivity page = Robolectric.buildActivity(ManageAccountActivity.class, manage).setup().get();
        assertEquals(UserProfileApi.getUserId(), ((TextView) page.findViewById(R.id.manage_account_id)).getText().toString());
        page.findViewById(R.id.manage_account_sign_out).performClick();
        assertTrue(page.isFinishing());
        assertFalse(CallbackWrapper.isLogin());

        // The server no longer knows the token: asked with it, it answers for no account.
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", token);
        waitFor(() -> {
            try {
                return !((JSONObject) UserProfileApi.request("has_account", params)).optBoolean("has_account", true);
            } catch (Exception e) {
                return false;
            }
        });
        assertFalse(((JSONObject) UserProfileApi.request("has_account", params)).optBoolean("has_account", true));
    }
}
