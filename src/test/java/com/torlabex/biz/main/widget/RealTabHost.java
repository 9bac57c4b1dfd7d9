package com.torlabex.biz.main.widget;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Lets TabHost and its TabSpec run their own code under Robolectric. Robolectric's default
 * TabHost shadow adds each tab's indicator to the TabHost itself instead of its TabWidget, so the
 * main screen's tab bar (FragmentTabHost with LKTabWidget) would stay empty.
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {

    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }
}
