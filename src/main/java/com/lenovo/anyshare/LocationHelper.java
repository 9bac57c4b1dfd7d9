package com.lenovo.anyshare;

import android.location.Location;
import android.location.LocationListener;

import com.talnero.location.provider.base.SILocation;

/** Asks for the device's location; its listeners report each fix, which is kept as the last one. */
class LocationHelper {
    private static volatile SILocation savedLocation;

    static void saveLocation(SILocation location) {
        if (location != null) {
            savedLocation = location;
        }
    }

    void onLocationResult(boolean cached, Location location, String error) {
        saveLocation(SILocation.from(location));
    }

    class BaseLocationListener implements LocationListener {
        @Override
        public void onLocationChanged(Location location) {
        }
    }
}
