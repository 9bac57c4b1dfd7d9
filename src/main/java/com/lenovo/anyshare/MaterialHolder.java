package com.lenovo.anyshare;

import android.content.Context;
import android.text.TextUtils;

import com.talnero.core.utils.JsonUtils;
import com.torlabex.component.produce.entity.VideoExtra;

/**
 * Holds the video extra (material, music, effect) a produce entry was opened with.
 */
public class MaterialHolder {
    private VideoExtra videoExtra;

    public static VideoExtra getVideoExtra(MaterialHolder holder) {
        return holder.videoExtra;
    }

    /**
     * Reads the extra from its JSON and hands it on; an empty or unreadable one gives null.
     */
    public void fetchVideoExtra(String json, Context context, VideoExtraListener listener) {
        VideoExtra extra = null;
        if (!TextUtils.isEmpty(json)) {
            try {
                extra = JsonUtils.fromJson(json, VideoExtra.class);
            } catch (Exception e) {
                extra = null;
            }
        }
        videoExtra = extra;
        if (listener != null) {
            listener.onVideoExtra(extra);
        }
    }

    public interface VideoExtraListener {
        void onVideoExtra(VideoExtra videoExtra);
    }
}
