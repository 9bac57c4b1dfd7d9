/*
 * Runs package installs and uninstalls one at a time on a named task queue, behind a lazily
 * created singleton. init must run before install, since it stores the context and creates the
 * worker that install adds tasks to. The worker is an inner class, so it reads the outer context
 * and listener and sets installingPackage while an install runs. Each task's result reaches its
 * callback through a scheduled InstallCompleteCallback, and a failed install also fires a stats
 * report.
 */
package com.talnero.installer;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.lenovo.anyshare.InstallFlags;
import com.lenovo.anyshare.Task;
import com.lenovo.anyshare.TaskExecutor;
import com.lenovo.anyshare.TaskHandler;
import com.lenovo.anyshare.TaskQueue;
import com.talnero.core.Logger;
import com.talnero.core.lang.ModuleException;
import com.talnero.core.utils.PackageUtils;

public class PackageInstaller {

    /**
     * The worker is both the queue and its own handler, so each queued task comes back to execute.
     */
    public class InstallWorker extends TaskQueue implements TaskHandler {
        private InstallExecutor executor;

        public InstallWorker() {
            super("UI.PackageInstaller");
            setHandler(this);
            executor = new InstallExecutor();
            setExecutor(executor);
        }

        @Override
        public void execute(Task task) throws ModuleException {
            com.talnero.core.Assert.isTrue(task instanceof InstallTask);
            InstallTask installTaskTP = (InstallTask) task;

            Logger.debug("PackageInstaller", "PackageInstaller execute: " + installTaskTP.toString());
            if (isCancelled(installTaskTP)) {
                return;
            }

            // A positive timeout makes the task wait first. Cancellation is checked again
            // afterwards because it may arrive during the wait. install() leaves timeout at 0, so
            // its tasks skip this step.
            if (installTaskTP.timeout > 0) {
                installTaskTP.waitFor(installTaskTP.timeout);
            }

            if (isCancelled(installTaskTP)) {
                return;
            }
            try {
                if ((installTaskTP.installType == InstallType.INSTALL)) {
                    if (null != installTaskTP.callback) {
                        installTaskTP.callback.onInstallStart(installTaskTP.extra);
                    }

                    // The package name is read from the archive before installing, so listeners
                    // hear it at start and at finish; it is null if the archive cannot be parsed.
                    String packageName = installTaskTP.resolvePackageName(context);
                    if (listener != null) {
                        listener.onStart(packageName);
                    }
                    installingPackage = packageName;
                    installTaskTP.resultCode = PackageUtils.installPackage(context, installTaskTP.apkPath);
                    if (listener != null) {
                        listener.onInstallFinished(packageName, installTaskTP.resultCode);
                    }
                    installingPackage = null;

                    if (installTaskTP.resultCode != 0) {
                        // A non-zero result is reported only when the archive still parses;
                        // otherwise no failure event is sent.
                        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(installTaskTP.apkPath, PackageManager.GET_ACTIVITIES);
                        if (info != null) {
                            PackageInstaller.reportInstallFailure(context, info.packageName, InstallFlags.getMask(), installTaskTP.resultCode);
                        }
                    }
                } else if (installTaskTP.installType == InstallType.UNINSTALL) {
                    // Here apkPath is passed as the uninstall target, and a false result becomes
                    // code 1.
                    boolean uninstall = PackageUtils.uninstallPackage(context, installTaskTP.apkPath);
                    installTaskTP.resultCode = uninstall ? 0 : 1;
                }
            } catch (Exception e) {
                Logger.error("PackageInstaller", "PackageInstallerException:" + e.toString());
                // Any exception counts as failure code 1, and the callback below is still
                // scheduled.
                installTaskTP.resultCode = 1;
            }
            // The result reaches the callback later through TaskExecutor.schedule, with the task's
            // delay as the last argument; a task with no callback schedules nothing.
            if (null != installTaskTP.callback) {
                TaskExecutor.schedule(new InstallCompleteCallback(this, installTaskTP),
                        0, installTaskTP.delay);
            }
        }

        public void release() {
            super.stop();
            executor.stop();
        }

        private boolean isCancelled(InstallTask task) {
            return task.isCancelled();
        }
    }

    private Context context;
    private InstallListener listener = null;
    private String installingPackage = null;
    private InstallWorker gifWorker;

    private static PackageInstaller instance;

    private PackageInstaller() {
    }

    public static PackageInstaller getInstance() {
        if (instance == null) {
            instance = new PackageInstaller();
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context;
        gifWorker = new InstallWorker();
    }

    /** Queues the install of the APK; the callback (may be null) hears its start and result. */
    public void install(String apkPath, Object extra, InstallCallback callback) {
        InstallTask task = new InstallTask();
        task.apkPath = apkPath;
        task.extra = extra;
        task.callback = callback;
        task.installType = InstallType.INSTALL;
        gifWorker.add(task);
    }

    public void release() {
        gifWorker.release();
    }

    public static void reportInstallFailure(Context context, String packageName, int mask, int errorCode) {
        TaskExecutor.execute(new InstallFailedReporter(packageName, mask, errorCode, context));
    }

    public interface InstallListener {
        void onStart(String packageName);

        void onInstallFinished(String packageName, int success);
    }
}
