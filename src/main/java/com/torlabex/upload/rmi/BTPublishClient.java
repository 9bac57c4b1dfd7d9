/*
 * Static entry point for creating a video item through the RMI framework, which maps the
 * IBTPublish interface to BTPublish.
 */
package com.torlabex.upload.rmi;

import com.torlabex.upload.rmi.BTMethods.IBTPublish;
import com.talnero.net.rmframework.RMIManager;
import com.talnero.net.rmframework.client.MobileClientException;

import org.json.JSONObject;

public class BTPublishClient {
    static {
        // Runs once when the class is initialized, which the first createVideoPublish call
        // triggers, so the mapping exists before get is called.
        RMIManager.register(IBTPublish.class, BTPublish.class);
    }

    public static String createVideoPublish(String title, String videoLocation,
                                            String coverPath, String effectList, String bgmId, JSONObject extraInfo) throws MobileClientException {
        IBTPublish tabRMI = RMIManager.getInstance().get(IBTPublish.class);
        // If the manager returns no instance, the call fails with code -1005 instead of
        // dereferencing null.
        if (tabRMI != null) {
            return tabRMI.createVideoPublish(title, videoLocation, coverPath, effectList, bgmId, extraInfo);
        } else {
            throw new MobileClientException(-1005, "tabRMI is null!");
        }
    }
}
