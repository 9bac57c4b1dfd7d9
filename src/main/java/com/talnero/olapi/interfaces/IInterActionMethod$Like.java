/*
 * Declares two void request methods, bound to v2_feedback_like and v2_feedback_uninterest. The
 * first takes an int action type, a portal and a paging token. The second takes a category string,
 * and both take an untyped extras map.
 */
package com.talnero.olapi.interfaces;

import com.talnero.net.rmframework.ICLSZMethod;
import com.talnero.net.rmframework.client.MobileClientException;

import java.util.Map;

public interface IInterActionMethod$Like extends ICLSZMethod {

    @RequestMethod(method = "v2_feedback_like")
    void like(String vid, int actionType, String portal, String nextReqParam, Map requestExtras) throws MobileClientException;

    @RequestMethod(method = "v2_feedback_uninterest")
    void uninterest(String vid, String uninterestCategory, Map requestExtras) throws MobileClientException;

}
