package com.talnero.feedback.inner;

import android.os.Bundle;

import com.talnero.base.activity.BaseTitleActivity;
import com.talnero.bizbasic.feeback.R;

/**
 * Route /feedback/activity/submit/inner: the in-app feedback form with pictures and the log.
 */
public class FbInnerSubmitActivity extends BaseTitleActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_fragment_container_activity);
        setTitleText(R.string.help_feedback);
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            FbInnerSubmitFragment fragment = new FbInnerSubmitFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commitAllowingStateLoss();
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
    public String getFeatureId() {
        return "Help";
    }
}
