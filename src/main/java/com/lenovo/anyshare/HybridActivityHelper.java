package com.lenovo.anyshare;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * What a hybrid page was opened with: its address, its name for stats and the ad message an ad
 * landing page passes on to the page.
 */
public class HybridActivityHelper {
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_PAGE_NAME = "page_name";
    public static final String EXTRA_AD_BASIC_MSG = "ad_basic_msg";

    public static class PageInfo {
        private final String pageName;

        PageInfo(String pageName) {
            this.pageName = pageName;
        }

        public String getPageName() {
            return pageName;
        }
    }

    public static class Config {
        private final String url;
        private final String adBasicMsg;

        Config(String url, String adBasicMsg) {
            this.url = url;
            this.adBasicMsg = adBasicMsg;
        }

        public String getUrl() {
            return url;
        }

        public String getAdBasicMsg() {
            return adBasicMsg;
        }
    }

    private final PageInfo pageInfo;
    private final Config config;

    /**
     * The address is the "url" extra, else the intent's data. The page name defaults to the last
     * path segment of the address.
     */
    public HybridActivityHelper(Intent intent, String defaultUrl) {
        String url = intent.getStringExtra(EXTRA_URL);
        if (TextUtils.isEmpty(url) && intent.getData() != null) {
            url = intent.getData().toString();
        }
        if (TextUtils.isEmpty(url)) {
            url = defaultUrl;
        }
        String pageName = intent.getStringExtra(EXTRA_PAGE_NAME);
        if (TextUtils.isEmpty(pageName) && !TextUtils.isEmpty(url)) {
            pageName = Uri.parse(url).getLastPathSegment();
        }
        this.pageInfo = new PageInfo(pageName);
        String adMsg = intent.getStringExtra(EXTRA_AD_BASIC_MSG);
        this.config = new Config(url, adMsg == null ? "" : adMsg);
    }

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public Config getConfig() {
        return config;
    }
}
