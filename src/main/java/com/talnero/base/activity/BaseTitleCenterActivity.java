package com.talnero.base.activity;

/**
 * A title bar activity whose title is centered.
 */
public abstract class BaseTitleCenterActivity extends BaseTitleActivity {
    @Override
    protected boolean isTitleCentered() {
        return true;
    }
}
