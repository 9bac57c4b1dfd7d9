package com.lenovo.anyshare;

import com.talnero.olcontent.entity.content.OLMediaItem;

import java.util.List;

/**
 * Hears the videos loaded for a push (empty when the load failed).
 */
public interface PushVideoCallback {
    void onLoaded(List<OLMediaItem> videos);
}
