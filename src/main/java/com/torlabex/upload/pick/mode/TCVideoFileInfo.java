/*
 * Holds the details of one picked video file and lets it pass between components as a Parcelable.
 * The details are paths, name, size, dimensions, duration, time stamp, type, selection flag and
 * content Uri. Setters fill the object in, and writeToParcel flattens every field. CREATOR
 * rebuilds a copy through the protected Parcel constructor, which must read the fields back in the
 * same order they were written.
 */
package com.torlabex.upload.pick.mode;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class TCVideoFileInfo implements Parcelable {
    private int fileId;
    private String filePath;
    private String fileName;
    private String thumbPath;
    /**
     * Starts false, so a new entry counts as not selected until setSelected(true) is called.
     */
    private boolean isSelected = false;
    private long duration;
    private int height;
    private long fileSize;
    private int width;
    /**
     * Defaults to 0; the class only stores and parcels this value and gives it no meaning of its
     * own.
     */
    private int type = 0;

    private long stamp;

    private Uri uri;

    public long getDuration() {
        return duration;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @NonNull
    @Override
    public String toString() {
        // Debug text only; type, uri and fileSize are left out of it.
        return "TCVideoFileInfo{" +
                "fileId=" + fileId +
                ", filePath='" + filePath + '\'' +
                ", fileName='" + fileName + '\'' +
                ", thumbPath='" + thumbPath + '\'' +
                ", isSelected=" + isSelected +
                ", duration=" + duration +
                ", width=" + width +
                ", height=" + height +
                ", stamp=" + stamp +
                '}';
    }

    public int getHeight() {
        return height;
    }

    public long getFileSize() {
        return fileSize;
    }

    public int getWidth() {
        return width;
    }

    public long getStamp() {
        return stamp;
    }

    public void setStamp(long stamp) {
        this.stamp = stamp;
    }

    @Override
    public int describeContents() {
        // No file descriptors go into the Parcel, so no content flags are reported.
        return 0;
    }


    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public TCVideoFileInfo(){

    }

    /**
     * Reads in exactly the order writeToParcel writes. Moving or adding a field on one side only
     * shifts every later read and corrupts the copy.
     */
    protected TCVideoFileInfo(Parcel in) {
        fileId = in.readInt();
        filePath = in.readString();
        fileName = in.readString();
        thumbPath = in.readString();
        // The flag travels as one byte, 1 for true and 0 for false.
        isSelected = in.readByte() != 0;
        duration = in.readLong();
        type = in.readInt();
        uri = in.readParcelable(Uri.class.getClassLoader());
        width = in.readInt();
        height = in.readInt();
        stamp = in.readLong();
        fileSize = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(fileId);
        dest.writeString(filePath);
        dest.writeString(fileName);
        dest.writeString(thumbPath);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeLong(duration);
        dest.writeInt(type);
        // A null Uri is written as a null marker and comes back as null from readParcelable.
        dest.writeParcelable(uri, flags);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeLong(stamp);
        dest.writeLong(fileSize);
    }
    /**
     * The Android Parcelable machinery looks this field up by this exact name to recreate
     * instances.
     */
    public static final Creator<TCVideoFileInfo> CREATOR = new VideoFileInfoCreator();
}
