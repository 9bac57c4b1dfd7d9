package com.lenovo.anyshare;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Crops a picked picture into the avatar once PermissionCropCallback has the permission. */
class AvatarCropHost {
    static final int REQUEST_CROP = 3;
    final Activity activity;
    final Context context;
    Uri source;

    AvatarCropHost(Activity activity) {
        this.activity = activity;
        this.context = activity;
    }

    void startCrop() {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(source, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_CROP);
    }
}
