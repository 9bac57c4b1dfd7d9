package com.talnero.widget.dialog.base;

/**
 * A dialog fragment whose showing is reported under its tag.
 */
public class BaseStatsDialogFragment extends BaseActionDialogFragment {
    @Override
    public void show() {
        com.talnero.core.stats.StatsEvents.onEvent(mContext, "Dialog_Show", java.util.Collections.singletonMap("tag", mTag));
        super.show();
    }
}
