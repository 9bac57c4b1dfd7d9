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

    public void put(String str, String str2, Object obj) {
        // "list" is reserved for the card list handled by putList and getList. Reusing it here
        // would break the cast in getList.
        if ("list".equals(str2)) {
            throw new IllegalArgumentException("do not use key : list");
        }
        String buildKey = buildKey(str, str2);
        this.values.put(buildKey, obj);
        this.timestamps.put(buildKey, System.currentTimeMillis());
    }

    public List<SZCard> getList(String str) {
        List<SZCard> szCards = (List<SZCard>) this.values.get(buildKey(str, "list"));
        if (szCards == null || szCards.isEmpty()) {
            return null;
        }
        // Returns a copy, so callers cannot change the cached list. Missing and empty lists both
        // give null.
        return new ArrayList<>(szCards);
    }

    public boolean isListExpired(String str) {
        String buildKey = buildKey(str, "list");
        Long l = this.timestamps.get(buildKey);
        // Expires after 5 minutes (300000 ms). abs also expires stamps more than 5 minutes in the
        // future. Missing stamps count as expired.
        return l == null || Math.abs(System.currentTimeMillis() - l.longValue()) > 300000L;
    }

    public void touchList(String str) {
        // Renews only the timestamp, extending the list's life without replacing it.
        this.timestamps.put(buildKey(str, "list"), Long.valueOf(System.currentTimeMillis()));
    }

    private String buildKey(String str, String str2) {
        // Parts are joined with "_", so ("a_b", "c") and ("a", "b_c") map to the same key.
        return str + "_" + str2;
    }

    public boolean isExpired(String str, String str2) {
        String buildKey = buildKey(str, str2);
        Long l = this.timestamps.get(buildKey);
        return l == null || Math.abs(System.currentTimeMillis() - l.longValue()) > 300000L;
    }

    public void putList(String str, List<SZCard> list) {
        // Null or empty lists are ignored, which leaves any older list and its timestamp in place.
        if (list == null || list.isEmpty()) {
            return;
        }
        String buildKey = buildKey(str, "list");
        this.values.put(buildKey, new ArrayList(list));
        this.timestamps.put(buildKey, Long.valueOf(System.currentTimeMillis()));
    }

    public void removeList(String str) {
        String buildKey = buildKey(str, "list");
        this.values.remove(buildKey);
        this.timestamps.remove(buildKey);
    }

    public Object get(String str, String str2) {
        if ("list".equals(str2)) {
            throw new IllegalArgumentException("do not use key : list");
        }
        return this.values.get(buildKey(str, str2));
    }

    public void clear() {
        this.values.clear();
        this.timestamps.clear();
    }
}
