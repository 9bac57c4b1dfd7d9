/*
 * Rebuilds TCVideoFileInfo objects from a Parcel through its Parcel constructor, and allocates
 * typed arrays of the requested size.
 */
package com.torlabex.upload.pick.mode;

import android.os.Parcel;
import android.os.Parcelable;

final class VideoFileInfoCreator implements  Parcelable.Creator<TCVideoFileInfo>{
    VideoFileInfoCreator() {}

    @Override
    public TCVideoFileInfo createFromParcel(Parcel source) {
        return new TCVideoFileInfo(source);
    }

    @Override
    public TCVideoFileInfo[] newArray(int size) {
        return new TCVideoFileInfo[size];
    }
}
