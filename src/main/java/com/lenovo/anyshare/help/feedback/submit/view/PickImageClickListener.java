/*
 * Opens a preview of the attachment whose thumbnail was tapped, using the layout's context, no
 * content group and the fixed string shown. The item is captured when the listener is created.
 */
package com.lenovo.anyshare.help.feedback.submit.view;

import android.view.View;

import com.lenovo.anyshare.ContentPreviewHelper;
import com.talnero.content.base.ContentGroup;
import com.talnero.content.base.ContentItem;

class PickImageClickListener implements View.OnClickListener {
    final ContentItem listItem;
    final ImageAttachLayout layout;

    PickImageClickListener(ImageAttachLayout layout, ContentItem listItem) {
        this.layout = layout;
        this.listItem = listItem;
    }

    @Override
    public void onClick(View v) {
        ContentPreviewHelper.startPreview(this.layout.getContext(), (ContentGroup) null, this.listItem, false, "help_feedback_image_pick");
    }
}
