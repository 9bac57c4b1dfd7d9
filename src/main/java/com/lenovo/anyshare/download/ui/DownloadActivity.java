package com.lenovo.anyshare.download.ui;

import android.os.Bundle;

import com.talnero.base.activity.BaseActivity;
import com.torlabex.consumption.R;

/**
 * The download manager (route /download/activity/download, the hybrid pages' download center):
 * the records downloading and downloaded, to resume, open, install or delete.
 */
public class DownloadActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_fragment_container_layout);
        if (savedInstanceState == null) {
            DownloadCenterFragment fragment = new DownloadCenterFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, fragment)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public String getFeatureId() {
        return "Download";
    }
}
