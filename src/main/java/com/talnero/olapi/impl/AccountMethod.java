/*
 * Declares no members of its own, so all of its behavior comes from BaseCLSZMethod and
 * IAccountMethod.
 */
package com.talnero.olapi.impl;

import com.talnero.net.rmframework.BaseCLSZMethod;
import com.talnero.olapi.interfaces.IAccountMethod;

public class AccountMethod extends BaseCLSZMethod implements IAccountMethod {
}
