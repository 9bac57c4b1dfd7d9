/*
 * Declares the remote method interface for creating a video item; the RequestMethod annotation
 * names the server action, and BTPublishClient registers BTPublish as its implementation.
 */
package com.torlabex.upload.rmi;

import com.talnero.net.rmframework.ICLSZMethod;
import com.talnero.net.rmframework.client.MobileClientException;
import com.talnero.olapi.interfaces.RequestMethod;

import org.json.JSONObject;

public class BTMethods {
    public interface IBTPublish extends ICLSZMethod {
        /**
         * 创建视频
         *
         * @return item_id
         */
        @RequestMethod(method = "resource_video_create")
        String createVideoPublish(String title, String videoLocation, String coverPath, String effectList, String bgmId, JSONObject extraInfo) throws MobileClientException;
    }
}
