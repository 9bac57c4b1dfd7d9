/*
 * Delivers a finished install task's result to its InstallCallback when the task executor runs it,
 * passing 0 first and the task's resultCode in the errorCode slot.
 */
package com.talnero.installer;

import com.lenovo.anyshare.TaskExecutor;

class InstallCompleteCallback extends TaskExecutor.ErrorCallback {
    final InstallTask task;
    final PackageInstaller.InstallWorker module;

    InstallCompleteCallback(PackageInstaller.InstallWorker module, InstallTask task) {
        this.module = module;
        this.task = task;
    }

    @Override
    public void callback(Exception e) {
        task.callback.onInstallResult(0, task.apkPath, task.resultCode, task.getResult(), task.extra, task.getInstallType());
    }
}
