package com.talnero.location.provider.base;

/**
 * A position fix: latitude, longitude, accuracy (m), time and provider.
 */
public class SILocation {
    private final double mLatitude;
    private final double mLongitude;
    private final float mAccuracy;
    private final long mTime;
    private final String mProvider;

    public SILocation(double latitude, double longitude, float accuracy, long time, String provider) {
        mLatitude = latitude;
        mLongitude = longitude;
        mAccuracy = accuracy;
        mTime = time;
        mProvider = provider;
    }

    public static SILocation from(android.location.Location location) {
        return location == null ? null : new SILocation(location.getLatitude(), location.getLongitude(),
                location.getAccuracy(), location.getTime(), location.getProvider());
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public float getAccuracy() {
        return mAccuracy;
    }

    public long getTime() {
        return mTime;
    }

    public String getProvider() {
        return mProvider;
    }
}
