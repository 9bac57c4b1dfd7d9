/*
 * Shows one feedback conversation. Callers build an intent carrying a portal string and a feedback
 * id, and onCreate reads both back and hands them to a FeedbackMessageListFragment placed in the
 * message list container. The portal is kept in mPortal and used twice: in onCreate for the
 * d.a-guarded call in statsPortalInfo, and in finish, which passes it to quitToStartApp before the
 * activity closes.
 */
package com.lenovo.anyshare.help.feedback.msg;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lenovo.anyshare.YR;
import com.lenovo.anyshare.help.feedback.msg.fragment.FeedbackMessageListFragment;
import com.lenovo.anyshare.jX;
import com.lenovo.anyshare.jw;
import com.talnero.base.activity.BaseTitleActivity;
import com.talnero.bizbasic.feeback.R;
import com.talnero.stats.d;

public class FeedbackChatActivity extends BaseTitleActivity {
    private String mPortal;
    private String mFeedbackId;
    private FeedbackMessageListFragment feedbackMessageListFragment;

    public static void startFeedbackChatActivity(Context context, String portal, String feedbackId) {
        context.startActivity(getStartIntent(context, portal, feedbackId));
    }

    /**
     * The extra keys "portal" and "feedback_id" must match the keys read back in onCreate, or the
     * fragment receives null for them.
     */
    public static Intent getStartIntent(Context context, String portal, String feedbackId) {
        Intent intent = new Intent(context, FeedbackChatActivity.class);
        intent.putExtra("portal", portal);
        intent.putExtra("feedback_id", feedbackId);
        return intent;
    }

    private void statsPortalInfo(String portal) {
        if (d.a(portal)) {
            d.a(this, portal);
        }
    }

    // Returns to the app that opened this page when the portal identifies one.
    private void quitToStartApp(String pid) {
        if (d.a(pid)) {
            YR.a(this, pid);
        }
    }

    @Override
    protected void onLeftButtonClick() {
        // Runs before finish(), so it also comes ahead of quitToStartApp in the overridden finish.
        jw.a("/Back");
        finish();
    }

    @Override
    protected void onRightButtonClick() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.help_feedback_chat_activity);
        setTitleText(R.string.help_feedback);
        Intent intent = getIntent();
        mPortal = intent.getStringExtra("portal");
        mFeedbackId = intent.getStringExtra("feedback_id");
        feedbackMessageListFragment = FeedbackMessageListFragment.newInstance(mPortal, mFeedbackId);
        // commitAllowingStateLoss does not throw if the activity's state has already been saved
        // when this runs.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.message_list_container, feedbackMessageListFragment)
                .commitAllowingStateLoss();

        statsPortalInfo(mPortal);
    }

    @Override
    protected void onResume() {
        super.onResume();
        jX.a(this, 53672881);
    }

    @Override
    public void finish() {
        // Placing this before super.finish makes every close path, including the left button, pass
        // mPortal through quitToStartApp; mPortal is null when the intent had no "portal" extra.
        quitToStartApp(mPortal);
        super.finish();
    }

    @Override
    public boolean isUseWhiteTheme() {
        return true;
    }

    @Override
    public String getFeatureId() {
        return "Help";
    }
}
