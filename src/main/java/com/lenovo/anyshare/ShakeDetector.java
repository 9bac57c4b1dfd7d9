/*
 * Detects shakes from the accelerometer and notifies one listener. register subscribes this object
 * at the normal sensor rate and unregister removes it, so calls must be paired to stop receiving
 * events. onSensorChanged calls onShake whenever any axis goes past the threshold.
 */
package com.lenovo.anyshare;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.talnero.core.Logger;

public class ShakeDetector implements SensorEventListener {
    private SensorManager mSensorManager = null;
    private ShakeListener mShakeListener = null;

    public ShakeDetector(Context context) {
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    /**
     * The listener may be replaced or set to null at any time; a shake with no listener is still
     * logged but goes no further.
     */
    public void setListener(ShakeListener listener) {
        mShakeListener = listener;
    }

    public void register() {
        mSensorManager.registerListener(this,
                                        mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                                        SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        final int sensorType = event.sensor.getType();
        final float[] values = event.values;
        if (sensorType == Sensor.TYPE_ACCELEROMETER) {
            // A single axis above 40 in magnitude is enough: (3, -45, 9) fires because 45 > 40.
            // Every event over the threshold fires again, with no debounce between them.
            if ((Math.abs(values[0]) > 40 || Math.abs(values[1]) > 40 || Math.abs(values[2]) > 40)) {
                Logger.info("ShakeUtils", "sensor value ==  " + values[0] + " " + values[1] + " " +
                        values[2]);
                if (mShakeListener != null) {
                    mShakeListener.onShake();
                }
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    public void unregister() {
        mSensorManager.unregisterListener(this);
    }

    public interface ShakeListener {
        void onShake();
    }
}
