/*
 * Plain holder for one tab: fragment class, title, tag, icon, and optional text colors and
 * selected icon, whose resource ids default to 0.
 */
package com.lenovo.anyshare;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.fragment.app.Fragment;

public class TabItem {
    @DrawableRes
    public int iconRes;
    public String tag;
    public String title;
    public Class<? extends Fragment> fragmentClass = null;
    @ColorRes
    public int textColorRes = 0;
    @ColorRes
    public int selectedTextColorRes = 0;
    @DrawableRes
    public int selectedIconRes = 0;

    public TabItem(Class<? extends Fragment> fragmentClass, String title, String tag, int iconRes) {
        this.fragmentClass = fragmentClass;
        this.title = title;
        this.tag = tag;
        this.iconRes = iconRes;
    }

    /**
     * Title-only form: fragmentClass stays null, tag is null and every resource id is 0.
     */
    public TabItem(String title) {
        this.title = title;
    }
}
