package com.talnero.sdkthemis;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.talnero.sdkthemis.detect.RuntimeEnv;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSystemProperties;

/**
 * P10: after the SDK's init the device-integrity check tells an emulator from a phone by its
 * system properties, sensors and hardware features.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = EmulatorCheckTest.ShadowRuntimeEnv.class, instrumentedPackages = "com.talnero.sdkthemis.detect")
public class EmulatorCheckTest {
    /** Stand-in for the device's native "Themis" library, which has no host build: nothing is loaded. */
    @Implements(RuntimeEnv.class)
    public static class ShadowRuntimeEnv {
        @Implementation
        protected static void __staticInitializer__() {
        }
    }

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        ThemisSDK.init(app);
        String[][] phone = {{"ro.hardware", "qcom"}, {"ro.build.flavor", "sweet-user"}, {"ro.product.model", "Redmi Note 10 Pro"},
                {"ro.product.manufacturer", "Xiaomi"}, {"ro.product.board", "sm6150"}, {"ro.board.platform", "sm6150"},
                {"gsm.version.baseband", "4.3.c2-00003-SM6150_GEN_PACK-1"}};
        for (String[] p : phone) {
            ShadowSystemProperties.override(p[0], p[1]);
        }
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        int[] types = {Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD, Sensor.TYPE_GYROSCOPE, Sensor.TYPE_LIGHT,
                Sensor.TYPE_PROXIMITY, Sensor.TYPE_GRAVITY, Sensor.TYPE_LINEAR_ACCELERATION, Sensor.TYPE_ROTATION_VECTOR};
        for (int type : types) {
            shadowOf(sensors).addSensor(ShadowSensor.newInstance(type));
        }
        for (String feature : new String[]{"android.hardware.camera.flash", "android.hardware.camera", "android.hardware.bluetooth"}) {
            shadowOf(app.getPackageManager()).setSystemFeature(feature, true);
        }
    }

    @Test
    public void aPhoneIsNotAnEmulator() {
        assertFalse(RuntimeEnv.isRunningEmulator());
    }

    @Test
    public void anEmulatorHardwareNameGivesItAway() {
        ShadowSystemProperties.override("ro.hardware", "vbox86");
        assertTrue(RuntimeEnv.isRunningEmulator());
    }

    /** A missing baseband alone weighs two points, the threshold. */
    @Test
    public void noBasebandCountsTwice() {
        ShadowSystemProperties.override("gsm.version.baseband", "");
        assertTrue(RuntimeEnv.isRunningEmulator());
    }
}
