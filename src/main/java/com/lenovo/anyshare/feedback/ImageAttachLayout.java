package com.lenovo.anyshare.feedback;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.talnero.bizbasic.feeback.R;

/**
 * One picture slot of a feedback form: empty it asks for a picture, filled it shows the picture
 * with a clear mark.
 */
public class ImageAttachLayout extends FrameLayout {
    public interface ImageAttachListener {
        void onImageAdded();

        void onImageRemoved();

        void onPickImage(ImageAttachLayout layout);
    }

    Bitmap bitmap;
    ImageAttachListener listener;
    private final ImageView mImageView;
    private final View mClearView;

    public ImageAttachLayout(Context context) {
        this(context, null);
    }

    public ImageAttachLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.feedback_content_attach_layout_item, this);
        mImageView = findViewById(R.id.attach_image);
        mClearView = findViewById(R.id.attach_delete);
        mImageView.setImageResource(R.drawable.feedback_submit_attach_image);
        mImageView.setOnClickListener(new AddImageClickListener(this));
        mClearView.setOnClickListener(new ClearImageClickListener(this));
        mClearView.setVisibility(GONE);
    }

    public void setImageAttachListener(ImageAttachListener listener) {
        this.listener = listener;
    }

    public boolean hasImage() {
        return bitmap != null;
    }

    /**
     * A picture fills the slot and tells the listener; null empties it and tells the listener.
     */
    public void setImageBitmap(Bitmap image) {
        boolean had = bitmap != null;
        bitmap = image;
        if (image == null) {
            mImageView.setImageResource(R.drawable.feedback_submit_attach_image);
            mClearView.setVisibility(GONE);
        } else {
            mImageView.setImageBitmap(image);
            mClearView.setVisibility(VISIBLE);
        }
        if (listener != null) {
            if (image != null && !had) {
                listener.onImageAdded();
            } else if (image == null && had) {
                listener.onImageRemoved();
            }
        }
    }
}
