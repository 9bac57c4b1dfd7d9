package com.lenovo.anyshare;

import android.location.Location;

import com.talnero.core.Logger;

class InnerLocationListener extends LocationHelper.BaseLocationListener {
    final LocationHelper helper;

    InnerLocationListener(LocationHelper helper) {
        // The base listener is an inner class of LocationHelper and needs helper as its outer
        // instance.
        helper.super();
        this.helper = helper;
    }

    @Override
    public void onLocationChanged(Location location) {
        super.onLocationChanged(location);
        Logger.d("SZ.Location.Inner", "Inner*****onLocationChanged network: " + location);
        this.helper.onLocationResult(false, location, null);
    }
}
