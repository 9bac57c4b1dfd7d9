package com.talnero.olcontent.entity.info;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * What a download of a content item needs: the resolution, the url, and other sources by kind.
 */
public class DLResources implements Parcelable {

    public enum DLSource {
        YOUTUBE, THIRD_URL
    }

    public static final Parcelable.Creator<DLResources> CREATOR = new DLResourcesCreator();

    private final String mResolution;
    private final String mUrl;
    private final Map<DLSource, String> mSources = new HashMap<>();

    public DLResources(String resolution, String url) {
        mResolution = resolution;
        mUrl = url;
    }

    DLResources(Parcel in) {
        mResolution = in.readString();
        mUrl = in.readString();
        int count = in.readInt();
        for (int i = 0; i < count; i++) {
            mSources.put(DLSource.valueOf(in.readString()), in.readString());
        }
    }

    public String getResolution() {
        return mResolution;
    }

    public String getUrl() {
        return mUrl;
    }

    /** A null or empty value is not kept. */
    public void putSource(DLSource source, String value) {
        if (value == null || value.isEmpty()) {
            return;
        }
        mSources.put(source, value);
    }

    public String getSource(DLSource source) {
        return mSources.get(source);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mResolution);
        dest.writeString(mUrl);
        dest.writeInt(mSources.size());
        for (Map.Entry<DLSource, String> entry : mSources.entrySet()) {
            dest.writeString(entry.getKey().name());
            dest.writeString(entry.getValue());
        }
    }
}
