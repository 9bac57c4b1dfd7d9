package com.torlabex.biz.settings.backdoor;

import android.os.Bundle;
import android.widget.TextView;

import com.talnero.base.activity.BaseTitleCenterActivity;

import video.likeit.lite.R;

/**
 * Route /home/activity/product_settings, opened by five taps on the settings title: shows the
 * build facts a tester needs.
 */
public class ProductSettingsActivity extends BaseTitleCenterActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_help_product_activity);
        setTitleText(R.string.settings_help_product_settings);
        StringBuilder info = new StringBuilder();
        info.append("package: ").append(getPackageName());
        try {
            info.append("\nversion: ").append(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (Exception ignored) {
        }
        info.append("\nportal: ").append(getIntent().getStringExtra("portal_from"));
        ((TextView) findViewById(R.id.settings_help_product_info)).setText(info);
    }

    @Override
    protected void onLeftButtonClick() {
        finish();
    }

    @Override
    public String getFeatureId() {
        return "Settings";
    }
}
