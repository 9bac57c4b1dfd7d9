package com.lenovo.anyshare;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.talnero.core.lang.AppContextHolder;

/**
 * Preferences of the publish flow: the draft of the publish in progress and the caption being
 * typed on the post screen.
 */
public class PublishStore {
    private static final String NAME = "publish_store";
    private static final String KEY_DRAFT = "publish_draft";
    private static final String KEY_EDIT = "edit_content";

    private static SharedPreferences prefs;

    private static SharedPreferences prefs() {
        if (prefs == null) {
            Context context = AppContextHolder.getContext();
            if (context == null) {
                return null;
            }
            prefs = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
        }
        return prefs;
    }

    public static void init() {
        prefs();
    }

    public static boolean isAvailable() {
        return prefs() != null;
    }

    public static void saveDraft(String json) {
        if (isAvailable()) {
            prefs().edit().putString(KEY_DRAFT, json).apply();
        }
    }

    public static String getDraft() {
        return isAvailable() ? prefs().getString(KEY_DRAFT, null) : null;
    }

    public static void clearDraft() {
        if (isAvailable()) {
            prefs().edit().remove(KEY_DRAFT).apply();
        }
    }

    public static boolean hasEditContent() {
        return !TextUtils.isEmpty(getEditContent());
    }

    public static String getEditContent() {
        return isAvailable() ? prefs().getString(KEY_EDIT, "") : "";
    }

    public static void saveEditContent(String content) {
        if (isAvailable()) {
            prefs().edit().putString(KEY_EDIT, content).apply();
        }
    }

    public static void onCaptionChanged(String caption) {
        saveEditContent(caption);
    }

    /**
     * The caption goes with the post, so it is not offered again on the next post screen.
     */
    public static void onPublishClicked() {
        if (isAvailable()) {
            prefs().edit().remove(KEY_EDIT).apply();
        }
    }

    /**
     * Forgets the caption of a post screen that was left.
     */
    public static void clear() {
        onPublishClicked();
    }
}
