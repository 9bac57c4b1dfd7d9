/*
 * Builds crash settings for Java, native and ANR capture, with thread, file descriptor and network
 * dumps. It wraps these settings in a crash plugin and starts the crash reporting framework with a
 * shared reporter and an id provider.
 */
package com.lenovo.anyshare;

import android.app.Application;
import android.os.Process;

import com.talnero.core.lang.IdHelper;
import com.talnero.core.utils.device.ProcessUtils;
import com.talnero.medusa.core.IdProvider;
import com.talnero.medusa.core.Medusa;
import com.talnero.medusa.core.MedusaConfig;
import com.talnero.medusa.crash.CrashConfig;
import com.talnero.medusa.crash.CrashPlugin;

public class CrashReporterInit {

    public static void initCrashReporter(final Application application) {
        CrashConfig.Builder configBuilder = new CrashConfig.Builder();
        configBuilder.setJavaCrashEnabled(true);
        configBuilder.setNativeCrashEnabled(true);
        // Every crash is collected first; after that, only the main process goes through
        // CrashHandler and, if the handler accepts the crash, through the uploader, whose result
        // becomes the return value.
        configBuilder.setCrashCallback((CrashConfig.CrashCallback) (thread, throwable) -> {
            CrashCollector.collect(application, thread, throwable);
            String processName = ProcessUtils.getProcessName(Process.myPid());
            if (ProcessUtils.isMainProcess(application, processName)) {
                CrashHandler crashHandler = new CrashHandler();
                if (crashHandler.uncaughtException(thread, throwable)) {
                    // The upload result listener is empty, so only the boolean returned by upload
                    // is used.
                    CrashUploader crashUploader = new CrashUploader(application, result -> {
                    });
                    return crashUploader.upload(thread, throwable);
                }
            } else {
                // A crash in any other process returns true without handling or upload.
                return true;
            }
            // This is reached in the main process when CrashHandler.uncaughtException returns
            // false.
            return false;
        });
        configBuilder.setCrashLogger(new CrashLogger());
        configBuilder.setLogcatLines(20, 10, 10);
        configBuilder.setAnrEnabled(true);
        configBuilder.setDumpAllThreads(true);
        configBuilder.setDumpFds(true);
        configBuilder.setDumpNetworkInfo(true);
        configBuilder.setMaxLogSize(10000);

        configBuilder.setTraceOptions(true, 10, null);
        configBuilder.setAnrOptions(true, 100L, 5, Integer.MAX_VALUE, 5);
        CrashConfig crashConfig = configBuilder.build(application);
        // debugMode is switched off on the built config, after build, not through the builder.
        crashConfig.debugMode = false;

        MedusaConfig.Builder configBuilder1 = new MedusaConfig.Builder(application);
        configBuilder1.addPlugin(new CrashPlugin(crashConfig));
        configBuilder1.setReporter(MedusaReporter.INSTANCE);
        // Ids attached to reports come from IdHelper through the nested StringSupplier.
        configBuilder1.setIdProvider(new StringSupplier());

        MedusaConfig config = configBuilder1.build();
        Medusa.init(application, config);
    }

    private static class StringSupplier implements IdProvider {
        @Override
        public String getId() {
            return IdHelper.getId();
        }
    }

}
