/*
 * Declares one void request method, bound to s_r, that passes a list of string-keyed maps with a
 * portal, a request id and extras.
 */
package com.talnero.olapi.interfaces;

import com.talnero.net.rmframework.ICLSZMethod;
import com.talnero.net.rmframework.client.MobileClientException;

import java.util.ArrayList;
import java.util.Map;

public interface IReportMethod extends ICLSZMethod {
    @RequestMethod(method = "s_r")
    void sendReport(String portal, String requestId, ArrayList<Map<String, Object>> sendReport, Map extras) throws MobileClientException;
}
