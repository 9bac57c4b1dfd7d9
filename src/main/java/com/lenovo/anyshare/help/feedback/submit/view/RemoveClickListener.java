/*
 * Removes one attachment's item view from the layout, tells the operate listener which item went,
 * and shows the add button again.
 */
package com.lenovo.anyshare.help.feedback.submit.view;

import android.view.View;

import com.talnero.content.base.ContentItem;

class RemoveClickListener implements View.OnClickListener {
    final ImageAttachLayout.ImageAttachItemView itemView;
    final ContentItem listItem;
    final ImageAttachLayout layout;

    RemoveClickListener(ImageAttachLayout layout, ImageAttachLayout.ImageAttachItemView itemView, ContentItem listItem) {
        this.layout = layout;
        this.itemView = itemView;
        this.listItem = listItem;
    }

    @Override
    public void onClick(View v) {
        this.layout.removeView(this.itemView);
        if (this.layout.operateListener != null) {
            this.layout.operateListener.onImageRemoved(this.listItem);
        }
        // The last child is the add button, which addAttachments may have hidden; one slot is now
        // free, so it is shown.
        this.layout.getChildAt(this.layout.getChildCount() - 1).setVisibility(View.VISIBLE);
    }
}
