package com.torlabex.biz.settings.notification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnero.base.activity.BaseTitleCenterActivity;
import com.torlabex.biz.settings.adapter.HolderEventListener;
import com.torlabex.biz.settings.adapter.holder.BaseSettingsHolder;
import com.torlabex.biz.settings.adapter.holder.SettingSwitchHolder;
import com.torlabex.biz.settings.bean.BaseSettingItem;

import video.likeit.lite.R;

/**
 * The notification switches: the master switch and one per kind of push.
 */
public class NotificationSettingActivity extends BaseTitleCenterActivity implements HolderEventListener<BaseSettingItem> {
    private NotificationDataHelper mDataHelper;

    public static void start(Context context) {
        context.startActivity(new Intent(context, NotificationSettingActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_help_notification_activity);
        setTitleText(R.string.settings_help_notification);
        RecyclerView recyclerView = findViewById(R.id.settings_help_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        NotificationSettingAdapter adapter = new NotificationSettingAdapter(this);
        recyclerView.setAdapter(adapter);
        mDataHelper = new NotificationDataHelper(this, adapter);
        adapter.updateDataAndNotify(mDataHelper.loadNotificationSwitchItems(), true);
    }

    @Override
    public void onHolderChildViewEvent(BaseSettingsHolder<BaseSettingItem> holder, int position) {
        if (holder instanceof SettingSwitchHolder) {
            mDataHelper.handleItemClick((SettingSwitchHolder) holder);
        }
    }

    @Override
    protected void onLeftButtonClick() {
        finish();
    }

    @Override
    public boolean isUseWhiteTheme() {
        return true;
    }

    @Override
    public String getFeatureId() {
        return "Settings";
    }
}
