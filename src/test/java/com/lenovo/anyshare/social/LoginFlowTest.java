package com.lenovo.anyshare.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.standin.FacebookSignIn;
import com.google.android.gms.auth.api.signin.SignInHubActivity;
import com.lenovo.anyshare.CallbackWrapper;
import com.lenovo.anyshare.LoginListener;
import com.lenovo.anyshare.UserProfileApi;
import com.lenovo.anyshare.country.CountryCodeItem;
import com.talnero.component.login.config.LoginConfig;
import com.talnero.login.model.VerifyCodeResponse;
import com.talnero.login.ui.activity.CountryCodesActivity;
import com.talnero.login.ui.fragment.VerifyCodeEditFragment;
import com.talnero.login.ui.activity.LoginActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import video.likeit.lite.R;

/**
 * Job I1/I4: the login page opened for a page (its login_config), the user picks Google, the sign-in stand-in answers with the account the test names, the server signs
 * that account in; the page closes and the login listeners hear it. A cancelled pick signs nobody in. I3: Facebook's
 * stand-in answers the same way. I5/I6: a phone number with a picked country code gets a code, which signs it in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoginFlowTest {
    @Rule
    public SocialServerRule server = new SocialServerRule();

    private final List<String> mHeard = new ArrayList<>();
    private final LoginListener mListener = new LoginListener() {
        @Override
        public void onLoginSuccess(LoginConfig config) {
            mHeard.add(config.getPortal());
        }

        @Override
        public void onLoginFailed(LoginConfig config) {
        }

        @Override
        public void onLoginCancel(LoginConfig config) {
        }

        @Override
        public void onLogined(LoginConfig config) {
        }
    };

    @After
    public void tearDown() {
        CallbackWrapper.removeLoginListener(mListener);
        System.clearProperty(SignInHubActivity.ACCOUNT_KEY);
        System.clearProperty(FacebookSignIn.ACCOUNT_KEY);
    }

    /**
     * Opens the login page with the extra the "/login/activity/login" route carries (login_config)
     * and taps Google; returns the page.
     */
    private LoginActivity openLoginAndPickGoogle() {
        CallbackWrapper.addLoginListener(mListener);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .putExtra("login_config", new LoginConfig.Builder().setPortal("me_tab").build());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        login.findViewById(R.id.btn_login_google).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return login;
    }

    /** Runs the account picker stand-in on the pending sign-in request and hands its answer back. */
    private void answerPicker(LoginActivity login) {
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        assertNotNull("Google sign-in was not asked for", request);
        SignInHubActivity hub = Robolectric.buildActivity(SignInHubActivity.class, request.intent).setup().get();
        shadowOf(login).receiveResult(request.intent, shadowOf(hub).getResultCode(), shadowOf(hub).getResultIntent());
    }

    private static void waitUntilFinishing(Activity activity) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void googleAccountIsSignedInAndTheListenersHearIt() throws Exception {
        System.setProperty(SignInHubActivity.ACCOUNT_KEY, "Ada Brook <ada@example.com>");
        LoginActivity login = openLoginAndPickGoogle();
        answerPicker(login);
        waitUntilFinishing(login);

        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertEquals("Ada Brook", UserProfileApi.getUserName());
        assertTrue(UserProfileApi.isLogin());
        assertTrue(CallbackWrapper.isLogin());
        assertEquals(1, mHeard.size());
        assertEquals("me_tab", mHeard.get(0));
    }

    @Test
    public void facebookAccountIsSignedIn() throws Exception {
        System.setProperty(FacebookSignIn.ACCOUNT_KEY, "Finn Oak <finn@example.com>");
        CallbackWrapper.addLoginListener(mListener);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .putExtra("login_config", new LoginConfig.Builder().setPortal("me_tab").build());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        login.findViewById(R.id.btn_login_facebook).performClick();
        waitUntilFinishing(login);

        assertTrue(login.isFinishing());
        assertEquals("Finn Oak", UserProfileApi.getUserName());
        assertTrue(CallbackWrapper.isLogin());
        assertEquals("me_tab", mHeard.get(0));
    }

    @Test
    public void phoneNumberIsSignedInWithTheCodeSent() throws Exception {
        CallbackWrapper.addLoginListener(mListener);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .putExtra("login_config", new LoginConfig.Builder().setPortal("me_tab").build());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        login.findViewById(R.id.login_phone_country).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(CountryCodesActivity.class.getName(), pick.intent.getComponent().getClassName());
        shadowOf(login).receiveResult(pick.intent, Activity.RESULT_OK, new Intent()
                .putExtra(CountryCodesActivity.EXTRA_COUNTRY_CODE_ITEM, new CountryCodeItem("US", "United States", "1")));
        ((TextView) login.findViewById(R.id.login_phone_number)).setText("5550701");
        login.findViewById(R.id.login_phone_send).performClick();
        long end = System.currentTimeMillis() + 5000;
        while (login.getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        VerifyCodeEditFragment page = (VerifyCodeEditFragment) login.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        ViewGroup form = (ViewGroup) page.getView();
        VerifyCodeResponse sent = (VerifyCodeResponse) page.getArguments().getSerializable("send_code_response");
        // A code of the wrong length is refused with a word why.
        ((EditText) form.getChildAt(0)).setText("123");
        form.getChildAt(1).performClick();
        assertEquals(login.getString(R.string.login_error_verify_code_wrong), ((EditText) form.getChildAt(0)).getError().toString());
        ((EditText) form.getChildAt(0)).setText(sent.getCode());
        form.getChildAt(1).performClick();
        waitUntilFinishing(login);

        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertTrue(CallbackWrapper.isLogin());
        assertEquals("me_tab", mHeard.get(0));
    }

    @Test
    public void cancelledPickSignsNobodyIn() throws Exception {
        LoginActivity login = openLoginAndPickGoogle();
        answerPicker(login);
        waitUntilFinishing(login);

        assertFalse(CallbackWrapper.isLogin());
        assertTrue(mHeard.isEmpty());
    }
}
