package com.talnero.photo;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.lenovo.anyshare.imageloader.LoadTarget;
import com.talnero.imageloader.ImageLoader;

/**
 * One photo of the photo player. Its tag holds the LoadTarget it shows; loadPhoto loads the
 * photo at loadParams (a url or path) into it, again on a retry (PlayerPhotoTagClickListener).
 */
public class PlayerPhotoView extends AppCompatImageView {
    /** A tap on the photo. */
    public interface PhotoClickListener {
        void onPhotoClick();
    }

    /** The failed load's cancel and retry buttons. */
    public interface ErrorClickListener {
        void onCancel();

        void onRetry();
    }

    PhotoClickListener photoClickListener;
    ErrorClickListener errorClickListener;
    String loadParams;

    public PlayerPhotoView(Context context) {
        this(context, null);
    }

    public PlayerPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new ControlClickListener(this));
    }

    /** Shows target's photo from url; a null context means this view's own. */
    void loadPhoto(Context context, LoadTarget target, String url) {
        setTag(target);
        loadParams = url;
        ImageLoader.loadImage(context != null ? context : getContext(), url, this, 0);
    }
}
