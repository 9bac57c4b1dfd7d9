/*
 * TabWidget that attaches a click listener to each tab as it is added. Clicks pass the tab's
 * index, with fromClick set to true, to a single TabSelectionListener.
 */
package com.torlabex.biz.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TabWidget;

public class LKTabWidget extends TabWidget {

    private TabSelectionListener tabSelectionListener;

    public LKTabWidget(Context context) {
        super(context);
    }

    public LKTabWidget(Context context, AttributeSet attr) {
        super(context, attr);
    }

    @Override
    public void addView(View child) {
        super.addView(child);
        // The child has already been added, so its index is the count minus one; the third tab
        // added gets index 2.
        int index = getTabCount() - 1;
        child.setOnClickListener(new TabClickListener(index));
    }

    /**
     * Replaces any earlier listener; passing null stops click reporting.
     */
    public void setTabSelectionListener(TabSelectionListener root) {
        this.tabSelectionListener = root;
    }

    public static abstract interface TabSelectionListener {
        public abstract void onTabSelected(int tabIndex, boolean fromClick);
    }

    /**
     * Holds the index fixed when the tab was added and reads the current listener at click time.
     */
    private class TabClickListener implements OnClickListener {
        private final int tabIndex;

        private TabClickListener(int tabIndex) {
            this.tabIndex = tabIndex;
        }

        @Override
        public void onClick(View v) {
            // With no listener set, clicks on tabs are ignored.
            if (tabSelectionListener != null) {
                tabSelectionListener.onTabSelected(tabIndex, true);
            }
        }
    }
}
