/*
 * Extends ICLSZMethod without declaring any request methods.
 */
package com.talnero.olapi.interfaces;

import com.talnero.net.rmframework.ICLSZMethod;

public interface IInterActionMethod$FeedBack extends ICLSZMethod {
}
