/*
 * Rebuilds DLResources objects from a Parcel by handing the whole parcel to the DLResources
 * constructor, and allocates empty typed arrays when Android unmarshals a list of them.
 */
package com.talnero.olcontent.entity.info;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * DLResources 的 Parcelable.Creator
 */
final class DLResourcesCreator implements Parcelable.Creator<DLResources> {

    @Override
    public DLResources createFromParcel(Parcel source) {
        return new DLResources(source);
    }

    @Override
    public DLResources[] newArray(int size) {
        return new DLResources[size];
    }
}
