/*
 * Declares no members of its own, so all of its behavior comes from BaseCLSZMethod and
 * ICardMethod.
 */
package com.talnero.olapi.impl;

import com.talnero.net.rmframework.BaseCLSZMethod;
import com.talnero.olapi.interfaces.ICardMethod;

public class CardMethod extends BaseCLSZMethod implements ICardMethod {
}
