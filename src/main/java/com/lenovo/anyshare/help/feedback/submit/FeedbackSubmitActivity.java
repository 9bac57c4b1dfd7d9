package com.lenovo.anyshare.help.feedback.submit;

import android.os.Bundle;

import com.talnero.base.activity.BaseTitleActivity;
import com.talnero.bizbasic.feeback.R;

/**
 * Route /feedback/activity/submit: hosts the feedback form.
 */
public class FeedbackSubmitActivity extends BaseTitleActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_fragment_container_activity);
        setTitleText(R.string.help_feedback);
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, FeedbackSubmitFragment.newInstance(getIntent().getExtras()))
                    .commitAllowingStateLoss();
        }
    }

    @Override
    protected void onLeftButtonClick() {
        finish();
    }

    @Override
    protected void onRightButtonClick() {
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
