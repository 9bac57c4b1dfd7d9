package com.lenovo.anyshare;

/** The share target (share id) the user picked last, kept across launches. */
public final class ShareIdStore {
    private static final String KEY_LAST_SHARE_ID = "last_share_id";

    public static String getLastShareId() {
        return SettingsStore.getString(KEY_LAST_SHARE_ID, "");
    }

    public static void saveShareId(String shareId) {
        SettingsStore.putString(KEY_LAST_SHARE_ID, shareId);
    }
}
