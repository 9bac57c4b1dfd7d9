package com.talnero.base.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.talnero.base.event.IEventData;
import com.talnero.base.fragment.BaseFragment;
import com.talnero.core.Logger;


/**
 * Base of the app's activities: status bar styling, the back-key hook onBackPressedEx, page events
 * delivered to the fragments (dispatchActivityEvent) and a Glide request manager bound to the page.
 */
public abstract class BaseActivity extends FragmentActivity {
    private boolean mAnimationEnabled = true;
    private RequestManager mRequestManager;

    /** The feature name this page is reported under. */
    public String getFeatureId() {
        return getClass().getSimpleName();
    }

    /** Light (white) page theme: dark status bar icons. */
    public boolean isUseWhiteTheme() {
        return false;
    }

    protected boolean isStatusBarTintEnable() {
        return true;
    }

    /** Color resource of the status bar; 0 keeps the theme's. */
    protected int getPrimaryDarkColor() {
        return 0;
    }

    /** Color resource of the title area (login screens); 0 keeps the theme's. */
    protected int getPrimaryColor() {
        return 0;
    }

    /** Whether the screen keeps a fixed orientation. */
    protected boolean needSetOrientation() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStatusBar();
        Logger.v("BaseActivity", "create " + getFeatureId());
    }

    private void applyStatusBar() {
        Window window = getWindow();
        if (window == null || !isStatusBarTintEnable()) {
            return;
        }
        int colorRes = getPrimaryDarkColor();
        if (colorRes != 0) {
            try {
                window.setStatusBarColor(getResources().getColor(colorRes));
            } catch (RuntimeException e) {
                Logger.w("BaseActivity", "no status bar color: " + e);
            }
        }
        if (Build.VERSION.SDK_INT >= 23) {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            flags = isUseWhiteTheme() ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decor.setSystemUiVisibility(flags);
        }
    }

    /** Enables or disables the enter and exit transition animations of this page. */
    public void setAnimationEnabled(boolean enabled) {
        mAnimationEnabled = enabled;
    }

    @Override
    public void finish() {
        super.finish();
        if (!mAnimationEnabled) {
            overridePendingTransition(0, 0);
        }
    }

    public RequestManager getRequestManager() {
        if (mRequestManager == null) {
            mRequestManager = Glide.with(this);
        }
        return mRequestManager;
    }

    /** Back key: onBackPressedEx decides; it closes the page by default. */
    @Override
    public void onBackPressed() {
        onBackPressedEx();
    }

    protected void onBackPressedEx() {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BaseFragment && fragment.isVisible() && ((BaseFragment) fragment).onBackPressed()) {
                return;
            }
        }
        super.onBackPressed();
    }

    /**
     * Hands the event to every BaseFragment of this page (child fragments included) that is a target
     * of it. True when one of them handled it.
     */
    public boolean dispatchActivityEvent(int eventId, IEventData data) {
        return BaseFragment.dispatchEventTo(getSupportFragmentManager(), eventId, data);
    }
}
