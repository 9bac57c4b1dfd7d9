/*
 * Extends ICLSZMethod and declares no request methods of its own.
 */
package com.talnero.olapi.interfaces;

import com.talnero.net.rmframework.ICLSZMethod;

public interface ITaskMethod extends ICLSZMethod {

}
