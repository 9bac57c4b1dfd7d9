/*
 * Handles taps inside draft list items on the works page. Any child view event, whatever its code,
 * opens DownloadStateManager with portal "works_page" while the fragment is attached to an
 * activity. It then logs a "click_up" stat for the drafts path. Item-level events are ignored.
 */
package com.torlabex.profile.fragment.feed;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.torlabex.profile.entity.DraftEntry;
import com.lenovo.anyshare.DownloadStateManager;
import com.talnero.base.holder.BaseRecyclerViewHolder;
import com.talnero.base.holder.HolderChildEventListener;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;

import java.util.LinkedHashMap;

public final class WorksHolderEventListener implements HolderChildEventListener<DraftEntry> {

    final ProfileWorksFeedFragment fragment;

    @Override
    public void onHolderChildViewEvent(BaseRecyclerViewHolder<DraftEntry> holder, int eventCode) {

        FragmentActivity activity = fragment.getActivity();
        // A detached fragment has no activity, so the open step is skipped, but the stat below is
        // still logged.
        if (null != activity) {
            DownloadStateManager manager = DownloadStateManager.Companion.getInstance();
            Bundle bundle = new Bundle();
            bundle.putString("portal_from", "works_page");
            manager.open(activity, bundle);
        }

        // Uses the application context, so logging does not depend on the activity being present.
        Context context = AppContextHolder.getContext();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("pve_cur", "/me/videolist/drafts");
        StatsEvents.onEvent(context, "click_up", params);
    }

    @Override
    public void onHolderChildItemEvent(BaseRecyclerViewHolder<DraftEntry> holder, int eventCode, Object data, int position) {

    }

    WorksHolderEventListener(ProfileWorksFeedFragment fragment) {
        this.fragment = fragment;
    }
}
