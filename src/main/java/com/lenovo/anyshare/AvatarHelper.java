package com.lenovo.anyshare;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.io.FileOutputStream;

import video.likeit.lite.R;

/**
 * The signed-in user's avatar: shows it in an ImageView and keeps a picture taken on this device.
 */
public class AvatarHelper {
    public static final RequestOptions DEFAULT_OPTIONS = new RequestOptions()
            .placeholder(R.drawable.social_default_avatar)
            .error(R.drawable.social_default_avatar)
            .diskCacheStrategy(DiskCacheStrategy.NONE);

    public static void loadAvatar(Context context, ImageView imageView) {
        if (context == null || imageView == null) {
            return;
        }
        String avatar = UserProfileApi.getAvatar();
        if (TextUtils.isEmpty(avatar)) {
            imageView.setImageResource(R.drawable.social_default_avatar);
            return;
        }
        Glide.with(context).load(avatar).apply(DEFAULT_OPTIONS.circleCrop()).into(imageView);
    }

    public static void bindAvatar(Context context, ImageView imageView) {
        loadAvatar(context, imageView);
    }

    private static File avatarFile(Context context) {
        return new File(context.getFilesDir(), "avatar/user_avatar");
    }

    /**
     * Keeps the picture in the app's files as the user's avatar.
     */
    public static boolean saveBitmap(Context context, Bitmap.CompressFormat format, Bitmap bitmap) {
        if (bitmap == null) {
            return false;
        }
        File file = avatarFile(context);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(format, 90, out);
        } catch (Exception e) {
            return false;
        }
    }

    public static String getAvatarUrl(Context context) {
        return Uri.fromFile(avatarFile(context)).toString();
    }
}
