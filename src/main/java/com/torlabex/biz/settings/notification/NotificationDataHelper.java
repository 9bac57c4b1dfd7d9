/*
 * Builds and drives the notification settings list: a master switch, two section headers and four
 * topic switches, each switch backed by a boolean in the notify_switch_sp settings store.
 * loadNotificationSwitchItems must run first, because it creates the list and the master item that
 * the click handlers read. handleItemClick sends a tap either to the master toggle or to a single
 * topic toggle. Turning the master off goes through a confirm dialog first. Each path writes the
 * new state to the store, updates the item in memory, logs a stats event and asks the adapter to
 * redraw.
 */
package com.torlabex.biz.settings.notification;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.torlabex.biz.settings.adapter.holder.SettingSwitchHolder;
import com.torlabex.biz.settings.bean.BaseSettingItem;
import com.torlabex.biz.settings.bean.TextGroupSettingItem;
import com.torlabex.biz.settings.bean.TextSwitchSettingItem;
import com.lenovo.anyshare.DialogBuilders;
import com.lenovo.anyshare.DialogStats;
import com.lenovo.anyshare.NotificationChecker;
import com.lenovo.anyshare.PagePathBuilder;
import com.lotus.SettingsManager;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;
import com.talnero.core.utils.NotificationSettingsUtils;
import com.talnero.widget.dialog.confirm.ConfirmDialogFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import video.likeit.lite.R;

public class NotificationDataHelper implements LifecycleObserver {
    /**
     * Name of the settings store that holds one boolean per NOTIFY_NAME_* key.
     */
    private static final String NOTIFY_SWITCH_SP_NAME = "notify_switch_sp";
    public static final String NOTIFY_NAME_ALL = "notify_name_all";
    public static final String NOTIFY_NAME_LIKES = "notify_name_likes";
    public static final String NOTIFY_NAME_COMMENTS = "notify_name_comments";
    public static final String NOTIFY_NAME_SUBSCRIBE = "notify_name_subscribe";
    public static final String NOTIFY_NAME_SUGGEST = "notify_name_suggest";
    /**
     * These ids match the item ids and list positions created in loadNotificationSwitchItems; ids
     * 1 and 4 are section headers and have no store key.
     */
    public static final int NOTIFY_ID_ALL = 0;
    private static final int NOTIFY_ID_GROUP_INTERACTION = 1;
    private static final int NOTIFY_ID_LIKES = 2;
    private static final int NOTIFY_ID_COMMENTS = 3;
    private static final int NOTIFY_ID_GROUP_VIDEO_UPDATE = 4;
    private static final int NOTIFY_ID_SUBSCRIBE = 5;
    private static final int NOTIFY_ID_SUGGEST = 6;

    private RecyclerView.Adapter mAdapter;
    private Context mContext;
    private LifecycleOwner mLifecycleOwner;

    private List<BaseSettingItem> mItemList;

    private TextSwitchSettingItem mAllSwitchItem;
    /**
     * Maps a switch item id to its store key. Header ids 1 and 4 are left out because only switch
     * items are looked up.
     */
    private Map<Integer, String> mIdNameMap = new HashMap<>();

    public NotificationDataHelper(Context context, RecyclerView.Adapter adapter) {
        mItemList = new ArrayList<>();
        mAllSwitchItem = null;

        mContext = context;
        // The helper observes the lifecycle only when the context is a LifecycleOwner; otherwise
        // doOnResume is never called.
        if (mContext instanceof LifecycleOwner) {
            mLifecycleOwner = (LifecycleOwner) mContext;
            Lifecycle lifecycle = mLifecycleOwner.getLifecycle();
            if (lifecycle != null) {
                lifecycle.addObserver(this);
            }
        }
        mAdapter = adapter;

        mIdNameMap.put(NOTIFY_ID_ALL, NOTIFY_NAME_ALL);
        mIdNameMap.put(NOTIFY_ID_LIKES, NOTIFY_NAME_LIKES);
        mIdNameMap.put(NOTIFY_ID_COMMENTS, NOTIFY_NAME_COMMENTS);
        mIdNameMap.put(NOTIFY_ID_SUBSCRIBE, NOTIFY_NAME_SUBSCRIBE);
        mIdNameMap.put(NOTIFY_ID_SUGGEST, NOTIFY_NAME_SUGGEST);
    }

    /**
     * Rebinds position 0, which holds the master switch once the list is loaded, each time the
     * host resumes. One case is returning from the system notification settings opened in
     * handleAllSwitchClick.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void doOnResume() {
        if (mAdapter != null) {
            mAdapter.notifyItemChanged(0);
        }
    }

    /**
     * A key that was never written reads as true, so every switch starts on.
     */
    public static boolean isPushSwitchOn(String name) {
        return SettingsManager.getInstance().getSettings(NOTIFY_SWITCH_SP_NAME).getBoolean(name, true);
    }

    public static void setPushSwitchOn(String name, boolean on) {
        SettingsManager.getInstance().getSettings(NOTIFY_SWITCH_SP_NAME).putBoolean(name, on);
    }

    /**
     * Asks for confirmation before the master switch is turned off. OK runs handleAllSwitchClick
     * through OkDialogListener, while cancel only logs. The show is reported after the dialog is
     * shown, under the same dialog id that both listeners use.
     */
    private void showCloseNotifyDialog() {
        PagePathBuilder pathBuilder = PagePathBuilder.create("NotifySetting");
        pathBuilder.append("/NotifyDialog");
        String dialogId = pathBuilder.build();
        ConfirmDialogFragment.Builder builder = DialogBuilders.confirmDialogBuilder();
        builder.setTitle(AppContextHolder.getContext().getString(R.string.adv))
                .setContent(AppContextHolder.getContext().getString(R.string.adu))
                .setOnOkListener(new OkDialogListener(this, dialogId))
                .setOnCancelListener(new CancelDialogListener(this, dialogId))
                .show(mContext, "notify");
        DialogStats.reportShow(dialogId);
    }

    /**
     * Logs the event with result_code switch_on or switch_off, for the state the switch is moving
     * to.
     */
    private void statsSwitch(String event, boolean isOpen) {
        HashMap<String, String> map = new HashMap<>();
        map.put("result_code", isOpen ? "switch_on" : "switch_off");
        StatsEvents.onEvent(mContext, event, map);
    }

    /**
     * Toggles one switch. It writes the inverted state to the store under key first and then
     * mirrors it in the item, so store and item agree afterwards.
     */
    private void updateInfo(TextSwitchSettingItem switchItem, String key) {
        boolean checked = switchItem.isChecked();
        setPushSwitchOn(key, !checked);
        switchItem.setChecked(!checked);
    }

    /**
     * Toggles one topic switch. loadNotificationSwitchItems must have run, because mAllSwitchItem
     * is read here.
     */
    public void handleClickSinglePush(TextSwitchSettingItem switchItem) {
        // isOn keeps the state from before the toggle, so !isOn is the new state sent to stats.
        boolean isOn = switchItem.isChecked();
        // Turning a topic on while the master is off turns the master on too. Example: likes off
        // and master off; one tap leaves both on and logs Result_push_Likes with switch_on.
        if (!switchItem.isChecked() && !mAllSwitchItem.isChecked()) {
            updateInfo(mAllSwitchItem, NOTIFY_NAME_ALL);
        }
        updateInfo(switchItem, mIdNameMap.get(switchItem.getId()));
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        // Only the four topic ids log an event; any other id logs nothing.
        switch (switchItem.getId()) {
            case NOTIFY_ID_LIKES:
                statsSwitch("Result_push_Likes", !isOn);
                break;

            case NOTIFY_ID_COMMENTS:
                statsSwitch("Result_push_Comments", !isOn);
                break;

            case NOTIFY_ID_SUBSCRIBE:
                statsSwitch("Result_push_Subscribe", !isOn);
                break;

            case NOTIFY_ID_SUGGEST:
                statsSwitch("Result_push_man_rec", !isOn);
                break;
        }
    }

    /**
     * Toggles the master switch and carries the change to the topics. The list must be loaded,
     * because mAllSwitchItem is read here.
     */
    public void handleAllSwitchClick() {
        boolean isOn = mAllSwitchItem.isChecked();
        statsSwitch("Result_push_All", !isOn);
        // When turning on while the system blocks the app's notifications, the system notification
        // settings screen is opened. The stored switches are still flipped below.
        if (!NotificationChecker.isNotificationEnabled(AppContextHolder.getContext()) && !isOn) {
            NotificationSettingsUtils.openNotificationSettings(mContext);
        }
        // Flip every switch that still has the master switch's previous state
        for (BaseSettingItem item : mItemList) {
            if (item instanceof TextSwitchSettingItem) {
                TextSwitchSettingItem switchItem = (TextSwitchSettingItem) item;
                // The master item is in mItemList too, so it flips along with the topics. Example:
                // master on, likes on, comments off; turning off flips master and likes, and
                // comments is left alone because it already has the new state.
                if (isOn == switchItem.isChecked()) {
                    updateInfo(switchItem, mIdNameMap.get(switchItem.getId()));
                }
            }
        }
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Handles a tap on a switch row. The holder's data must be a TextSwitchSettingItem or the cast
     * fails. Id 0 is the master: if it is on, the confirm dialog decides; if it is off, it is
     * turned on at once.
     */
    public void handleItemClick(SettingSwitchHolder holder) {
        TextSwitchSettingItem item = (TextSwitchSettingItem) holder.getData();
        if (item.getId() == 0) {
            if (item.isChecked()) {
                showCloseNotifyDialog();
            } else {
                handleAllSwitchClick();
            }
        } else {
            handleClickSinglePush(item);
        }
    }

    /**
     * Builds the seven rows once and returns the same list on later calls, so changes made by the
     * handlers are kept. Each row's id equals its position, which doOnResume and the adapter's id
     * 0 check rely on.
     */
    public List<BaseSettingItem> loadNotificationSwitchItems() {
        if (mItemList.isEmpty()) {
            Context context = AppContextHolder.getContext();
            // Master switch with id 0, starting from the stored NOTIFY_NAME_ALL value.
            BaseSettingItem allSwitchItem = new TextSwitchSettingItem(0,
                    context.getString(R.string.aek),
                    context.getString(R.string.aem),
                    isPushSwitchOn(NOTIFY_NAME_ALL));
            mItemList.add(allSwitchItem);
            mAllSwitchItem = (TextSwitchSettingItem) allSwitchItem;

            String sectionTitle = context.getString(R.string.aen);
            // Header rows, ids 1 and 4, have no subtitle and no stored state.
            BaseSettingItem groupItem = new TextGroupSettingItem(1, sectionTitle, null);
            mItemList.add(groupItem);

            BaseSettingItem likesSwitchItem = new TextSwitchSettingItem(2,
                    context.getString(R.string.aep),
                    null,
                    isPushSwitchOn(NOTIFY_NAME_LIKES));
            mItemList.add(likesSwitchItem);

            BaseSettingItem commentsSwitchItem = new TextSwitchSettingItem(3,
                    context.getString(R.string.ael),
                    null,
                    isPushSwitchOn(NOTIFY_NAME_COMMENTS));
            mItemList.add(commentsSwitchItem);

            sectionTitle = context.getString(R.string.aeo);
            groupItem = new TextGroupSettingItem(4, sectionTitle, null);
            mItemList.add(groupItem);

            BaseSettingItem subscribeSwitchItem = new TextSwitchSettingItem(5,
                    context.getString(R.string.aeq),
                    null,
                    isPushSwitchOn(NOTIFY_NAME_SUBSCRIBE));
            mItemList.add(subscribeSwitchItem);

            BaseSettingItem suggestSwitchItem = new TextSwitchSettingItem(6,
                    context.getString(R.string.aer),
                    null,
                    isPushSwitchOn(NOTIFY_NAME_SUGGEST));
            mItemList.add(suggestSwitchItem);
        }
        return mItemList;
    }
}
