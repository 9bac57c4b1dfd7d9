/*
 * Card callback contract that declares nothing beyond what ContextProvider already does.
 */
package com.lenovo.anyshare;

public abstract interface CardListener
  extends ContextProvider
{}
