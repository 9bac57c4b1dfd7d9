package com.lenovo.anyshare;

public final class ExecuteTask2
  extends TaskExecutor.Task
{
  final PickDataKit owner;
  final AdapterFactory callback;
  
  ExecuteTask2(PickDataKit paramPickDataKit, AdapterFactory paramAdapterFactory)
  {
    this.owner = paramPickDataKit;
    this.callback = paramAdapterFactory;
  }
  
  /**
   * The exception argument is ignored; the callback is invoked whatever its value.
   */
  public void callback(Exception paramException)
  {
    callback.invoke();
  }
  
  public void execute()
  {
    PickDataKit.Companion.scanAllOf(owner);
  }
}
