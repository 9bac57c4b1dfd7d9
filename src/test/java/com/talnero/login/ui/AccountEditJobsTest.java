package com.talnero.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.fragment.app.FragmentActivity;

import com.lenovo.anyshare.DataSourceFactory;
import com.lenovo.anyshare.UserProfileApi;
import com.lenovo.anyshare.social.SocialServerRule;
import com.talnero.login.ui.activity.AccountSettingActivity;
import com.talnero.login.ui.activity.EditBioActivity;
import com.talnero.login.ui.activity.FunuAccountSettingsActivity;
import com.talnero.login.ui.fragment.ChooseGenderFragment;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;

import video.likeit.lite.R;

/**
 * Account jobs on the server replacement, each page opened as the app opens it: C7 edit profile
 * (route sit:///login/activity/accountSetting: name and a gallery avatar), C9 the bio editor (route
 * activity/edit/bio), C10 the account setup after login (nickname and gender), C11 the gender
 * dialog. Each change reaches the server's account.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AccountEditJobsTest {
    @Rule
    public SocialServerRule server = new SocialServerRule();

    private static String serverValue(String key, String expected) throws Exception {
        String value = null;
        long end = System.currentTimeMillis() + 5000;
        do {
            value = ((JSONObject) UserProfileApi.request("user_info", new HashMap<String, Object>())).optString(key);
            if (expected.equals(value)) {
                break;
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
        return value;
    }

    private static Intent routed(String path) {
        Application app = RuntimeEnvironment.getApplication();
        DataSourceFactory.getInstance().build(path).putString("portal", "test").start(app);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void editProfileKeepsNameAndGalleryAvatar() throws Exception {
        server.phoneLogin("5550501");
        Intent intent = routed("sit:///login/activity/accountSetting");
        assertEquals(AccountSettingActivity.class.getName(), intent.getComponent().getClassName());
        AccountSettingActivity page = Robolectric.buildActivity(AccountSettingActivity.class, intent).setup().get();

        // A blank name is refused; a real one is saved.
        EditText name = page.findViewById(R.id.an);
        name.setText("   ");
        page.findViewById(R.id.account_setting_right).performClick();
        name.setText("Ada Wren");
        page.findViewById(R.id.account_setting_right).performClick();
        assertEquals("Ada Wren", serverValue("nick_name", "Ada Wren"));

        // A picture picked in the gallery becomes the avatar.
        page.findViewById(R.id.eo).performClick();
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.aq).performClick();
        Intent gallery = shadowOf(page).getNextStartedActivityForResult().intent;
        Intent picked = new Intent().setData(Uri.parse("content://media/external/images/7"));
        shadowOf(page).receiveResult(gallery, Activity.RESULT_OK, picked);
        assertEquals("content://media/external/images/7", serverValue("avatar", "content://media/external/images/7"));

        page.onBackPressed();
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    }

    @Test
    public void editProfileNameKeepsToThirtyCharacters() throws Exception {
        server.phoneLogin("5550505");
        AccountSettingActivity page = Robolectric.buildActivity(AccountSettingActivity.class, routed("sit:///login/activity/accountSetting")).setup().get();
        EditText name = page.findViewById(R.id.an);
        name.setText("Alexandra Montgomery-Whitfield Jr");
        // The name editor's limit (30): the field keeps what the server takes, and that is saved.
        assertEquals("Alexandra Montgomery-Whitfield", name.getText().toString());
        page.findViewById(R.id.account_setting_right).performClick();
        assertEquals("Alexandra Montgomery-Whitfield", serverValue("nick_name", "Alexandra Montgomery-Whitfield"));
    }

    @Test
    public void bioEditorSavesTheBio() throws Exception {
        server.phoneLogin("5550502");
        Intent intent = routed("activity/edit/bio");
        assertEquals(EditBioActivity.class.getName(), intent.getComponent().getClassName());
        EditBioActivity editor = Robolectric.buildActivity(EditBioActivity.class, intent).setup().get();
        ((EditText) editor.findViewById(R.id.q9)).setText("Skating at dawn");
        editor.findViewById(R.id.anp).performClick();
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        assertEquals("Skating at dawn", serverValue("description", "Skating at dawn"));
    }

    @Test
    public void accountSetupAfterLoginSavesNicknameAndGender() throws Exception {
        server.phoneLogin("5550503");
        Intent intent = FunuAccountSettingsActivity.getStartIntent(RuntimeEnvironment.getApplication(), "login");
        FunuAccountSettingsActivity page = Robolectric.buildActivity(FunuAccountSettingsActivity.class, intent).setup().get();
        ((EditText) page.findViewById(R.id.et_user_name)).setText("Ivo Dune");
        ((RadioButton) page.findViewById(R.id.female)).setChecked(true);
        page.findViewById(R.id.fl_btn_ok).performClick();
        assertEquals("Ivo Dune", serverValue("nick_name", "Ivo Dune"));
        assertEquals("female", UserProfileApi.getGender());
        assertEquals("female", serverValue("gender", "female"));
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    }

    @Test
    public void genderDialogSavesTheChoiceAndCancelKeepsIt() throws Exception {
        server.phoneLogin("5550504");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChooseGenderFragment dialog = new ChooseGenderFragment();
        dialog.show(host.getSupportFragmentManager(), "gender");
        shadowOf(Looper.getMainLooper()).idle();
        ((RadioButton) dialog.getView().findViewById(R.id.male)).setChecked(true);
        dialog.getView().findViewById(R.id.quit_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        assertEquals("male", UserProfileApi.getGender());
        assertEquals("male", serverValue("gender", "male"));

        ChooseGenderFragment again = new ChooseGenderFragment();
        again.show(host.getSupportFragmentManager(), "gender");
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog opens on the saved choice; cancel leaves it.
        assertTrue(((RadioButton) again.getView().findViewById(R.id.male)).isChecked());
        ((RadioButton) again.getView().findViewById(R.id.female)).setChecked(true);
        again.getView().findViewById(R.id.quit_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("male", UserProfileApi.getGender());
    }
}
