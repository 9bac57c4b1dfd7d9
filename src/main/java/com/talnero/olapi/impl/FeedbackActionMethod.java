/*
 * Declares no members of its own, so all of its behavior comes from BaseCLSZMethod and
 * IInterActionMethod$FeedBack.
 */
package com.talnero.olapi.impl;

import com.talnero.net.rmframework.BaseCLSZMethod;
import com.talnero.olapi.interfaces.IInterActionMethod$FeedBack;

public class FeedbackActionMethod extends BaseCLSZMethod implements IInterActionMethod$FeedBack {
}
