package com.lenovo.anyshare.feedback;

import android.content.Intent;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

/**
 * The feedback dialog's picture slots: a row of ImageAttachLayouts that always ends with an empty
 * one; a slot's tap picks a picture from the gallery.
 */
public class FeedbackContentDlgFragmentCustom extends DialogFragment {
    static final int REQUEST_PICK_IMAGE = 1;

    LinearLayout mAttachLayout;
    ImageAttachLayout mCurrentAttachLayout;

    /** Adds an empty slot at the end of the row. */
    void onImageAttachAdded() {
        ImageAttachLayout slot = new ImageAttachLayout(requireContext());
        slot.setImageAttachListener(new AttachLayoutListener(this, slot));
        mAttachLayout.addView(slot);
    }

    void getPhotoFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_PICK_IMAGE);
    }
}
