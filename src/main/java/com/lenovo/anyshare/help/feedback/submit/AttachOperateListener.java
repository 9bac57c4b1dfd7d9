/*
 * Connects the attachment strip's callbacks to the feedback fragment: an add tap starts the
 * storage permission request for the gallery, and a removal drops that item from the fragment's
 * selected-image list.
 */
package com.lenovo.anyshare.help.feedback.submit;

import com.lenovo.anyshare.help.feedback.submit.view.ImageAttachLayout;
import com.talnero.content.base.ContentItem;

class AttachOperateListener implements ImageAttachLayout.OperateListener {
    final FeedbackSubmitFragment fragment;

    AttachOperateListener(FeedbackSubmitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAddClicked() {
        this.fragment.requestStoragePermissionsForGallery();
    }

    @Override
    public void onImageRemoved(ContentItem item) {
        this.fragment.mSelectedImages.remove(item);
    }
}
