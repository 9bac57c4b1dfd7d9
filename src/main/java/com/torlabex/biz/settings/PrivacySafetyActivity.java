/*
 * A settings sub-screen that inflates its layout, makes one view close the screen through
 * FinishClickListener and sets a fixed title. It asks the base activity for the white theme and
 * reports the same "Settings" feature id as the main settings activity.
 */
package com.torlabex.biz.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.talnero.base.activity.BaseActivity;

import video.likeit.lite.R;

public class PrivacySafetyActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Starts the screen from the given context with no extras.
     */
    public static void start(Context context) {
        final Intent intent = new Intent(context, PrivacySafetyActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.s3);
        findViewById(R.id.ab_).setOnClickListener(new FinishClickListener(this));
        TextView mTitleText = findViewById(R.id.ak3);
        mTitleText.setText(R.string.aej);
    }

    @Override
    public boolean isUseWhiteTheme() {
        return true;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public String getFeatureId() {
        return "Settings";
    }
}
