/*
 * Shows a list of settings items in a RecyclerView, picking one of five holder layouts for each
 * item from the item's type. getItemViewType maps each item type to an integer view type.
 * onCreateViewHolder turns that integer back into a holder class and gives it the listener passed
 * to the constructor. onBindViewHolder passes the item at a position to its holder, which draws
 * itself. The two switches must stay in step, because a view type returned by the first but not
 * handled by the second produces no holder.
 */
package com.torlabex.biz.settings.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.torlabex.biz.settings.adapter.holder.BaseSettingsHolder;
import com.torlabex.biz.settings.adapter.holder.CheckNewVersionHolder;
import com.torlabex.biz.settings.adapter.holder.SettingArrowHolder;
import com.torlabex.biz.settings.adapter.holder.SettingSignOutHolder;
import com.torlabex.biz.settings.adapter.holder.SettingSwitchHolder;
import com.torlabex.biz.settings.adapter.holder.VersionCodeHolder;
import com.torlabex.biz.settings.bean.BaseSettingItem;
import com.talnero.base.adapter.BaseRecyclerViewAdapter;

public class UserSettingsAdapter extends BaseRecyclerViewAdapter<BaseSettingItem, BaseSettingsHolder<BaseSettingItem>> {
    /**
     * Each value is both returned by getItemViewType and matched in onCreateViewHolder, so a
     * change has to be made in both places.
     */
    private static final int ITEM_VIEW_TYPE_ARROW = 0;
    private static final int ITEM_VIEW_TYPE_SWITCH = 1;
    private static final int ITEM_VIEW_SIGN_OUT = 2;
    private static final int ITEM_VERSION_CODE = 3;
    private static final int ITEM_CHECKOUT_VERSION = 4;

    /**
     * Set once in the constructor and shared by every holder this adapter creates.
     */
    private HolderEventListener<BaseSettingItem> mItemClickListener;

    public UserSettingsAdapter(HolderEventListener<BaseSettingItem> itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        BaseSettingItem item = getItem(position);
        BaseSettingItem.ItemType itemType = item.getType();
        switch (itemType) {
            case TEXT_ARROW:
                return ITEM_VIEW_TYPE_ARROW;
            case BUTTON_ITEM:
                return ITEM_VIEW_SIGN_OUT;
            case TEXT_SWITCH:
                return ITEM_VIEW_TYPE_SWITCH;
            case VERSION_CODE:
                return ITEM_VERSION_CODE;
            case CHECK_NEW_VERSION:
                return ITEM_CHECKOUT_VERSION;
        }

        // Item types not listed above fall through to the base adapter's view type, which
        // onCreateViewHolder matches only if it equals one of the five codes.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseSettingsHolder<BaseSettingItem> holder, int position) {
        // The holder stores the item and refreshes its own views; the adapter looks at the item
        // only for its type.
        holder.onBindViewHolder(getItem(position));
    }

    @NonNull
    @Override
    public BaseSettingsHolder<BaseSettingItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stays null when the view type matches none of the cases below.
        BaseSettingsHolder<BaseSettingItem> holder = null;
        switch (viewType) {
            case ITEM_VIEW_TYPE_ARROW:
                holder = new SettingArrowHolder(parent);
                break;
            case ITEM_VIEW_TYPE_SWITCH:
                holder = new SettingSwitchHolder(parent);
                break;
            case ITEM_VIEW_SIGN_OUT:
                holder = new SettingSignOutHolder(parent);
                break;
            case ITEM_VERSION_CODE:
                holder = new VersionCodeHolder(parent);
                break;
            case ITEM_CHECKOUT_VERSION:
                holder = new CheckNewVersionHolder(parent);
                break;
        }

        // Only a holder that was built gets the listener; otherwise null is returned as is.
        if (null != holder) {
            holder.setOnHolderViewEventListener(mItemClickListener);
        }
        return holder;
    }
}
