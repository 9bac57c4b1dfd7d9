package com.lenovo.anyshare;

import android.app.Application;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Puts a crash report (thread, time, stack) in the app's crash folder, from where reports are
 * sent; the listener hears whether it was kept.
 */
class CrashUploader {
    interface ResultListener {
        void onResult(boolean success);
    }

    private final Application mApp;
    private final ResultListener mListener;

    CrashUploader(Application app, ResultListener listener) {
        mApp = app;
        mListener = listener;
    }

    static File crashDir(Application app) {
        return new File(app.getFilesDir(), "crash");
    }

    boolean upload(Thread thread, Throwable throwable) {
        long time = System.currentTimeMillis();
        String report = "thread: " + thread.getName() + "\ntime: " + time + "\n" + Log.getStackTraceString(throwable);
        File dir = crashDir(mApp);
        boolean ok = false;
        if (dir.isDirectory() || dir.mkdirs()) {
            try (FileOutputStream out = new FileOutputStream(new File(dir, "crash_" + time + ".txt"))) {
                out.write(report.getBytes(StandardCharsets.UTF_8));
                ok = true;
            } catch (Exception e) {
                ok = false;
            }
        }
        if (mListener != null) {
            mListener.onResult(ok);
        }
        return ok;
    }
}
