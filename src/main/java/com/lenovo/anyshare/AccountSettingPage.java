package com.lenovo.anyshare;

/**
 * The bottom panel of the account settings page; its access entry opens the access setting and
 * closes the panel (AccessSettingClickListener).
 */
public abstract class AccountSettingPage {
    protected String portal;

    public abstract void openAccessSetting();

    public abstract void dismissPanel();
}
