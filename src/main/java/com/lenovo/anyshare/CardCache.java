/*
 * Keeps values per scope in a map keyed by scope + "_" + key, with a second map holding each
 * entry's write time so that callers can test for a five-minute expiry. The key "list" is reserved
 * for the scope's SZCard list: put and get reject it, and that slot is written only by putList,
 * read by getList, re-timed by touchList and dropped by removeList. No method takes a lock.
 */
package com.lenovo.anyshare;

import com.talnero.olcontent.entity.card.SZCard;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * <p>
 * 按键缓存卡片列表及其他数据，并记录写入时间
 * </p>
 */
public class CardCache implements ShareMarker {

    private final HashMap<String, Object> values = new HashMap<>();
    private final HashMap<String, Long> timestamps = new HashMap<>();

    public void put(String scope, String key, Object value) {
        if ("list".equals(key)) {
            // Rejected so that no value of another type can land in the slot that getList casts to
            // List<SZCard>.
            throw new IllegalArgumentException("do not use key : list");
        }
        String fullKey = buildKey(scope, key);
        this.values.put(fullKey, value);
        this.timestamps.put(fullKey, System.currentTimeMillis());
    }

    public List<SZCard> getList(String scope) {
        List<SZCard> szCards = (List<SZCard>) this.values.get(buildKey(scope, "list"));
        if (szCards == null || szCards.isEmpty()) {
            // A missing list and an empty list both give null; otherwise a copy is returned, so
            // callers can't change the cached list.
            return null;
        }
        return new ArrayList<>(szCards);
    }

    public boolean isListExpired(String scope) {
        String fullKey = buildKey(scope, "list");
        Long savedAt = this.timestamps.get(fullKey);
        // 300000 ms is five minutes: saved at 1,000,000 and checked at 1,300,001 gives 300,001,
        // which is expired, and a missing timestamp also counts as expired.
        return savedAt == null || Math.abs(System.currentTimeMillis() - savedAt.longValue()) > 300000L;
    }

    public void touchList(String scope) {
        // Writes the time even when no list is stored, so isListExpired can be false while getList
        // still returns null.
        this.timestamps.put(buildKey(scope, "list"), Long.valueOf(System.currentTimeMillis()));
    }

    private String buildKey(String scope, String key) {
        return scope + "_" + key;
    }

    public boolean isExpired(String scope, String key) {
        String fullKey = buildKey(scope, key);
        Long savedAt = this.timestamps.get(fullKey);
        return savedAt == null || Math.abs(System.currentTimeMillis() - savedAt.longValue()) > 300000L;
    }

    public void putList(String scope, List<SZCard> list) {
        // A null or empty list is ignored, leaving any earlier list and its time in place.
        if (list == null || list.isEmpty()) {
            return;
        }
        String fullKey = buildKey(scope, "list");
        this.values.put(fullKey, new ArrayList(list));
        this.timestamps.put(fullKey, Long.valueOf(System.currentTimeMillis()));
    }

    public void removeList(String scope) {
        String fullKey = buildKey(scope, "list");
        this.values.remove(fullKey);
        this.timestamps.remove(fullKey);
    }

    public Object get(String scope, String key) {
        if ("list".equals(key)) {
            throw new IllegalArgumentException("do not use key : list");
        }
        return this.values.get(buildKey(scope, key));
    }

    public void clear() {
        this.values.clear();
        this.timestamps.clear();
    }
}
