package com.lenovo.anyshare;

import android.text.TextUtils;

import com.talnero.core.CoreBootstrap;
import com.talnero.core.lang.AppContextHolder;
import com.torlabex.biz.push.entry.ConfigInfo;

import org.json.JSONObject;

/**
 * Texts of the invite push from the cloud setting "local_push_invite_info"; null when unset.
 */
public final class InviteConfigProvider {
    public static final InviteConfigProvider INSTANCE = new InviteConfigProvider();

    private InviteConfigProvider() {
    }

    public ConfigInfo getInviteInfo() {
        String config = CoreBootstrap.getString(AppContextHolder.getContext(), "local_push_invite_info", "");
        if (TextUtils.isEmpty(config)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(config);
            ConfigInfo info = new ConfigInfo();
            info.setTitle(json.optString("title"));
            info.setContent(json.optString("content"));
            info.setThumbUrl(json.optString("thumb_url"));
            info.setUrl(json.optString("url"));
            return info;
        } catch (Exception e) {
            return null;
        }
    }
}
