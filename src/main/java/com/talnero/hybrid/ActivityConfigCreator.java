/*
 * Rebuilds a HybridConfig.ActivityConfig from a Parcel by reading its fields one after another.
 * Text fields come from readString, and colours, orientation and load mode come from readInt.
 * Flags are stored as ints where only 1 means true. A Parcel carries no field names, so the reads
 * must keep the same order and types in which the values were written, or every later field
 * shifts.
 */
package com.talnero.hybrid;

import android.os.Parcel;
import android.os.Parcelable;

final class ActivityConfigCreator implements Parcelable.Creator<HybridConfig.ActivityConfig> {
    @Override
    public HybridConfig.ActivityConfig createFromParcel(Parcel in) {
        HybridConfig.ActivityConfig activityconfig = new HybridConfig.ActivityConfig();
        activityconfig.url = in.readString();
        boolean transparent = true;
        activityconfig.fullScreen = in.readInt() == 1;
        activityconfig.orientation = in.readInt();
        activityconfig.title = in.readString();
        activityconfig.titleColor = in.readInt();
        activityconfig.titleBackgroundColor = in.readInt();
        activityconfig.statusBarColor = in.readInt();
        activityconfig.portal = in.readString();
        activityconfig.showTitleBar = in.readInt() == 1;
        activityconfig.hardwareAccelerated = in.readInt() == 1;
        activityconfig.extras = in.readString();
        activityconfig.backgroundColor = in.readInt();
        activityconfig.showProgress = in.readInt() == 1;
        activityconfig.cacheEnabled = in.readInt() == 1;
        activityconfig.loadMode = in.readInt();
        // Uses the same 1-means-true rule as the other flags, written as a default of true that is
        // cleared for any other value, so both 0 and 2 give false.
        if (in.readInt() != 1) {
            transparent = false;
        }
        activityconfig.transparent = transparent;
        activityconfig.businessId = in.readString();
        return activityconfig;
    }

    @Override
    public HybridConfig.ActivityConfig[] newArray(int size) {
        return new HybridConfig.ActivityConfig[size];
    }
}
