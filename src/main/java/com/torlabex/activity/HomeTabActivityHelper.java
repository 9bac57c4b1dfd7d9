package com.torlabex.activity;

import android.content.Context;
import android.text.TextUtils;

import com.lenovo.anyshare.DataSourceFactory;
import com.talnero.core.CoreBootstrap;

import org.json.JSONObject;

/**
 * Shows the running campaign's entry on the home tab, as the cloud config "home_activity_config"
 * ({"img": image url, "url": route or link}) describes it; a tap opens its page.
 */
public class HomeTabActivityHelper {
    private final Context mContext;
    private final ActivityFloatingView mFloatView;

    public HomeTabActivityHelper(Context context, ActivityFloatingView floatView) {
        mContext = context;
        mFloatView = floatView;
    }

    public void checkShowHomeActivity() {
        if (mFloatView == null) {
            return;
        }
        String config = CoreBootstrap.getStringConfig(mContext, "home_activity_config", null);
        if (TextUtils.isEmpty(config)) {
            mFloatView.hide();
            return;
        }
        try {
            JSONObject json = new JSONObject(config);
            final String image = json.optString("img");
            final String url = json.optString("url");
            if (TextUtils.isEmpty(image) || TextUtils.isEmpty(url)) {
                mFloatView.hide();
                return;
            }
            mFloatView.show(image, v -> DataSourceFactory.getInstance().build(url).navigate(mContext));
        } catch (Exception e) {
            mFloatView.hide();
        }
    }

    public void onDestroy() {
        if (mFloatView != null) {
            mFloatView.hide();
        }
    }
}
