package com.torlabex;

import android.os.Bundle;

import com.talnero.base.activity.BaseActivity;
import com.torlabex.consumption.R;
import com.torlabex.discovery.DiscoveryTabFragment;

/**
 * The Discover page on its own screen (route activity/discover): the Discover tab's content, as a
 * second page with its own back.
 */
public class DiscoverActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_fragment_container_layout);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, DiscoveryTabFragment.newInstance(true))
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public String getFeatureId() {
        return "Discover";
    }
}
