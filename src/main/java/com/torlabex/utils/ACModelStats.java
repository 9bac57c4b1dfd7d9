/*
 * Gathers device, network and app details and reports them as one "ACModelStats" stats event.
 * stats passes the work to TaskExecutor; getDeviceInfo runs three nested collectors, each filling
 * its own fields and turning itself into a JSON string with Gson, and stores those strings under
 * "deviceInfo", "netInfo" and "appInfo". Each collector wraps its init steps in one try, so a step
 * that throws skips the steps after it while the JSON is still produced. A timestamp taken before
 * any collection lets AppStats report how long the whole collection took.
 */
package com.torlabex.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.annotation.RequiresApi;

import com.google.gson.Gson;
import com.lenovo.anyshare.DialogHelper;
import com.lenovo.anyshare.HashUtils;
import com.lenovo.anyshare.IpUtils;
import com.lenovo.anyshare.NetTypeUtils;
import com.lenovo.anyshare.TaskExecutor;
import com.talnero.ads.utils.CommonUtils;
import com.talnero.ads.utils.DeviceUtils;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.net.NetUtils;
import com.talnero.core.stats.StatsEvents;
import com.talnero.core.utils.device.DeviceHelper;
import com.talnero.siplayer.utils.VolumeUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.CountDownLatch;

public class ACModelStats {
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public static void stats(final Context context) {
        // The event is built and sent inside the task's execute; the callback ignores the
        // exception it is given.
        TaskExecutor.exec(new TaskExecutor.Task() {
            @Override
            public void execute() {
                StatsEvents.onEvent(context, "ACModelStats", getDeviceInfo(context));
            }

            @Override
            public void callback(Exception e) {
            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    private static HashMap<String, String> getDeviceInfo(Context context) {
        HashMap<String, String> properties = new HashMap<>();
        // The collectors run in the order shown, and start is taken before all of them, so
        // AppStats' collectionTime covers device and network collection as well as its own.
        long start = System.currentTimeMillis();
        String deviceStats = DeviceStats.getDeviceStats(context);
        String netStats = NetStats.getNetStats(context);
        String appStats = AppStats.getAppStats(context, start);
        properties.put("deviceInfo", deviceStats);
        properties.put("netInfo", netStats);
        properties.put("appInfo", appStats);
        return properties;
    }

    /**
     * Gives "N/A" for a null or empty string; in this class only simOperator passes through it.
     */
    private static String getValueWhenEmpty(String value) {
        return TextUtils.isEmpty(value) ? "N/A" : value;
    }

    /**
     * Gson reads these fields by reflection, so each field name is the JSON key it reports under;
     * renaming a field changes the key. Fields that stay null are left out of the JSON by Gson's
     * default settings, and unset numbers appear as 0.
     */
    private static class DeviceStats {
        String fontListHash;
        String screenResolution;
        String host;
        String androidId;
        String deviceId;
        String deviceSerial;
        String deviceName;
        String deviceType;
        String prodNum;
        String osVersionNum;
        String hardware;
        String baseBandVersion;
        String cpuType;
        String cpuHardware;
        String cpuMaxFreq;
        String phoneBrand;
        String batteryTemperature;
        String batteryStats;
        String batteryLevel;
        String countryCode;
        String totalMemory;
        String availableMemory;
        String browser;
        String romTag;
        long totalStorage;
        long availableStorage;
        int osVersion;
        int screenBrightness;
        int volume;

        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
        public static String getDeviceStats(Context context) {
            // All five steps share one try, so an exception in one skips the rest; a failure in
            // initStoreStats, for example, leaves every field set by initOtherStats unset.
            DeviceStats deviceStats = new DeviceStats();
            try {
                deviceStats.initBatteryStats(context);
                deviceStats.initScreenDensityStats(context);
                deviceStats.initCpuInfoStats();
                deviceStats.initStoreStats();
                deviceStats.initOtherStats(context);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return new Gson().toJson(deviceStats);
        }

        /**
         * Joins the names of the files in /system/fonts and hashes the result with HashUtils;
         * listFiles gives no guaranteed order, so the hash follows whatever order it returns. A
         * directory that can't be listed gives "N/A".
         */
        private String getFontListHash() {
            File fileDir = new File("/system/fonts");
            File[] files = fileDir.listFiles();
            if (files != null) {
                StringBuilder builder = new StringBuilder();
                for (File file : files) {
                    builder.append(file.getName());
                }
                return HashUtils.hash(builder.toString());
            }
            return "N/A";
        }

        private int getScreenBrightness(final Context context) {
            // Starts at 255, the top of the setting's 0 to 255 range, so a failed settings read
            // reports 255.
            int value = 255;
            try {
                ContentResolver cResolver = context.getContentResolver();
                value = Settings.System.getInt(cResolver, Settings.System.SCREEN_BRIGHTNESS);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return value;
        }

        /**
         * The batteryStats field holds only the charge-state text; level and temperature get their
         * own fields.
         */
        private void initBatteryStats(Context context) {
            BatteryInfo.BatteryStats batteryStats = BatteryInfo.getBatteryInfo(context);
            this.batteryStats = batteryStats.getChargeState();
            batteryLevel = batteryStats.getLevel();
            batteryTemperature = batteryStats.getTemperature();
        }

        /**
         * cpuHardware receives the cpuinfo Processor value and cpuType its Hardware value, and the
         * JSON keys follow these field names.
         */
        private void initCpuInfoStats() {
            CpuInfo.CpuInfoData cpuInfo = CpuInfo.readCpuInfo();
            cpuMaxFreq = cpuInfo.maxFreq;
            cpuHardware = cpuInfo.processor;
            cpuType = cpuInfo.hardware;
        }

        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
        private void initOtherStats(Context context) {
            // deviceId and androidId are read through the context from AppContextHolder, while the
            // other context-based values use the argument.
            deviceId = DeviceUtils.getDeviceId(AppContextHolder.getContext());
            osVersion = Build.VERSION.SDK_INT;
            osVersionNum = Build.VERSION.RELEASE;
            deviceType = Build.MODEL;
            prodNum = Build.PRODUCT;
            phoneBrand = Build.BRAND;
            deviceSerial = DeviceUtils.getSerial();
            host = Build.HOST;
            deviceName = Build.DEVICE;
            hardware = Build.HARDWARE;
            romTag = Build.MANUFACTURER;
            countryCode = Locale.getDefault().getCountry();
            screenBrightness = getScreenBrightness(context);
            fontListHash = getFontListHash();
            androidId = DeviceHelper.getAndroidId(AppContextHolder.getContext());
            totalMemory = DeviceUtils.getTotalMemory();
            availableMemory = DeviceUtils.getAvailableMemory(context);
            // getRadioVersion may return null, which leaves baseBandVersion unset; otherwise only
            // the text before the first comma is kept, so "A,B" gives "A".
            String radioVersion = Build.getRadioVersion();
            if (radioVersion != null) {
                baseBandVersion = radioVersion.split(",")[0];
            }

            // The latch makes this thread wait until the TaskExecutor callback has set browser, so
            // browser is filled before volume is read and before the JSON is built. await has no
            // timeout, so the thread stays blocked until countDown runs.
            final CountDownLatch latch = new CountDownLatch(1);
            TaskExecutor.execCallback(new TaskExecutor.ErrorCallback() {
                @Override
                public void callback(Exception e) {
                    browser = CommonUtils.getBrowserInfo();
                    latch.countDown();
                }
            });
            try {
                latch.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            volume = VolumeUtils.getVolume(context);
        }

        private void initScreenDensityStats(Context context) {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            // Width and height in pixels joined by "x", for example "1080x2340".
            screenResolution = dm.widthPixels + "x" + dm.heightPixels;
        }

        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
        private void initStoreStats() {
            // Measures the data partition; each byte count is a block count times the block size,
            // so 1000 blocks of 4096 bytes give 4096000. The Long StatFs getters need API 18,
            // which is why this method and its callers carry the JELLY_BEAN_MR2 requirement.
            File path = Environment.getDataDirectory();
            StatFs stat = new StatFs(path.getPath());
            long blockSize = stat.getBlockSizeLong();
            long totalBlocks = stat.getBlockCountLong();
            long availableBlocks = stat.getAvailableBlocksLong();
            totalStorage = totalBlocks * blockSize;
            availableStorage = availableBlocks * blockSize;
        }
    }

    private static class NetStats {
        String deviceVersion;
        String mobileOperator;
        String simOperator;
        String netType;
        String netSystem;
        String phoneType;
        String wifiNetName;
        String wifiMacAddress;
        String wifiIPAddress;
        String wifiBSSId;
        String gatewayAddress;
        String wifiSubnetMask;
        String dnsAddress;
        String ipAddress;

        /**
         * The telephony step runs before the Wi-Fi step in one try, so an exception in initTMStats
         * leaves every Wi-Fi field unset.
         */
        public static String getNetStats(Context context) {
            NetStats netStats = new NetStats();
            try {
                netStats.initTMStats(context);
                netStats.initWifiStats(context);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return new Gson().toJson(netStats);
        }

        @SuppressLint({"WrongConstant", "MissingPermission"})
        private void initTMStats(Context context) {
            // If the lookup fails or returns null, the method returns and leaves every telephony
            // field unset.
            TelephonyManager manager = null;
            try {
                manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (manager == null) {
                return;
            }
            String operator = manager.getNetworkOperator();
            // getNetworkOperator returns the MCC followed by the MNC, so dropping the first three
            // characters keeps the MNC; "12345" gives "45". A value of three characters or fewer
            // leaves mobileOperator unset.
            if (operator != null && operator.length() > 3) {
                mobileOperator = manager.getNetworkOperator().substring(3);
            }
            simOperator = getValueWhenEmpty(manager.getSimOperator());
            phoneType = getPhoneTypeName(manager.getPhoneType());
            netSystem = NetUtils.getNetworkSystem(context);
            // The device software version is read only when READ_PHONE_STATE is granted; otherwise
            // deviceVersion stays unset.
            if (DialogHelper.hasPermission(context, Manifest.permission.READ_PHONE_STATE)) {
                deviceVersion = manager.getDeviceSoftwareVersion();
            }
            netType = NetTypeUtils.getNetType(context);
        }

        /**
         * Only GSM and CDMA get names; every other phone type becomes "UNKNOW".
         */
        private String getPhoneTypeName(int phoneType) {
            switch (phoneType) {
                case (TelephonyManager.PHONE_TYPE_GSM):
                    return "GSM";
                case (TelephonyManager.PHONE_TYPE_CDMA):
                    return "CDMA";
                default:
                    return "UNKNOW";
            }
        }

        @SuppressLint("WifiManagerPotentialLeak")
        private void initWifiStats(Context context) {
            // When Wi-Fi is off the method returns, leaving every Wi-Fi field unset.
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            if (!wifiManager.isWifiEnabled()) {
                return;
            }
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            wifiIPAddress = IpUtils.intToIp(wifiInfo.getIpAddress());
            wifiMacAddress = formatMacAddress(DeviceHelper.getMacAddress(context));
            if (wifiInfo.getSSID() != null)
                wifiNetName = wifiInfo.getSSID().replace("\"", "");
            wifiBSSId = wifiInfo.getBSSID();
            // The gateway, netmask, first DNS server and leased address come from the DHCP info
            // and go through the same IpUtils.intToIp conversion as the Wi-Fi address.
            DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
            gatewayAddress = IpUtils.intToIp(dhcpInfo.gateway);
            wifiSubnetMask = IpUtils.intToIp(dhcpInfo.netmask);
            dnsAddress = IpUtils.intToIp(dhcpInfo.dns1);
            ipAddress = IpUtils.intToIp(dhcpInfo.ipAddress);
        }

        /**
         * Adds colons to a bare 12-character MAC before every second character after the first
         * pair, so "a1b2c3d4e5f6" becomes "a1:b2:c3:d4:e5:f6"; any other value, including null or
         * one already holding a colon, is returned unchanged.
         */
        private String formatMacAddress(String macAddress) {
            if (macAddress != null && !macAddress.contains(":") && macAddress.length() == 12) {
                StringBuilder buffer = new StringBuilder();
                for (int i = 0; i < 12; ++i) {
                    if (i > 0 && i % 2 == 0) {
                        buffer.append(":");
                    }
                    buffer.append(macAddress.charAt(i));
                }
                return buffer.toString();
            }
            return macAddress;
        }
    }

    private static class AppStats {
        long currentTime; // 记录时间
        long powerOnTime; // 开机时间，含休眠，毫秒
        long runningTime; // 运行时间，不含休眠，毫秒
        long standbyTime; // 休眠时间，毫秒
        long collectionTime; // 采集耗时
        String timezone; // 时区
        String language; // 系统语言
        String apkMD5;
        String appPckName;
        String appVersion;
        String signerMD5;

        public static String getAppStats(Context context, long startTime) {
            AppStats appStats = new AppStats();
            try {
                // currentTime is set before the init calls, so it is still reported if they fail.
                appStats.currentTime = startTime;
                appStats.initPackageStats(context);
                appStats.initOtherStats(startTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return new Gson().toJson(appStats);
        }

        private void initOtherStats(long startTime) {
            powerOnTime = SystemClock.elapsedRealtime();
            runningTime = SystemClock.uptimeMillis();
            // With elapsedRealtime at 5000000 and uptimeMillis at 3000000, standbyTime is 2000000
            // ms.
            standbyTime = powerOnTime - runningTime;
            // Passing false picks the standard-time name of the default zone even while daylight
            // saving is in effect.
            timezone = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT);
            language = Locale.getDefault().getLanguage();
            // Measured after the package step and after the device and network collectors, so it
            // is the time from getDeviceInfo's start to here.
            collectionTime = System.currentTimeMillis() - startTime;
        }

        private void initPackageStats(Context context) {
            try {
                appPckName = context.getPackageName();
                appVersion = context.getPackageManager().getPackageInfo(appPckName, 16384).versionName;
                // This step catches its own exceptions, so a failure here, such as a package
                // lookup error, skips the MD5 values after it, yet initOtherStats still runs.
                signerMD5 = AppMd5Utils.getSignerMd5(context, appPckName);
                apkMD5 = AppMd5Utils.getApkMd5(context);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
