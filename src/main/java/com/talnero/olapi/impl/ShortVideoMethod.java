/*
 * Short-video request methods, with no members beyond BaseMethod.
 */
package com.talnero.olapi.impl;

import com.talnero.net.rmframework.BaseMethod;
import com.talnero.olapi.interfaces.IShortVideoMethod;

public class ShortVideoMethod extends BaseMethod implements IShortVideoMethod {
}
