/*
 * Menu entry that adds a drawable resource, a string resource and an integer extra to MeItem. The
 * four-argument constructor fixes the type to MENU. The two-argument constructor accepts any type
 * and leaves all three values at zero.
 */
package com.torlabex.biz.me.entity;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

public class MeMenuItem extends MeItem {

    public MeMenuItem(String name, @DrawableRes int drawableRes, @StringRes int stringRes, int extra) {
        super(name, MeItemType.MENU);
        this.drawableRes = drawableRes;
        this.stringRes = stringRes;
        this.extra = extra;
    }

    public int getDrawableRes() {
        return drawableRes;
    }

    public int getExtra() {
        return extra;
    }

    public int getStringRes() {
        return stringRes;
    }

    public MeMenuItem(String name, MeItemType type) {
        super(name, type);
    }

    @DrawableRes
    private int drawableRes;

    @StringRes
    private int stringRes;

    private int extra;

}
