package com.torlabex.feed.helper;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.lenovo.anyshare.OnlineMethods;
import com.talnero.core.Logger;
import com.talnero.olapi.interfaces.IInterActionMethod$Like;
import com.talnero.olcontent.entity.content.OLMediaItem;
import com.torlabex.feed.stats.CardContentStats;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Likes and unlikes videos: the item flips at once, the listeners of that item and the global ones
 * hear it, and the server ("v2_feedback_like") is told in the background; a refused request flips
 * the item back.
 */
public class MediaLikeHelper {
    private static final String TAG = "MediaLikeHelper";
    private static final MediaLikeHelper INSTANCE = new MediaLikeHelper();

    public enum InterestAction {
        CLICK_LIKE, CANCEL_LIKE
    }

    /** Hears likes of one item. */
    public interface LikeListener {
        void onExecuteLikeInterest(OLMediaItem mediaItem, InterestAction action);
    }

    /** Hears likes of every item, and the item once the server settled it. */
    public interface Listener extends LikeListener {
        void onItemUpdate(OLMediaItem item);
    }

    private final Map<String, List<LikeListener>> mListenersById = new ConcurrentHashMap<>();
    private final List<Listener> mListeners = new CopyOnWriteArrayList<>();
    private final Set<String> mToggled = ConcurrentHashMap.newKeySet();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public static MediaLikeHelper getInstance() {
        return INSTANCE;
    }

    public void addListener(String id, LikeListener listener) {
        if (id == null || listener == null) {
            return;
        }
        List<LikeListener> list = mListenersById.get(id);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            mListenersById.put(id, list);
        }
        if (!list.contains(listener)) {
            list.add(listener);
        }
    }

    public void removeListener(String id, LikeListener listener) {
        List<LikeListener> list = id == null ? null : mListenersById.get(id);
        if (list != null) {
            list.remove(listener);
            if (list.isEmpty()) {
                mListenersById.remove(id);
            }
        }
    }

    public void addListener(Listener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void removeListener(Listener listener) {
        mListeners.remove(listener);
    }

    /** Whether this item's like was flipped here and the server has not answered yet. */
    public boolean isLikeToggled(String id) {
        return id != null && mToggled.contains(id);
    }

    /**
     * Likes the item if not liked yet (a double tap never unlikes). Returns whether it is liked now.
     */
    public boolean like(Activity activity, String portal, OLMediaItem item, String prefix, long playCount, String pve) {
        if (item == null) {
            return false;
        }
        if (!item.isLiked()) {
            toggle(portal, item);
        }
        return true;
    }

    /**
     * The like button: flips the like. Returns the click area for the stats.
     */
    public CardContentStats.ClickArea handleLikeClick(Activity activity, String portal, OLMediaItem item, String prefix,
                                                      int eventType, long playCount, String pve) {
        if (item == null) {
            return CardContentStats.ClickArea.LIKE;
        }
        boolean liked = toggle(portal, item);
        return liked ? CardContentStats.ClickArea.LIKE : CardContentStats.ClickArea.DISLIKE;
    }

    private boolean toggle(final String portal, final OLMediaItem item) {
        final boolean like = !item.isLiked();
        apply(item, like);
        final String id = item.getId();
        mToggled.add(id);
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean ok = true;
                try {
                    OnlineMethods.get(IInterActionMethod$Like.class).like(id, like ? 1 : 0, portal, null, new HashMap());
                } catch (Exception e) {
                    ok = false;
                    Logger.w(TAG, "like failed: " + e);
                }
                final boolean success = ok;
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mToggled.remove(id);
                        if (!success && item.isLiked() == like) {
                            apply(item, !like);
                        }
                        for (Listener listener : mListeners) {
                            listener.onItemUpdate(item);
                        }
                    }
                });
            }
        }, "media_like").start();
        return like;
    }

    private void apply(OLMediaItem item, boolean like) {
        item.setLikeStatus(like);
        item.setLikeCount(Math.max(0, item.getLikeCount() + (like ? 1 : -1)));
        InterestAction action = like ? InterestAction.CLICK_LIKE : InterestAction.CANCEL_LIKE;
        List<LikeListener> list = mListenersById.get(item.getId());
        if (list != null) {
            for (LikeListener listener : list) {
                listener.onExecuteLikeInterest(item, action);
            }
        }
        for (Listener listener : mListeners) {
            listener.onExecuteLikeInterest(item, action);
        }
    }
}
