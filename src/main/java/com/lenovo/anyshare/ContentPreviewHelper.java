package com.lenovo.anyshare;

import android.content.Context;
import android.content.Intent;

import com.lenovo.anyshare.help.feedback.image.FeedbackImageDetailActivity;
import com.talnero.content.base.ContentGroup;
import com.talnero.content.base.ContentItem;

import java.io.File;

/**
 * Shows a picked local picture full screen; a video opens in the system player.
 */
public class ContentPreviewHelper {
    public static void startPreview(Context context, ContentGroup group, ContentItem item, boolean editable, String portal) {
        if (item == null || item.getFilePath() == null) {
            return;
        }
        if (ContentItem.getRealContentType(item) == com.talnero.core.lang.ContentType.VIDEO) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(UriProvider.getUriForFile(context, new File(item.getFilePath())), "video/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra("portal", portal);
            try {
                context.startActivity(intent);
            } catch (Exception ignored) {
            }
            return;
        }
        Intent intent = FeedbackImageDetailActivity.getStartIntent(context, item.getFilePath());
        intent.putExtra("portal", portal);
        context.startActivity(intent);
    }
}
