package com.torlabex;

import android.content.Intent;

import com.talnero.base.activity.BaseActivity;

/**
 * A screen that can be opened on its own (from a push, a link or another app). Leaving it when it
 * is the only screen of the task opens the app's home instead of closing the app.
 */
public abstract class BaseLandingActivity extends BaseActivity {

    private static final String MAIN_ACTIVITY = "com.torlabex.biz.main.MainActivity";

    /** The status bar colour of the screen. */
    public int getPrimaryDarkColorReal() {
        return super.getPrimaryDarkColor();
    }

    @Override
    protected int getPrimaryDarkColor() {
        return getPrimaryDarkColorReal();
    }

    @Override
    public void onBackPressed() {
        if (isTaskRoot()) {
            Intent intent = new Intent();
            intent.setClassName(getPackageName(), MAIN_ACTIVITY);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
            return;
        }
        super.onBackPressed();
    }
}
