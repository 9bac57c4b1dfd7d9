/*
 * Declares no members of its own, so all of its behavior comes from BaseCLSZMethod and
 * IInterActionMethod$Collect.
 */
package com.talnero.olapi.impl;

import com.talnero.net.rmframework.BaseCLSZMethod;
import com.talnero.olapi.interfaces.IInterActionMethod$Collect;

public class CollectActionMethod extends BaseCLSZMethod implements IInterActionMethod$Collect {
}
