/*
 * Keeps the feedback dialog's row of image slots in step with one slot's events. Added images are
 * reported to the fragment, and a removed image drops its slot when other slots remain. A pick
 * request records which slot is being filled before the gallery is opened.
 */
package com.lenovo.anyshare.feedback;

class AttachLayoutListener implements ImageAttachLayout.ImageAttachListener {

    final FeedbackContentDlgFragmentCustom fragment;
    final ImageAttachLayout layout;

    AttachLayoutListener(FeedbackContentDlgFragmentCustom host, ImageAttachLayout l) {
        fragment = host;
        layout = l;
    }

    @Override
    public void onImageAdded() {
        this.fragment.onImageAttachAdded();
    }

    @Override
    public void onImageRemoved() {
        // With only one child the slot is kept, so the row never becomes empty.
        if (this.fragment.mAttachLayout.getChildCount() > 1) {
            this.fragment.mAttachLayout.removeView(this.layout);
        }
        // the last slot holds an image, so another empty slot is needed
        if (((ImageAttachLayout) this.fragment.mAttachLayout.getChildAt(this.fragment.mAttachLayout.getChildCount() - 1)).hasImage()) {
            this.fragment.onImageAttachAdded();
        }
    }

    @Override
    public void onPickImage(ImageAttachLayout layout) {
        // Stored on the fragment before the gallery opens. The layout passed in is used, which may
        // differ from the one this listener was built with.
        this.fragment.mCurrentAttachLayout = layout;
        this.fragment.getPhotoFromGallery();
    }
}
