/*
 * Settings list fragment: onViewCreated reads the host intent's "key_action" extra and builds a
 * DialogController that supplies the items and calls back with updates. It then sets up the
 * RecyclerView and loads the items into it. mAction must be set before initView, and the adapter
 * must exist before loadData. Holder events from the adapter go to the controller, and the
 * controller's updateSettingView refreshes the matching visible holder in place.
 */
package com.torlabex.biz.settings;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlabex.biz.settings.adapter.HolderEventListener;
import com.torlabex.biz.settings.adapter.UserSettingsAdapter;
import com.torlabex.biz.settings.adapter.holder.BaseSettingsHolder;
import com.torlabex.biz.settings.adapter.holder.HolderInfoUpdater;
import com.torlabex.biz.settings.bean.BaseSettingItem;
import com.lenovo.anyshare.DialogController;
import com.lenovo.anyshare.PveStatsReporter;
import com.lenovo.anyshare.main.stats.bean.SimpleStats;
import com.talnero.base.fragment.BaseFragment;

import java.util.List;

import video.likeit.lite.R;

public class UserSettingsFragment extends BaseFragment implements HolderEventListener<BaseSettingItem>,
        DialogController.Callback {
    private RecyclerView mRecyclerView;
    private UserSettingsAdapter mAdapter;
    private String mAction;
    DialogController mSettingHelper;

    public static UserSettingsFragment createInstance() {
        return new UserSettingsFragment();
    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.ta;
    }

    private void initView(View view) {
        mRecyclerView = view.findViewById(R.id.aam);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new UserSettingsAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
        final SimpleStats stats = new SimpleStats(getContext());
        stats.eventId = "/user_setting/x/x";
        if ("open_clean".equals(mAction)) {
            stats.eventName = "short_cut_clean";
            // With the "open_clean" action, the clean animation starts 100 ms later through
            // SettingHelperRunnable, and the report is tagged as a shortcut open.
            view.postDelayed(new SettingHelperRunnable(this), 100L);
        }
        PveStatsReporter.report(stats);

    }

    private void loadData() {
        List<BaseSettingItem> itemList = mSettingHelper.getItems();
        // The items are shown first; then the controller refreshes and, when it reports a need,
        // starts a further refresh.
        mAdapter.updateDataAndNotify(itemList, true);
        mSettingHelper.refresh();
        if (mSettingHelper.isNeedRefresh()) {
            mSettingHelper.startRefresh();
        }
    }

    @Override
    public void onHolderChildViewEvent(BaseSettingsHolder<BaseSettingItem> holder, int eventType) {
        mSettingHelper.onChildViewEvent(holder);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAction = getActivity().getIntent().getStringExtra("key_action");
        mSettingHelper = new DialogController(mContext, this);
        initView(view);
        loadData();
    }

    @Override
    public void updateSettingView(BaseSettingItem baseSettingItem) {
        if (mRecyclerView == null || mAdapter == null) {
            return;
        }
        int position = mAdapter.itemIndex(baseSettingItem);
        // Only holders currently on screen are found; for an item scrolled away the lookup returns
        // null, the instanceof test fails and nothing is updated.
        RecyclerView.ViewHolder viewHolder = mRecyclerView.findViewHolderForAdapterPosition(position);
        if (viewHolder instanceof HolderInfoUpdater) {
            ((HolderInfoUpdater) viewHolder).updateHolderInfo();
        }
    }
}
