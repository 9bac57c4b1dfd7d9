package com.lenovo.anyshare;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps which recommended item each shown notification is about, so its video can be prepared
 * while the notification is up.
 */
public class NotifyServiceManager {
    public interface NotifyService {
        void onItemPrepared(String id, String itemId, Object extra, String type, long validTime, boolean silent, boolean preload);

        void onItemDismissed(String id, String itemId, String type);

        String getPreparedItem(String id);
    }

    private static final NotifyService sService = new NotifyService() {
        private final Map<String, String> prepared = new ConcurrentHashMap<>();

        @Override
        public void onItemPrepared(String id, String itemId, Object extra, String type, long validTime, boolean silent, boolean preload) {
            if (id != null && itemId != null) {
                prepared.put(id, itemId);
            }
        }

        @Override
        public void onItemDismissed(String id, String itemId, String type) {
            if (id != null) {
                prepared.remove(id);
            }
        }

        @Override
        public String getPreparedItem(String id) {
            return id == null ? null : prepared.get(id);
        }
    };

    public static NotifyService getNotifyService() {
        return sService;
    }
}
