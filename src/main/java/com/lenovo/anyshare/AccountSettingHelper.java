package com.lenovo.anyshare;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

/**
 * Opens the camera and the gallery for a new avatar; their answers come back to the activity's
 * onActivityResult with these request codes.
 */
public class AccountSettingHelper {
    public static final int REQUEST_CAMERA = 1;
    public static final int REQUEST_GALLERY = 2;
    private final Activity mActivity;
    final Context context;

    public AccountSettingHelper(Activity activity) {
        mActivity = activity;
        context = activity;
    }

    public void openCamera() {
        mActivity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
    }

    public void openGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        mActivity.startActivityForResult(intent, REQUEST_GALLERY);
    }
}
