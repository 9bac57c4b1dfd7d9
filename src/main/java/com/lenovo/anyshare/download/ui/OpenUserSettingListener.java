/*
 * Handles dialog OK by opening the "/setting/activity/usersetting" route through DataSourceFactory
 * with the stored context.
 */
package com.lenovo.anyshare.download.ui;

import android.content.Context;

import com.lenovo.anyshare.DataSourceFactory;
import com.talnero.widget.dialog.base.OkCallback;

final class OpenUserSettingListener implements OkCallback {
    final Context context;

    OpenUserSettingListener(Context context) {
        this.context = context;
    }

    @Override
    public void onOK() {
        DataSourceFactory.getInstance().open(this.context, "/setting/activity/usersetting");
    }
}
