/*
 * Holds per-track media information in the order tracks are added, so a track's index is its
 * position of insertion. addTrack must come before any index-based setter, because each setter
 * looks its track up by that index.
 */
package com.lenovo.anyshare;

import android.media.MediaFormat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.ArrayList;
import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class MediaTrackList {
    /**
     * Initial capacity is 2; the list grows if more tracks are added.
     */
    private List<MediaTrackInfo> tracks = new ArrayList(2);

    @NonNull
    public List<MediaTrackInfo> getTracks() {
        // Returns the live list, not a copy, so changes made by callers show up here.
        return this.tracks;
    }

    public void addTrack(@NonNull MediaFormat mediaFormat) {
        MediaTrackInfo mediaTrackInfo = new MediaTrackInfo();
        mediaTrackInfo.setPrimaryFormat(mediaFormat);
        this.tracks.add(mediaTrackInfo);
    }

    public void setTrackNames(int trackIndex, @Nullable String mimeType, @Nullable String codecName) {
        MediaTrackInfo mediaTrackInfo = this.tracks.get(trackIndex);
        mediaTrackInfo.setMimeType(mimeType);
        mediaTrackInfo.setCodecName(codecName);
    }

    public void setTrackFormat(int trackIndex, @Nullable MediaFormat mediaFormat) {
        this.tracks.get(trackIndex).setSecondaryFormat(mediaFormat);
    }

    public void addTrackDuration(int trackIndex, long durationUs) {
        // A start time of -1 is treated as 0 before the addition, so on a fresh track a first call
        // with 100 gives 100.
        MediaTrackInfo mediaTrackInfo = this.tracks.get(trackIndex);
        // Adds durationUs to the start time rather than replacing it, e.g. 100 then 50 gives 150.
        mediaTrackInfo.setStartTimeUs((mediaTrackInfo.getStartTimeUs() == -1 ? 0 : mediaTrackInfo.getStartTimeUs()) + durationUs);
    }
}
