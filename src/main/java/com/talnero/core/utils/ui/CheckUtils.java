package com.talnero.core.utils.ui;

import com.talnero.content.base.ContentModel;

/**
 * Selection state of content in pick lists, kept on the content itself.
 */
public final class CheckUtils {
    private static final String KEY_CHECKED = "is_checked";
    private static final String KEY_CHECKABLE = "is_checkable";

    private CheckUtils() {
    }

    public static boolean isCheckable(ContentModel model) {
        return model != null && model.getBooleanExtra(KEY_CHECKABLE, true);
    }

    public static void setCheckable(ContentModel model, boolean checkable) {
        model.putExtra(KEY_CHECKABLE, checkable);
    }

    public static boolean isChecked(ContentModel model) {
        return model != null && model.getBooleanExtra(KEY_CHECKED, false);
    }

    public static void setChecked(ContentModel model, boolean checked) {
        if (model != null) {
            model.putExtra(KEY_CHECKED, checked);
        }
    }
}
