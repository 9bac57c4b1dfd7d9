// Stand-in for the Mintegral SDK (com.mbridge.msdk), which no registry serves here. Not an ad service: native
// campaigns as the app lays them out; clicks on the registered views are passed to the media view listener.
package com.mbridge.msdk.out;

public class Campaign {
    private final String id;
    private final String appName;
    private final String appDesc;
    private final String adCall;
    private final String iconUrl;

    public Campaign(String id, String appName, String appDesc, String adCall, String iconUrl) {
        this.id = id;
        this.appName = appName;
        this.appDesc = appDesc;
        this.adCall = adCall;
        this.iconUrl = iconUrl;
    }

    public String getId() {
        return id;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppDesc() {
        return appDesc;
    }

    public String getAdCall() {
        return adCall;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    /** The AdChoices badge: 20 x 20 dp. */
    public int getAdchoiceSizeWidth() {
        return 20;
    }

    public int getAdchoiceSizeHeight() {
        return 20;
    }
}
