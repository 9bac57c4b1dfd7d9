package com.talnero.siplayer.source;

/**
 * What the player plays: the video's id, the path or url of its file, and where it was loaded
 * from (a LoadSource name, such as "DOWNLOADED" for a saved video).
 */
public class VideoSource {

    private final String mSourceId;
    private final String mPath;
    private final String mLoadSource;

    public VideoSource(String sourceId, String path, String loadSource) {
        mSourceId = sourceId;
        mPath = path;
        mLoadSource = loadSource;
    }

    public String getSourceId() {
        return mSourceId;
    }

    public String getPath() {
        return mPath;
    }

    public String getLoadSource() {
        return mLoadSource;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoSource)) {
            return false;
        }
        VideoSource other = (VideoSource) o;
        return mPath == null ? other.mPath == null : mPath.equals(other.mPath);
    }

    @Override
    public int hashCode() {
        return mPath == null ? 0 : mPath.hashCode();
    }
}
