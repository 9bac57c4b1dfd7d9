package com.torlabex.commentui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lenovo.anyshare.CommentBean;
import com.talnero.imageloader.ImageLoader;
import com.talnero.imageloader.ImageOptions;
import com.talnero.imageloader.transformation.CircleBorderTransformation;
import com.talnero.olcontent.entity.info.Author;

/**
 * A round avatar with an optional frame image drawn over it (the frame is 1.4 times the avatar).
 */
public class FrameAvatarView extends FrameLayout {

    private final ImageView mAvatarImage;
    private final ImageView mFrameImage;

    public FrameAvatarView(Context context) {
        this(context, null);
    }

    public FrameAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mAvatarImage = new ImageView(context);
        mAvatarImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        LayoutParams avatarParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        avatarParams.gravity = Gravity.CENTER;
        addView(mAvatarImage, avatarParams);
        mFrameImage = new ImageView(context);
        mFrameImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        mFrameImage.setVisibility(View.GONE);
        addView(mFrameImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The frame fills the view and the avatar, centred, is 1 / 1.4 of it, so the frame surrounds it.
        mAvatarImage.measure(MeasureSpec.makeMeasureSpec((int) (getMeasuredWidth() / 1.4f), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec((int) (getMeasuredHeight() / 1.4f), MeasureSpec.EXACTLY));
    }

    public ImageView getAvatarView() {
        return mAvatarImage;
    }

    /** A comment's author: avatar and frame; null loads nothing. */
    public void loadAvatar(CommentBean.UserInfo user, int placeholderId) {
        if (user == null) {
            return;
        }
        load(user.avatar, placeholderId, new CircleBorderTransformation());
        setFrame(user.frameUrl);
    }

    /** A video's author with a border of borderWidth in borderColor; null loads nothing. */
    public void loadAvatar(Author author, int placeholderId, float borderWidth, int borderColor) {
        if (author == null) {
            return;
        }
        load(author.getAvatar(), placeholderId, new CircleBorderTransformation(borderWidth, borderColor));
        setFrame(author.getFrameUrl());
    }

    private void load(String url, int placeholderId, CircleBorderTransformation transformation) {
        ImageOptions options = new ImageOptions();
        options.setContext(getContext());
        options.setUrl(url);
        options.setImageView(mAvatarImage);
        options.setTransformation(transformation);
        options.setPlaceholder(placeholderId);
        ImageLoader.load(options);
    }

    private void setFrame(String frameUrl) {
        if (TextUtils.isEmpty(frameUrl)) {
            mFrameImage.setVisibility(View.GONE);
            return;
        }
        mFrameImage.setVisibility(View.VISIBLE);
        ImageOptions options = new ImageOptions(frameUrl);
        options.setContext(getContext());
        options.setImageView(mFrameImage);
        ImageLoader.load(options);
    }
}
