/*
 * Photo item whose JSON source list holds entries tagged "original" or "download", and which
 * reports the PHOTO content type. Both source getters run the same scan over the list, which fills
 * both cached entries at once, so calling either one also prepares the other.
 */
package com.talnero.olcontent.entity.content;

import com.google.gson.annotations.SerializedName;
import com.talnero.core.lang.ContentType;

import java.io.Serializable;
import java.util.List;

public class OLPhotoItem extends OLMediaItem implements Serializable {

    private final static long serialVersionUID = 8903168121500756517L;

    @SerializedName("source_list")
    private List<SourceEntry> mSourceList;

    private SourceEntry mDownloadSource;

    private SourceEntry mOriginSource;

    /**
     * The scan is skipped once an original entry has been found; when the list has no "original"
     * entry, every call scans again. If several entries share a type, the last one in the list
     * wins, and null entries are passed over.
     */
    public SourceEntry getDownloadSource(){
        if(mOriginSource == null && mSourceList != null) {
            for(int i = 0; i < mSourceList.size(); i += 1) {
                SourceEntry entry = mSourceList.get(i);
                if (entry != null && SourceEntry.ORIGIN_SOURCE.equals(entry.type)) {
                    mOriginSource = entry;
                }
                if (entry != null && SourceEntry.DOWN_SOURCE.equals((entry.type))) {
                    mDownloadSource = entry;
                }
            }
        }
        return mDownloadSource;
    }

    /**
     * Same scan as getDownloadSource, so the download entry is cached here as well; returns null
     * when the list is null or has no "original" entry.
     */
    public SourceEntry getOriginSource() {
        if(mOriginSource == null && mSourceList != null) {
            for(int i = 0; i < mSourceList.size(); i += 1) {
                SourceEntry entry = mSourceList.get(i);
                if (entry != null && SourceEntry.ORIGIN_SOURCE.equals(entry.type)) {
                    mOriginSource = entry;
                }
                if (entry != null && SourceEntry.DOWN_SOURCE.equals((entry.type))) {
                    mDownloadSource = entry;
                }
            }
        }
        return mOriginSource;
    }

    public List<SourceEntry> getSourceList() {
        return mSourceList;
    }

    @Override
    public ContentType getContentType() {
        return ContentType.PHOTO;
    }


    /**
     * One element of the "source_list" array; its type field has no annotation, so Gson matches it
     * to the JSON key "type", which the getters compare with the two constants below.
     */
    public static class SourceEntry implements Serializable {
        private String type;

        @SerializedName("file_size")
        private long fileSize;

        static final String ORIGIN_SOURCE = "original";

        static final String DOWN_SOURCE = "download";
    }
}
