/*
 * Empty interface extending ICLSZMethod, with no request methods declared.
 */
package com.talnero.olapi.interfaces;

import com.talnero.net.rmframework.ICLSZMethod;

public interface IInterActionMethod$Collect extends ICLSZMethod {
}
