/*
 * Receives the start of an install and its result, along with the task's details.
 */
package com.talnero.installer;

public interface InstallCallback {
    void onInstallStart(Object extra);
    void onInstallResult(int resultCode, String apkPath, int errorCode, Object error, Object extra, InstallType type);
}
