package com.lenovo.anyshare;

class DelayedAction
  extends InitTask2
{
  final PageRouteHandler owner;
  
  DelayedAction(PageRouteHandler paramAnnotationHandler, String paramString)
  {
    super(paramString);
    this.owner = paramAnnotationHandler;
  }
  
  /**
   * Handler registration is deferred until this init task runs.
   */
  @Override
  protected void onInitialize()
  {
    owner.registerHandlers();
  }
}
