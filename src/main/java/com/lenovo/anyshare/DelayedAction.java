/*
 * Lazy initializer whose setup step asks the owning route handler to register its handlers; the
 * name goes to the base helper.
 */
package com.lenovo.anyshare;

class DelayedAction
  extends LazyInitHelper
{
  final PageRouteHandler owner;
  
  DelayedAction(PageRouteHandler owner, String name)
  {
    super(name);
    this.owner = owner;
  }
  
  @Override
  protected void onInitialize()
  {
    owner.registerHandlers();
  }
}
