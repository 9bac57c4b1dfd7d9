/*
 * Empty interface extending ICLSZMethod; it adds no request methods.
 */
package com.talnero.olapi.interfaces;

import com.talnero.net.rmframework.ICLSZMethod;

public interface IAccountMethod extends ICLSZMethod {
}
