/*
 * Declares the two notification calls, each tagged with the server method name that CLNotify
 * passes to request. NotifyGateway registers CLNotify as the implementation.
 */
package com.talnero.notify.personalize.network;

import android.content.Context;

import com.lenovo.anyshare.NotifyEvent;
import com.lenovo.anyshare.VideoNotifyItem;
import com.talnero.net.rmframework.ICLSZMethod;
import com.talnero.net.rmframework.client.MobileClientException;

import java.util.List;

interface NotifyMethods$ICLNotify extends ICLSZMethod {
    @ICLSZMethod.MethodInfo(method = "ladon_announce")
    List<VideoNotifyItem> fetchNotifyList(Context context, List<String> list, int size) throws MobileClientException;

    @ICLSZMethod.MethodInfo(method = "ladon_realize")
    boolean reportNotifyStatus(Context context, List<NotifyEvent> list) throws MobileClientException;
}
