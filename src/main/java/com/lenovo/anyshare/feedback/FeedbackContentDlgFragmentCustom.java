package com.lenovo.anyshare.feedback;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import java.io.InputStream;

/**
 * The feedback dialog's picture slots: a row of ImageAttachLayouts that always ends with an empty
 * one; a slot's tap picks a picture from the gallery, which then fills that slot.
 */
public class FeedbackContentDlgFragmentCustom extends DialogFragment {
    static final int REQUEST_PICK_IMAGE = 1;

    LinearLayout mAttachLayout;
    ImageAttachLayout mCurrentAttachLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mAttachLayout = new LinearLayout(requireContext());
        onImageAttachAdded();
        return mAttachLayout;
    }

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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK_IMAGE || resultCode != Activity.RESULT_OK || data == null || data.getData() == null
                || mCurrentAttachLayout == null) {
            return;
        }
        try (InputStream in = requireContext().getContentResolver().openInputStream(data.getData())) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap != null) {
                mCurrentAttachLayout.setImageBitmap(bitmap);
            }
        } catch (Exception ignored) {
            // an unreadable picture leaves the slot empty
        }
    }
}
