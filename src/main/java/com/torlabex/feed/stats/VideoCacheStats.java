/*
 * Sends one "Video_CacheResult" stats event for a content card, carrying its id, optional load
 * source, success or failure, any error message and details from the card's first media item.
 */
package com.torlabex.feed.stats;

import android.text.TextUtils;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;
import com.talnero.olcontent.entity.card.SZContentCard;
import com.talnero.olcontent.entity.content.OLMediaItem;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class VideoCacheStats {

    public static void reportCacheResult(String portal, SZContentCard card, boolean success, String errorMsg) {
        // A null card sends nothing.
        if (card == null) {
            return;
        }
        // Any exception while building or sending is swallowed, so the event is lost but the
        // caller is unaffected.
        try
        {
            HashMap<String, String> valueEx = new LinkedHashMap<>();
            valueEx.put("portal", portal);
            valueEx.put("content_id", card.getId());
            // load_source is omitted when absent, and otherwise holds the enum constant's name.
            if(card.getLoadSource() != null) {
                valueEx.put("load_source", card.getLoadSource().name());
            }
            valueEx.put("result", success ? "succ" : "fail");
            // Both null and empty messages are skipped.
            if(!TextUtils.isEmpty(errorMsg)) {
                valueEx.put("error_msg", errorMsg);
            }
            OLMediaItem item = card.getMediaFirstItem();
            // Without a first media item, the url and file_length keys are absent.
            if(item != null) {
                valueEx.put("url", item.getFilePath());
                valueEx.put("file_length", String.valueOf(item.getDuration()));
            }
            StatsEvents.onEvent(AppContextHolder.getContext(), "Video_CacheResult", valueEx);
        } catch(Exception e) {}
    }
}
