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

    /** The popup was shown: event "Popup_Show" with its page, name and extras. */
    public void statsPopupShow(String pveCur, String name, java.util.Map<String, String> extras) {
        statsPopup("Popup_Show", pveCur, name, extras);
    }

    /** An action on the popup ("/cancel" ...): event "Popup_Click". */
    public void statsPopupClick(String action, String name, java.util.Map<String, String> extras) {
        statsPopup("Popup_Click", action, name, extras);
    }

    private void statsPopup(String event, String value, String name, java.util.Map<String, String> extras) {
        java.util.HashMap<String, String> params = new java.util.HashMap<>();
        if (extras != null) {
            params.putAll(extras);
        }
        params.put("name", name);
        params.put("value", value);
        com.talnero.core.stats.StatsEvents.onEvent(getContext() != null ? getContext() : mContext, event, params);
    }
}
