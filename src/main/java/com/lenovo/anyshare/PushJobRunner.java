/*
 * When run, builds a K from the owner's context and config and submits it to the owner's executor
 * instead of running it on the current thread.
 */
package com.lenovo.anyshare;

class PushJobRunner implements Runnable {
  final PushHost owner;

  PushJobRunner(PushHost owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    com.xiaomi.push.K mainJob = new com.xiaomi.push.K(this.owner.context, this.owner.config);
    this.owner.executor.execute(mainJob);
  }
}
