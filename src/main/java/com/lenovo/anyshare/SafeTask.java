/*
 * Named task that, under the owner's lock, resets the owner and stops its worker if it is running.
 */
package com.lenovo.anyshare;

class SafeTask extends TaskHelper.InstallReferrerBase {
    final SafeTaskOwner owner;

    SafeTask(SafeTaskOwner owner, String name) {
        super(name);
        this.owner = owner;
    }

    @Override
    public void execute() {
        // Holding the lock makes the reset and the worker check one step for other code using the
        // same lock.
        synchronized (owner.lock) {
            owner.reset();
            if (owner.worker.isRunning()) {
                owner.worker.stop();
            }
        }
    }
}
