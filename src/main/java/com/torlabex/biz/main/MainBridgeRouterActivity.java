/*
 * Relays a launch to the main activity route and then leaves. On create it paints the window
 * background and copies a fixed set of extras from its own intent into a route builder. It adds
 * clear-top and single-top flags, starts the route and finishes at once.
 */
package com.torlabex.biz.main;

import android.content.Intent;
import android.os.Bundle;

import com.lenovo.anyshare.DataSourceFactory;
import com.lenovo.anyshare.RouteBuilder;
import com.talnero.base.activity.BaseActivity;

import video.likeit.lite.R;

/**
 * Forwards the received extras to the main activity route and finishes itself.
 */
public class MainBridgeRouterActivity extends BaseActivity {

    @Override
    public String getFeatureId() {
        return "main_empty_router_page";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setBackgroundColor(getResources().getColor(R.color.th));
        Intent dataIntent = getIntent();
        RouteBuilder routeBuilder = DataSourceFactory.getInstance().route(
                "/home/activity/main");
        routeBuilder.putString("PortalType",
                dataIntent.getStringExtra("PortalType"));
        routeBuilder.putBoolean("is_dis_flash",
                dataIntent.getBooleanExtra("is_dis_flash", false));
        // With these flags, a target activity already in the task has the activities above it
        // cleared and receives the intent through onNewIntent instead of being recreated.
        routeBuilder.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        routeBuilder.putString("content_id",
                dataIntent.getStringExtra("content_id"));
        routeBuilder.putBoolean("is_dis_flash",
                dataIntent.getBooleanExtra("is_dis_flash", false));
        routeBuilder.putString("ctags",
                dataIntent.getStringExtra("ctags"));
        routeBuilder.putString("main_tab_name",
                dataIntent.getStringExtra("main_tab_name"));
        routeBuilder.putString("main_tab_channel",
                dataIntent.getStringExtra("main_tab_channel"));
        routeBuilder.putString("referrer",
                dataIntent.getStringExtra("referrer"));
        routeBuilder.putBoolean("main_not_stats_portal",
                dataIntent.getBooleanExtra("main_not_stats_portal", false));
        routeBuilder.putString("extras",
                dataIntent.getStringExtra("extras"));
        routeBuilder.start(this);
        // Finishing right after starting the route keeps this bridge out of the back stack.
        finish();
    }
}
