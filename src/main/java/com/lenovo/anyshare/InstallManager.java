package com.lenovo.anyshare;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.utils.PackageUtils;
import com.talnero.installer.InstallCallback;
import com.talnero.installer.InstallType;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Installs downloaded APKs through the system installer, and keeps the listeners of installs that
 * go through Google Play.
 */
class InstallManager {
    private static final InstallManager INSTANCE = new InstallManager();
    private final List<GpInstallClient.Listener> mGpListeners = new CopyOnWriteArrayList<>();

    static InstallManager getInstance() {
        return INSTANCE;
    }

    /** Hands the APK to the system installer; the callback hears the start, then the result (0: handed over). */
    void install(String key, String tag, String extra, String apkPath, InstallCallback callback) {
        if (callback != null) {
            callback.onInstallStart(extra);
        }
        int result = PackageUtils.installPackage(AppContextHolder.getContext(), apkPath);
        if (callback != null) {
            callback.onInstallResult(result, apkPath, result, null, extra, InstallType.INSTALL);
        }
    }

    void removeListener(GpInstallClient.Listener listener) {
        mGpListeners.remove(listener);
    }
}
