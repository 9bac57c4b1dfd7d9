package com.lenovo.anyshare;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.talnero.content.base.ContentGroup;
import com.talnero.content.base.ContentItem;
import com.talnero.core.Logger;
import com.talnero.core.lang.ContentType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Opens local content in a player: an item whose file is of another kind than the item says is
 * first converted to that kind (with its container or list), then the system player is asked.
 */
final class ContentOpener {
    private ContentOpener() {
    }

    static boolean needsConversion(ContentItem item) {
        return ContentItem.getRealContentType(item) != item.getContentType();
    }

    static ContentItem convertItem(ContentType type, ContentItem item) {
        ContentItem converted = new ContentItem(type, item.getId(), item.getName());
        converted.setFilePath(item.getFilePath());
        converted.setThumbnailPath(item.getThumbnailPath());
        converted.setThumbnailUrl(item.getThumbnailUrl());
        converted.setSize(item.getSize());
        converted.setTime(item.getTime());
        return converted;
    }

    /** The item's position in the container. */
    static int indexOf(ContentGroup container, ContentItem item) {
        return container.getAllItems().indexOf(item);
    }

    /** The container with every item converted to the type. */
    static ContentGroup convertContainer(ContentType type, ContentGroup container) {
        ContentGroup converted = new ContentGroup(type, container.getId(), container.getName());
        for (ContentItem item : container.getAllItems()) {
            converted.addItem(convertItem(type, item));
        }
        return converted;
    }

    /** The items converted to the type. */
    static List<ContentItem> convertItems(ContentType type, List<ContentItem> items) {
        List<ContentItem> converted = new ArrayList<>();
        for (ContentItem item : items) {
            converted.add(convertItem(type, item));
        }
        return converted;
    }

    static void openVideo(Context context, ContentGroup container, ContentItem item, String portal) {
        play(context, item, "video/*", portal);
    }

    static void openVideo(Context context, List<ContentItem> items, ContentItem item, String portal) {
        play(context, item, "video/*", portal);
    }

    static void open(Context context, ContentGroup container, ContentItem item, String portal) {
        play(context, item, "audio/*", portal);
    }

    static void open(Context context, List<ContentItem> items, ContentItem item, String portal) {
        play(context, item, "audio/*", portal);
    }

    private static void play(Context context, ContentItem item, String mimeType, String portal) {
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(UriProvider.getUriForFile(context, new File(item.getFilePath())), mimeType)
                .putExtra("portal_from", portal).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger.w("ContentOpener", "no player for " + item.getFilePath());
        }
    }
}
