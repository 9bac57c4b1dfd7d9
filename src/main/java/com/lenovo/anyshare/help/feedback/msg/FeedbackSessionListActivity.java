/*
 * Lists the user's feedback sessions. startFeedbackSessionList puts a portal string into the
 * intent, and onCreate reads it and passes it to a FeedbackSessionListFragment added into the
 * shared fragment container layout.
 */
package com.lenovo.anyshare.help.feedback.msg;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lenovo.anyshare.help.feedback.msg.fragment.FeedbackSessionListFragment;
import com.talnero.base.activity.BaseTitleActivity;
import com.talnero.bizbasic.feeback.R;

public class FeedbackSessionListActivity extends BaseTitleActivity {
    private String mPortal;

    public static void startFeedbackSessionList(Context context, String portal) {
        // The "portal" key must match the one read in onCreate; a missing extra reaches the
        // fragment as null.
        Intent intent = new Intent(context, FeedbackSessionListActivity.class);
        intent.putExtra("portal", portal);
        context.startActivity(intent);
    }

    @Override
    protected void onLeftButtonClick() {
        finish();
    }

    @Override
    protected void onRightButtonClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_fragment_container_activity);
        setTitleText(R.string.help_feedback_mine);
        Intent intent = getIntent();
        mPortal = intent.getStringExtra("portal");
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, FeedbackSessionListFragment.newInstance(mPortal))
                .commitAllowingStateLoss();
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
