package com.talnero.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.RequestManager;
import com.talnero.imageloader.transformation.AbsTransformation;

import java.util.ArrayList;
import java.util.List;

/**
 * What ImageLoader loads (a URL, path or resource id), where it goes, and how it is shown.
 */
public class ImageOptions {
    /** What Glide keeps in its disk cache. */
    public enum DiskCache {
        ALL, NONE, DATA, RESOURCE, AUTOMATIC
    }

    /** The size (px) the image is loaded at. */
    public static class Size {
        public final int width;
        public final int height;

        public Size(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    private String mUrl;
    private Size mSize;
    private int mQuality = 100;
    private int mResId;
    private Context mContext;
    private ImageView mTarget;
    private RequestManager mRequestManager;
    private int mPlaceholderRes;
    private int mErrorRes;
    private boolean mCenterCrop;
    private boolean mFitCenter;
    private boolean mCircleCrop;
    private boolean mFullSize;
    private boolean mCrossFade;
    private int mCrossFadeDuration = -1;
    private DiskCache mDiskCache;
    private ImageLoadListener mListener;
    private final List<AbsTransformation> mTransformations = new ArrayList<>();

    public ImageOptions() {
    }

    public ImageOptions(String url) {
        mUrl = url;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public int getResId() {
        return mResId;
    }

    public void setResId(int resId) {
        mResId = resId;
    }

    public void setResourceId(int resId) {
        mResId = resId;
    }

    public Context getContext() {
        return mContext;
    }

    public void setContext(Context context) {
        mContext = context;
    }

    public ImageOptions context(Context context) {
        mContext = context;
        return this;
    }

    public ImageOptions imageView(ImageView target) {
        mTarget = target;
        return this;
    }

    public Size getSize() {
        return mSize;
    }

    public void setSize(Size size) {
        mSize = size;
    }

    /** JPEG quality 0..100 for re-encoded images. */
    public int getQuality() {
        return mQuality;
    }

    public void setQuality(int quality) {
        mQuality = quality;
    }

    public void bindContext(Context context) {
        mContext = context;
    }

    public ImageView getTarget() {
        return mTarget;
    }

    public void setTarget(ImageView target) {
        mTarget = target;
    }

    public ImageView getView() {
        return mTarget;
    }

    public void setView(ImageView target) {
        mTarget = target;
    }

    public void setImageView(ImageView target) {
        mTarget = target;
    }

    public void setTargetView(ImageView target) {
        mTarget = target;
    }

    /** Sets the target view and loads the image into it. */
    public void into(ImageView target) {
        mTarget = target;
        ImageLoader.load(this);
    }

    public RequestManager getRequestManager() {
        return mRequestManager;
    }

    public void setRequestManager(RequestManager requestManager) {
        mRequestManager = requestManager;
    }

    public int getPlaceholderRes() {
        return mPlaceholderRes;
    }

    public void setPlaceholderRes(int resId) {
        mPlaceholderRes = resId;
    }

    public void setPlaceholder(int resId) {
        mPlaceholderRes = resId;
    }

    /** Shown when the load fails. */
    public void errorImageRes(int resId) {
        mErrorRes = resId;
    }

    public int getErrorRes() {
        return mErrorRes;
    }

    public void placeholder(int resId) {
        mPlaceholderRes = resId;
    }

    public boolean isCenterCrop() {
        return mCenterCrop;
    }

    public void setCenterCrop(boolean centerCrop) {
        mCenterCrop = centerCrop;
    }

    public boolean isFitCenter() {
        return mFitCenter;
    }

    public void setFitCenter(boolean fitCenter) {
        mFitCenter = fitCenter;
    }

    public boolean isCircleCrop() {
        return mCircleCrop;
    }

    public void setCircleCrop(boolean circleCrop) {
        mCircleCrop = circleCrop;
    }

    public boolean isFullSize() {
        return mFullSize;
    }

    public void setFullSize(boolean fullSize) {
        mFullSize = fullSize;
    }

    public boolean isCrossFade() {
        return mCrossFade;
    }

    public void setCrossFade(boolean crossFade) {
        mCrossFade = crossFade;
    }

    public void setFadeIn(boolean fadeIn) {
        mCrossFade = fadeIn;
    }

    public void setTransitionEnabled(boolean enabled) {
        mCrossFade = enabled;
    }

    public int getCrossFadeDuration() {
        return mCrossFadeDuration;
    }

    public void setCrossFadeDuration(int duration) {
        mCrossFade = true;
        mCrossFadeDuration = duration;
    }

    public DiskCache getDiskCache() {
        return mDiskCache;
    }

    public void setDiskCache(DiskCache diskCache) {
        mDiskCache = diskCache;
    }

    public ImageLoadListener getListener() {
        return mListener;
    }

    public void setListener(ImageLoadListener listener) {
        mListener = listener;
    }

    public List<AbsTransformation> getTransformations() {
        return mTransformations;
    }

    /** The first transformation, or null. */
    public AbsTransformation getTransformation() {
        return mTransformations.isEmpty() ? null : mTransformations.get(0);
    }

    /** Replaces the transformations with this one. */
    public void setTransformation(AbsTransformation transformation) {
        mTransformations.clear();
        addTransformation(transformation);
    }

    public void transformation(AbsTransformation transformation) {
        setTransformation(transformation);
    }

    public void addTransformation(AbsTransformation transformation) {
        if (transformation != null) {
            mTransformations.add(transformation);
        }
    }
}
