package com.lenovo.anyshare;

import android.text.TextUtils;

import com.talnero.core.CoreBootstrap;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.olcontent.entity.card.SZCard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Why a video was preloaded, as the preload stats report it; and the cards kept for showing
 * before the first feed answer.
 */
public enum PreloadSource {
    CARD("card");

    private final String value;

    PreloadSource(String value) {
        this.value = value;
    }

    public static String toValue(PreloadSource source) {
        return source == null ? "" : source.value;
    }

    /**
     * Feed cards kept for the next start of the popular channel; a card shown is dropped.
     */
    public static class VideoCache {
        private static final List<SZCard> cards = new ArrayList<>();

        public static boolean isEnabled() {
            return CoreBootstrap.getBooleanConfig(AppContextHolder.getContext(), "feed_video_cache", false);
        }

        public static synchronized boolean hasCache() {
            return !cards.isEmpty();
        }

        public static synchronized List<SZCard> getCachedCards() {
            return new ArrayList<>(cards);
        }

        public static synchronized void markShown(String cardId, boolean shown) {
            if (!shown) {
                return;
            }
            Iterator<SZCard> it = cards.iterator();
            while (it.hasNext()) {
                if (TextUtils.equals(it.next().getId(), cardId)) {
                    it.remove();
                }
            }
        }
    }
}
