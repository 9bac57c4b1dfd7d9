/*
 * Gathers signals that the app is running in a modified or emulated environment. Native methods
 * from the Themis library do the in-process checks. Root and Magisk checks fall back to an IPC
 * query on a remote service that is bound on demand; RemoteServiceConnection writes the shared
 * flags, and sConnectLock guards the binding. Emulator detection scores system properties,
 * sensors, features and the installed-package count. localCollect runs the device-level checks and
 * packs each result into RiskResult as 0 or 1.
 */
package com.talnero.sdkthemis.detect;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MotionEvent;

import androidx.annotation.WorkerThread;

import com.lenovo.anyshare.EmuCheckResult;
import com.lenovo.anyshare.SysPropReader;
import com.talnero.sdkthemis.ThemisSDK;
import com.talnero.sdkthemis.detect.remote.IRemoteService;
import com.talnero.sdkthemis.detect.remote.RemoteService;
import com.talnero.sdkthemis.utils.ProcessUtils;
import com.talnero.sdkthemis.utils.ShellUtils;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class RuntimeEnv {
    /**
     * True once onServiceConnected has run, and cleared only when the remote binder dies; volatile
     * so worker threads see updates without holding the lock.
     */
    static volatile boolean sConnected;
    /**
     * Proxy to the remote service; null until it connects, or again after the remote process dies.
     */
    static volatile IRemoteService iRemoteService;
    private static final Object sConnectLock = new Object();

    static {
        // Loaded in the static initializer so the native methods below are linked before any of
        // them is called.
        System.loadLibrary("Themis");
    }

    /**
     * 主动请求连接 RemoteService
     *
     * @param connectLatch 连接完成时（或当前为隔离进程时）释放这个 latch
     */
    public static void connectRemote(CountDownLatch connectLatch) {

        // In an isolated process no bind is attempted and the latch is released at once, so
        // callers fall through with no proxy.
        if (ProcessUtils.isIsolated()) {
            connectLatch.countDown();
            return;
        }
        Intent service = new Intent(ThemisSDK.getsContext(), RemoteService.class);
        RemoteServiceConnection connection = new RemoteServiceConnection(connectLatch);
        // Binding is asynchronous and the latch is counted down only in onServiceConnected, so if
        // the service never connects the caller waits out its full timeout.
        ThemisSDK.getsContext().bindService(service, connection, Context.BIND_AUTO_CREATE);
    }


    @WorkerThread
    public static boolean haveMagisk() {
        // ServiceConnection callbacks are delivered on the main thread, so waiting on the latch
        // there would always time out; main-thread calls are rejected up front.
        if (Looper.myLooper() == Looper.getMainLooper())
            throw new IllegalThreadStateException("disallow call in main thread!!！");
        // A local native hit returns true without any IPC.
        if (findMagisk())
            return true;
        // Three paths follow: query an existing proxy; bind and wait if no connection has been
        // made yet; or return false when connected but holding no proxy, as after a null binder.
        if (iRemoteService != null) {
            try {
                return iRemoteService.checkMagisk();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (!sConnected) {
            synchronized (sConnectLock) {
                // Rechecked under the lock so that concurrent callers bind only once; later
                // callers block on the lock until the first finishes waiting, then read the
                // result.
                if (iRemoteService == null && !sConnected) {
                    CountDownLatch latch = new CountDownLatch(1);
                    connectRemote(latch);
                    try {
                        // The return value is ignored; after a timeout the proxy is still null and
                        // the method returns false.
                        latch.await(4, TimeUnit.SECONDS);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        // Restores the interrupt flag that await cleared, so callers higher up can
                        // still see it.
                        Thread.currentThread().interrupt();
                    }
                }
            }
            if (iRemoteService != null) {
                try {
                    return iRemoteService.checkMagisk();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Also reached on an IPC exception, a missing proxy or a timeout, so false means "not
        // detected" rather than "confirmed absent".
        return false;
    }

    /**
     * 返回 Dev 是否越狱
     */
    @WorkerThread
    public static boolean haveSu() {
        // Same flow as haveMagisk, but it uses findRoot locally, checkSu remotely and a shorter
        // wait.
        if (Looper.myLooper() == Looper.getMainLooper())
            throw new IllegalThreadStateException("disallow call in main thread!!！");
        if (findRoot())
            return true;
        // 如果已经连接成功,用IPC查询
        if (iRemoteService != null) {
            try {
                return iRemoteService.checkSu();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (!sConnected) {
            synchronized (sConnectLock) {
                if (iRemoteService == null && !sConnected) {
                    CountDownLatch latch = new CountDownLatch(1);
                    connectRemote(latch);
                    try {
                        // Half of haveMagisk's wait; a slow bind makes this call return false,
                        // though a later call may find the proxy connected.
                        latch.await(2, TimeUnit.SECONDS);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        Thread.currentThread().interrupt();
                    }
                }
            }
            if (iRemoteService != null) {
                try {
                    return iRemoteService.checkSu();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    /**
     * 是否为模拟器
     */
    public static boolean isRunningEmulator() {
        SysPropReader.Loader.load();
        Context context = ThemisSDK.getsContext();
        if (context == null) {
            // The context comes from ThemisSDK.init; the sensor, package-manager and feature
            // queries below all need it.
            throw new IllegalArgumentException("context must not be null");
        }
        // 检查结果状态: 0 = 属性不存在, 1 = 命中模拟器特征, 2 = 未命中
        String hardware = SysPropReader.get("ro.hardware");
        // ro.hardware is compared exactly after lowercasing, while the later properties use
        // substring checks.
        EmuCheckResult hardwareResult;
        if (hardware == null) {
            hardwareResult = new EmuCheckResult(0, null);
        } else {
            int state;
            switch (hardware.toLowerCase()) {
                case "ttvm":
                case "nox":
                case "cancro":
                case "intel":
                case "vbox":
                case "vbox86":
                case "android_x86":
                    state = 1;
                    break;
                default:
                    state = 2;
                    break;
            }
            hardwareResult = new EmuCheckResult(state, hardware);
        }
        // Scoring works as follows: a hit on any property returns true at once. Each missing
        // property adds one, and a missing baseband adds two. Each failed hardware heuristic adds
        // one. A total of two or more means emulator. For example, a missing ro.hardware (1) plus
        // no light sensor (1) gives 2, which is true.
        int suspectCount;
        if (hardwareResult.status != 0) {
            if (hardwareResult.status == 1) {
                return true;
            }
            // A present but non-matching hardware value starts the score at zero; a missing one
            // starts it at one.
            suspectCount = 0;
        } else {
            suspectCount = 1;
        }

        String flavor = SysPropReader.get("ro.build.flavor");
        EmuCheckResult flavorResult;
        if (flavor == null) {
            flavorResult = new EmuCheckResult(0, null);
        } else {
            String lowerFlavor = flavor.toLowerCase();
            // Lowercased substring checks, so a flavor such as "SDK_GPHONE_X86" also matches.
            int state = lowerFlavor.contains("vbox") || lowerFlavor.contains("sdk_gphone") ? 1 : 2;
            flavorResult = new EmuCheckResult(state, flavor);
        }
        if (flavorResult.status != 0) {
            if (flavorResult.status == 1) {
                return true;
            }
        } else {
            suspectCount++;
        }

        String model = SysPropReader.get("ro.product.model");
        EmuCheckResult modelResult;
        if (model == null) {
            modelResult = new EmuCheckResult(0, null);
        } else {
            String lowerModel = model.toLowerCase();
            int state = lowerModel.contains("google_sdk") || lowerModel.contains("emulator") || lowerModel.contains("android sdk built for x86")
                    ? 1 : 2;
            modelResult = new EmuCheckResult(state, model);
        }
        if (modelResult.status != 0) {
            if (modelResult.status == 1) {
                return true;
            }
        } else {
            suspectCount++;
        }

        String manufacturer = SysPropReader.get("ro.product.manufacturer");
        EmuCheckResult manufacturerResult;
        if (manufacturer == null) {
            manufacturerResult = new EmuCheckResult(0, null);
        } else {
            String lowerManufacturer = manufacturer.toLowerCase();
            int state = lowerManufacturer.contains("genymotion") || lowerManufacturer.contains("netease") ? 1 : 2;
            manufacturerResult = new EmuCheckResult(state, manufacturer);
        }
        if (manufacturerResult.status != 0) {
            if (manufacturerResult.status == 1) {
                return true;
            }
        } else {
            suspectCount++;
        }

        String board = SysPropReader.get("ro.product.board");
        EmuCheckResult boardResult;
        if (board == null) {
            boardResult = new EmuCheckResult(0, null);
        } else {
            String lowerBoard = board.toLowerCase();
            // Any board containing "android" counts as a hit, whatever its case.
            int state = lowerBoard.contains("android") || lowerBoard.contains("goldfish") ? 1 : 2;
            boardResult = new EmuCheckResult(state, board);
        }
        if (boardResult.status != 0) {
            if (boardResult.status == 1) {
                return true;
            }
        } else {
            suspectCount++;
        }

        String platform = SysPropReader.get("ro.board.platform");
        EmuCheckResult platformResult;
        if (platform == null) {
            platformResult = new EmuCheckResult(0, null);
        } else {
            int state = platform.toLowerCase().contains("android") ? 1 : 2;
            platformResult = new EmuCheckResult(state, platform);
        }
        if (platformResult.status != 0) {
            if (platformResult.status == 1) {
                return true;
            }
        } else {
            suspectCount++;
        }

        String baseband = SysPropReader.get("gsm.version.baseband");
        EmuCheckResult basebandResult;
        if (baseband == null) {
            basebandResult = new EmuCheckResult(0, null);
        } else {
            // This is a case-sensitive substring match, unlike the other property checks.
            int state = baseband.contains("1.0.0.0") ? 1 : 2;
            basebandResult = new EmuCheckResult(state, baseband);
        }
        if (basebandResult.status != 0) {
            if (basebandResult.status == 1) {
                return true;
            }
        } else {
            // A missing baseband counts double, so on its own it reaches the threshold of two.
            suspectCount += 2;
        }

        // Seven or fewer sensors of any type adds one.
        if (((SensorManager) context.getSystemService(Context.SENSOR_SERVICE)).getSensorList(Sensor.TYPE_ALL).size() <= 7) {
            suspectCount++;
        }
        String packages = ShellUtils.exec("pm list package -3");
        // When the output starts with "package:", splitting yields one more piece than the number
        // of entries (two entries give 3 pieces), so five or fewer pieces means at most four
        // third-party packages; empty output counts as zero.
        if ((TextUtils.isEmpty(packages) ? 0 : packages.split("package:").length) <= 5) {
            suspectCount++;
        }
        if (!context.getPackageManager().hasSystemFeature("android.hardware.camera.flash")) {
            suspectCount++;
        }
        if (!context.getPackageManager().hasSystemFeature("android.hardware.camera")) {
            suspectCount++;
        }
        if (!context.getPackageManager().hasSystemFeature("android.hardware.bluetooth")) {
            suspectCount++;
        }
        if (((SensorManager) context.getSystemService(Context.SENSOR_SERVICE)).getDefaultSensor(Sensor.TYPE_LIGHT) == null) {
            suspectCount++;
        }
        // For example, a device whose properties are all present and non-matching, but which lacks
        // both a flash and Bluetooth, scores 2 and is reported as an emulator.
        return suspectCount >= 2;
    }

    /**
     * 汇总以上各检测项的结果
     */
    @WorkerThread
    public static RiskResult localCollect() {
        // Every field starts at 0, so each check only needs to set its flag to 1.
        RiskResult rs = new RiskResult();
        rs.xposed = findXposed() ? 1 : 0;
        rs.frida = findFrida() ? 1 : 0;
        rs.inLineHook = findInlineHook() ? 1 : 0;
        rs.virtualEnv = isRunningByVirtual() ? 1 : 0;
        rs.emulator = isRunningEmulator() ? 1 : 0;
        rs.root = findRoot() ? 1 : 0;
        // haveMagisk throws on the main thread and may bind the service and wait, so localCollect
        // must also run on a worker thread.
        rs.magisk = haveMagisk() ? 1 : 0;//可疑项
        // A Magisk hit forces root to 1, so root is always 1 whenever magisk is.
        if (rs.magisk == 1 && rs.root == 0) {
            rs.root = 1;//仍然确定 root
        }
        return rs;
    }

    static public native boolean findXposed();

    static public native boolean findFrida();

    static public native boolean findInlineHook();

    /**
     * Not called by localCollect; callers pass it touch events directly.
     */
    static public native boolean isVirtualTouch(List<MotionEvent> eventList);

    static public native boolean isRunningByVirtual();

    static public native boolean findRoot();

    static public native boolean findMagisk();

    /**
     * Each field is 1 when its check detected the condition and 0 otherwise.
     */
    public static class RiskResult {
        public int xposed;
        public int frida;
        public int inLineHook;
        public int virtualEnv;
        public int emulator;
        public int root;
        public int magisk;
    }
}
