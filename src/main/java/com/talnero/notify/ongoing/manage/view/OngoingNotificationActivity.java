package com.talnero.notify.ongoing.manage.view;

import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;

import com.lenovo.anyshare.NotificationHost;
import com.lenovo.anyshare.NotificationInfo;
import com.lenovo.anyshare.NotificationItem;
import com.lenovo.anyshare.NotificationOwner;
import com.lenovo.anyshare.OngoingNotificationStore;
import com.talnero.base.activity.BaseTitleActivity;

import java.util.List;

import video.likeit.lite.R;

/**
 * Route /notify/activity/ongoing_notify: one switch for each kind of ongoing notification; a
 * switch is stored and posts or removes its notification.
 */
public class OngoingNotificationActivity extends BaseTitleActivity {
    private LinearLayout mList;
    private NotificationOwner mOwner;
    private NotificationHost mHost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ongoing_notification_activity);
        setTitleText(R.string.setting_notification_ongoing);
        mList = findViewById(R.id.ongoing_notify_list);
        OngoingNotificationStore store = new OngoingNotificationStore();
        mOwner = new NotificationOwner(store, getString(R.string.setting_notification_ongoing), new NotificationOwner.Listener() {
            @Override
            public void onItemsChanged(List<NotificationItem> items) {
                showItems(items);
            }
        });
        mHost = new NotificationHost(store, new NotificationHost.Listener() {
            @Override
            public void onItemToggled(NotificationItem item) {
                mOwner.refresh(true);
            }
        });
        mOwner.refresh(true);
    }

    private void showItems(List<NotificationItem> items) {
        mList.removeAllViews();
        for (final NotificationItem item : items) {
            final NotificationInfo info = mOwner.getConfig(item);
            Switch row = new Switch(this);
            row.setText(item.getTitle());
            row.setChecked(info.isEnabled());
            row.setTag(item.getKey());
            row.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton button, boolean checked) {
                    mHost.toggle(item, checked, info);
                }
            });
            mList.addView(row);
        }
    }

    @Override
    protected void onLeftButtonClick() {
        finish();
    }

    @Override
    protected void onRightButtonClick() {
    }

    @Override
    public String getFeatureId() {
        return "Notification";
    }
}
