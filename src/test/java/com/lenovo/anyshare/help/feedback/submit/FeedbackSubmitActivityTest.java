package com.lenovo.anyshare.help.feedback.submit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.lenovo.anyshare.DataSourceFactory;
import com.talnero.bizbasic.feeback.R;
import com.talnero.sdkfeedback.FeedbackManager;
import com.talnero.sdkfeedback.model.FeedbackSession;

import java.util.List;

import localserver.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/**
 * K3: the feedback form of the route /feedback/activity/submit refuses an empty text; with text it
 * asks for a phone number and the feedback reaches the server as a new conversation.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackSubmitActivityTest {
    @Before
    public void setUp() {
        LocalServer.start();
    }

    @After
    public void tearDown() {
        LocalServer.stop();
    }

    @Test
    public void emptyTextIsRefusedAndTextReachesTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(DataSourceFactory.getInstance().build("/feedback/activity/submit")
                .putString("portal_from", "help_main").putString("help_category_id", "upload").start(app));
        Intent open = Shadows.shadowOf(app).getNextStartedActivity();
        FeedbackSubmitActivity form = Robolectric.buildActivity(FeedbackSubmitActivity.class, open).setup().get();
        Fragment fragment = form.getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        form.findViewById(R.id.feedback_submit_action).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.help_feedback_submit_content_empty), ShadowToast.getTextOfLatestToast());
        assertNull(fragment.getChildFragmentManager().findFragmentByTag("feedback_phone"));

        ((EditText) form.findViewById(R.id.feedback_content)).setText("The upload stops at 90%");
        form.findViewById(R.id.feedback_submit_action).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        DialogFragment phone = (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("feedback_phone");
        ((EditText) phone.getView().findViewById(R.id.input_phone)).setText("081234567890");
        phone.getView().findViewById(R.id.quit_ok).performClick();
        for (int i = 0; i < 50 && !form.isFinishing(); i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(form.isFinishing());

        List<FeedbackSession> sessions = FeedbackManager.getInstance().loadSessions();
        assertEquals("upload", sessions.get(0).getTitle());
        assertEquals("The upload stops at 90%",
                FeedbackManager.getInstance().loadMessages(sessions.get(0).getFeedbackId()).get(0).getMessageContent());
    }

    /** A phone number shorter than 8 digits is refused and the dialog stays open for another try. */
    @Test
    public void shortPhoneNumberIsRefused() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, FeedbackSubmitActivity.class).putExtra("help_category_id", "upload");
        FeedbackSubmitActivity form = Robolectric.buildActivity(FeedbackSubmitActivity.class, intent).setup().get();
        Fragment fragment = form.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        ((EditText) form.findViewById(R.id.feedback_content)).setText("The upload stops at 90%");
        form.findViewById(R.id.feedback_submit_action).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        DialogFragment phone = (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("feedback_phone");
        ((EditText) phone.getView().findViewById(R.id.input_phone)).setText("0812");
        phone.getView().findViewById(R.id.quit_ok).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.help_feedback_dialog_input_error_msg), ShadowToast.getTextOfLatestToast());
        assertTrue(phone.isAdded());
        assertFalse(form.isFinishing());
    }
}
