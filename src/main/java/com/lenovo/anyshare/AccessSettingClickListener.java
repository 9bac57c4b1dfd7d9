/*
 * Handles a click in the account settings bottom panel. It opens the access setting and dismisses
 * the panel, then reports a click on the stats path "/AccountSetting/Bottom/Access", built from
 * three segments, with the page's portal as the only parameter.
 */
package com.lenovo.anyshare;

import android.view.View;

import java.util.LinkedHashMap;

class AccessSettingClickListener implements View.OnClickListener {

    final AccountSettingPage page;

    AccessSettingClickListener(AccountSettingPage accountSettingPage) {
        this.page = accountSettingPage;
    }

    @Override
    public void onClick(View view) {
        this.page.openAccessSetting();
        this.page.dismissPanel();
        StatsPathBuilder builder = StatsPathBuilder.create();
        builder.append("/AccountSetting");
        builder.append("/Bottom");
        builder.append("/Access");
        String path = builder.build();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("portal", this.page.portal);
        PveStatsReporter.reportClick(path, null, params);
    }
}
