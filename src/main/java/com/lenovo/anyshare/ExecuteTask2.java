/*
 * Background task that scans everything for the owning pick data kit in execute, then invokes the
 * adapter factory callback from callback whatever exception is passed.
 */
package com.lenovo.anyshare;

public final class ExecuteTask2
  extends TaskExecutor.Task
{
  final PickDataKit owner;
  final AdapterFactory callback;
  
  ExecuteTask2(PickDataKit owner, AdapterFactory callback)
  {
    this.owner = owner;
    this.callback = callback;
  }
  
  public void callback(Exception e)
  {
    callback.invoke();
  }
  
  public void execute()
  {
    PickDataKit.Companion.scanAllOf(owner);
  }
}
