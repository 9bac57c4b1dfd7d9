/*
 * Subscription request methods, with no members beyond BaseMethod.
 */
package com.talnero.olapi.impl;

import com.talnero.net.rmframework.BaseMethod;
import com.talnero.olapi.interfaces.ISubscriptionMethod;

public class SubscriptionMethod extends BaseMethod implements ISubscriptionMethod {
}
