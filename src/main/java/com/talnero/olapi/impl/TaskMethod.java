/*
 * Task request methods, with no members beyond BaseMethod.
 */
package com.talnero.olapi.impl;

import com.talnero.net.rmframework.BaseMethod;
import com.talnero.olapi.interfaces.ITaskMethod;

public class TaskMethod extends BaseMethod implements ITaskMethod {
}
