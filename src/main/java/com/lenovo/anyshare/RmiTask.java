/*
 * Fetches a task popup for the holder's task config in the background and stores it on the holder,
 * clearing it again if the call fails.
 */
package com.lenovo.anyshare;

import com.torlabex.rmi.RmiFacade;

class RmiTask extends TaskExecutor.Task {
    final PlayTimeTask holder;

    RmiTask(PlayTimeTask playTimeTask) {
        this.holder = playTimeTask;
    }

    @Override
    public void execute() throws Exception {
        this.holder.task = RmiFacade.ActivityTaskRmi.getTaskPopup(this.holder.taskConfig.getTaskCode(), this.holder.getTaskCode());
    }

    @Override
    public void callback(Exception exception) {
        if (exception != null) {
            // Clears any value left from an earlier fetch, so a failed call leaves the holder with
            // no popup.
            this.holder.task = null;
        }
    }
}
