package com.lenovo.anyshare;

import android.text.TextUtils;

import com.talnero.content.base.ContentItem;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The picked images of a feedback message by their file path; items without a readable file are
 * dropped.
 */
public class FeedbackImageHelper {
    public static Map<String, ContentItem> mapImages(List items) {
        Map<String, ContentItem> map = new LinkedHashMap<>();
        if (items == null) {
            return map;
        }
        for (Object object : items) {
            if (!(object instanceof ContentItem)) {
                continue;
            }
            ContentItem item = (ContentItem) object;
            String path = item.getFilePath();
            if (!TextUtils.isEmpty(path) && new File(path).canRead()) {
                map.put(path, item);
            }
        }
        return map;
    }
}
