package com.talnero.sdkthemis;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;

import com.talnero.sdkthemis.detect.RuntimeEnv;
import com.talnero.sdkthemis.utils.Tasks;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSystemProperties;

/**
 * P10: after the SDK's init the device-integrity check answers on this machine, with the native
 * checks of the "Themis" library (built from stubs/native), and tells an emulator from a phone by its
 * system properties, sensors and hardware features.
 */
@RunWith(RobolectricTestRunner.class)
public class EmulatorCheckTest {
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

    /** The SDK's whole check, on its worker thread, as on a clean phone: nothing found. */
    @Test
    public void theChecksAnswerOnThisMachine() throws Exception {
        FutureTask<RuntimeEnv.RiskResult> check = new FutureTask<>(RuntimeEnv::localCollect);
        Tasks.execute(check);
        // the magisk check binds the SDK's remote service, whose answer comes on the main thread
        while (!check.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        RuntimeEnv.RiskResult result = check.get();
        int[] flags = {result.xposed, result.frida, result.inLineHook, result.virtualEnv, result.emulator, result.root, result.magisk};
        assertArrayEquals(new int[7], flags);
    }

    /** A Frida agent's script thread in the process is found while it runs. */
    @Test
    public void aFridaAgentThreadIsFound() throws Exception {
        CountDownLatch running = new CountDownLatch(1);
        CountDownLatch stop = new CountDownLatch(1);
        Thread agent = new Thread(() -> {
            running.countDown();
            try {
                stop.await();
            } catch (InterruptedException ignored) {
            }
        }, "gum-js-loop");
        agent.start();
        running.await();
        assertTrue(RuntimeEnv.findFrida());
        stop.countDown();
        agent.join();
        // the system thread goes a moment after the Java one
        long end = System.currentTimeMillis() + 5000;
        while (RuntimeEnv.findFrida() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        assertFalse(RuntimeEnv.findFrida());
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
