/*
 * Turns notification setting items into list rows. It picks a view type from each item's id and
 * type, creates the matching holder and gives every created holder the same event listener.
 * Binding passes the item at the given position to its holder.
 */
package com.torlabex.biz.settings.notification;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.torlabex.biz.settings.adapter.HolderEventListener;
import com.torlabex.biz.settings.adapter.holder.BaseSettingsHolder;
import com.torlabex.biz.settings.adapter.holder.SettingGroupHolder;
import com.torlabex.biz.settings.adapter.holder.SettingNotifySwitchHolder;
import com.torlabex.biz.settings.adapter.holder.SettingSwitchHolder;
import com.torlabex.biz.settings.bean.BaseSettingItem;
import com.talnero.base.adapter.BaseRecyclerViewAdapter;

public class NotificationSettingAdapter
        extends BaseRecyclerViewAdapter<BaseSettingItem, BaseSettingsHolder<BaseSettingItem>> {
    private static final int ITEM_VIEW_TYPE_GROUP = 0;
    private static final int ITEM_VIEW_TYPE_SWITCH = 1;
    private static final int ITEM_VIEW_TYPE_NOTIFY_ALL = 2;

    /**
     * Set on each holder created in onCreateViewHolder, so every row reports its events to this
     * one listener.
     */
    private HolderEventListener<BaseSettingItem> mItemClickListener;

    public NotificationSettingAdapter(HolderEventListener<BaseSettingItem> listener) {
        mItemClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // The id check comes before the type check because the master switch is also TEXT_SWITCH
        // but needs SettingNotifySwitchHolder. Example: id 0 gives 2, the header with id 1 gives
        // 0, and the likes switch with id 2 gives 1.
        BaseSettingItem baseSettingItem = getItem(position);
        if (baseSettingItem.getId() == NotificationDataHelper.NOTIFY_ID_ALL) {
            return ITEM_VIEW_TYPE_NOTIFY_ALL;
        }
        switch (baseSettingItem.getType()) {
            case TEXT_GROUP:
                return ITEM_VIEW_TYPE_GROUP;
            case TEXT_SWITCH:
                return ITEM_VIEW_TYPE_SWITCH;
        }
        // Types other than TEXT_GROUP and TEXT_SWITCH use the base adapter's view type.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseSettingsHolder<BaseSettingItem> baseSettingsHolder, int position) {
        baseSettingsHolder.onBindViewHolder(getItem(position));
    }

    @NonNull
    @Override
    public BaseSettingsHolder<BaseSettingItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseSettingsHolder<BaseSettingItem> baseSettingsHolder = null;
        switch (viewType) {
            case ITEM_VIEW_TYPE_NOTIFY_ALL:
                baseSettingsHolder = new SettingNotifySwitchHolder(parent);
                break;

            case ITEM_VIEW_TYPE_SWITCH:
                baseSettingsHolder = new SettingSwitchHolder(parent);
                break;

            case ITEM_VIEW_TYPE_GROUP:
                baseSettingsHolder = new SettingGroupHolder(parent);
                break;
        }
        if (baseSettingsHolder != null) {
            baseSettingsHolder.setOnHolderViewEventListener(mItemClickListener);
        }
        return baseSettingsHolder;
    }
}
