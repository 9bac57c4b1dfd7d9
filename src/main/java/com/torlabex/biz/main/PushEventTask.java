/*
 * Delivers a push or share intent to the home tab. When run, it acts only if the fragment's
 * current child is a HomeTabFragment. It builds event data according to the kind of event id, then
 * forwards the id, route, data and action to that tab. Finally it reports the push task with the
 * share channel and may show a flow tip or notice.
 */
package com.torlabex.biz.main;

import androidx.fragment.app.Fragment;

import com.torlabex.biz.consumption.HomeTabFragment;
import com.torlabex.event.ShareEventData;
import com.lenovo.anyshare.FlowManager;
import com.lenovo.anyshare.PromoteManager;
import com.lenovo.anyshare.PushKeyUtils;
import com.talnero.base.event.IEventData;
import com.talnero.base.event.PushEventData;

class PushEventTask implements Runnable {

    /**
     * Checked against the push and video-share key formats to choose which event data type is
     * built.
     */
    final String eventId;
    final String eventSource;
    final boolean fromPush;
    final String pushTitle;
    final String shareChannel;
    final String tabRoute;
    final MainFragment fragment;
    final String intentAction;

    PushEventTask(MainFragment fragment, String eventId, String eventSource, boolean fromPush, String pushTitle, String tabRoute, String intentAction, String shareChannel) {
        this.fragment = fragment;
        this.eventId = eventId;
        this.eventSource = eventSource;
        this.fromPush = fromPush;
        this.pushTitle = pushTitle;
        this.tabRoute = tabRoute;
        this.intentAction = intentAction;
        this.shareChannel = shareChannel;
    }

    @Override
    public void run() {

        // Any other current child, or none, makes the whole run a no-op.
        Fragment f = fragment.getCurrentFragment();
        if (f instanceof HomeTabFragment) {

            // Stays null when the id is neither a push key nor a video-share key, and
            // handleNewIntent still receives it.
            IEventData eventData = null;
            if (PushKeyUtils.isPushKey(eventId)) {
                eventData = new PushEventData(eventId, eventSource, fromPush, null, pushTitle);
            } else if (PushKeyUtils.isVideoShareKey(eventId)) {
                eventData = new ShareEventData(eventId, eventSource);
            }
            ((HomeTabFragment)f).handleNewIntent(eventId, tabRoute, eventData, intentAction);
            PromoteManager.getInstance().tryReportPushTask2(fragment.getContext(), shareChannel);
            showFlowTipDialogIfNeeded(f);
        }
    }

    /**
     * Shows the tip if allowed, otherwise the notice. Unlike startup, the flow guide is never
     * considered, and nothing is shown when neither is allowed.
     */
    private void showFlowTipDialogIfNeeded(Fragment current) {
        if (FlowManager.getInstance().canShowFlowTip()) {
            FlowManager.getInstance().showFlowTip(current.getContext());
        } else if (FlowManager.getInstance().canShowFlowNotice()) {
            FlowManager.getInstance().showFlowNotice(current.getContext());
        }
    }
}
