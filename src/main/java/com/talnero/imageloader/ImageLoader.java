package com.talnero.imageloader;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.talnero.core.Logger;
import com.talnero.imageloader.transformation.AbsTransformation;
import com.talnero.imageloader.transformation.BlurTransformation;
import com.talnero.imageloader.transformation.CircleBorderTransformation;
import com.talnero.imageloader.transformation.RoundRectTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads images into views with Glide, as an ImageOptions describes.
 */
public final class ImageLoader {
    private static final String TAG = "ImageLoader";

    private ImageLoader() {
    }

    public static DrawableTransitionOptions defaultTransition() {
        return DrawableTransitionOptions.withCrossFade();
    }

    public static void loadImage(Context context, String url, ImageView target, int placeholderRes) {
        ImageOptions options = new ImageOptions(url);
        options.setContext(context);
        options.setImageView(target);
        options.setPlaceholder(placeholderRes);
        load(options);
    }

    public static void load(final ImageOptions options) {
        if (options == null) {
            return;
        }
        ImageView target = options.getTarget();
        Context context = options.getContext() != null ? options.getContext() : (target != null ? target.getContext() : null);
        // Without a view, a load with a listener only fetches the image (e.g. before a popup shows it).
        if (context == null || (target == null && options.getListener() == null)) {
            Logger.w(TAG, "no target or context for " + options.getUrl());
            return;
        }
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            return;
        }
        final String url = options.getUrl();
        if (TextUtils.isEmpty(url) && options.getResId() == 0) {
            if (options.getPlaceholderRes() != 0 && target != null) {
                target.setImageResource(options.getPlaceholderRes());
            }
            if (options.getListener() != null) {
                options.getListener().onFailed(url, "empty url");
            }
            return;
        }
        RequestManager manager = options.getRequestManager() != null ? options.getRequestManager() : Glide.with(context);
        RequestBuilder<Drawable> builder = TextUtils.isEmpty(url) ? manager.load(options.getResId()) : manager.load(url);
        builder = builder.apply(toRequestOptions(options));
        if (options.isCrossFade()) {
            builder = builder.transition(options.getCrossFadeDuration() > 0
                    ? DrawableTransitionOptions.withCrossFade(options.getCrossFadeDuration())
                    : DrawableTransitionOptions.withCrossFade());
        }
        final ImageLoadListener listener = options.getListener();
        if (listener != null) {
            builder = builder.listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> t, boolean isFirstResource) {
                    listener.onFailed(url, e == null ? "load failed" : String.valueOf(e.getMessage()));
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> t, DataSource dataSource, boolean isFirstResource) {
                    listener.onSuccess(url, resource);
                    return false;
                }
            });
        }
        if (target != null) {
            builder.into(target);
        } else {
            builder.preload();
        }
    }

    static RequestOptions toRequestOptions(ImageOptions options) {
        RequestOptions ro = new RequestOptions();
        if (options.getPlaceholderRes() != 0) {
            ro = ro.placeholder(options.getPlaceholderRes()).error(options.getPlaceholderRes());
        }
        if (options.getErrorRes() != 0) {
            ro = ro.error(options.getErrorRes());
        }
        if (options.isFullSize()) {
            ro = ro.override(Target.SIZE_ORIGINAL);
        } else if (options.getSize() != null) {
            ro = ro.override(options.getSize().width, options.getSize().height);
        }
        if (options.getQuality() < 100) {
            ro = ro.encodeQuality(Math.max(0, options.getQuality()));
        }
        if (options.getDiskCache() != null) {
            ro = ro.diskCacheStrategy(toStrategy(options.getDiskCache()));
        }
        List<Transformation<Bitmap>> transforms = new ArrayList<>();
        if (options.isCenterCrop()) {
            transforms.add(new CenterCrop());
        } else if (options.isFitCenter()) {
            transforms.add(new FitCenter());
        }
        if (options.isCircleCrop()) {
            transforms.add(new CircleCrop());
        }
        for (AbsTransformation t : options.getTransformations()) {
            Transformation<Bitmap> bt = toGlide(t);
            if (bt != null) {
                transforms.add(bt);
            }
        }
        if (transforms.size() == 1) {
            ro = ro.transform(transforms.get(0));
        } else if (transforms.size() > 1) {
            @SuppressWarnings("unchecked")
            Transformation<Bitmap>[] array = transforms.toArray(new Transformation[0]);
            ro = ro.transform(array);
        }
        return ro;
    }

    private static DiskCacheStrategy toStrategy(ImageOptions.DiskCache cache) {
        switch (cache) {
            case ALL:
                return DiskCacheStrategy.ALL;
            case NONE:
                return DiskCacheStrategy.NONE;
            case DATA:
                return DiskCacheStrategy.DATA;
            case RESOURCE:
                return DiskCacheStrategy.RESOURCE;
            case AUTOMATIC:
            default:
                return DiskCacheStrategy.AUTOMATIC;
        }
    }

    static Transformation<Bitmap> toGlide(AbsTransformation t) {
        if (t == null || t.getTransforType() == null) {
            return null;
        }
        switch (t.getTransforType()) {
            case CIRCLE:
                CircleBorderTransformation c = (CircleBorderTransformation) t;
                return new CircleBorder(c.getBorderWidth(), c.getBorderColor());
            case ROUND_RECTANGLE:
                int radius = ((RoundRectTransformation) t).getRadius();
                return radius > 0 ? new RoundedCorners(radius) : null;
            case BLUR:
                BlurTransformation b = (BlurTransformation) t;
                return b.isEnabled() ? new Blur(Math.max(1, b.getSampling())) : null;
            case COLLECTION:
            default:
                return null;
        }
    }

    /** Circle crop with a border ring of the given width and color. */
    static final class CircleBorder extends BitmapTransformation {
        private final float mWidth;
        private final int mColor;

        CircleBorder(float width, int color) {
            mWidth = width;
            mColor = color;
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            Bitmap circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
            if (mWidth <= 0) {
                return circle;
            }
            Canvas canvas = new Canvas(circle);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(mWidth);
            paint.setColor(mColor);
            float r = Math.min(circle.getWidth(), circle.getHeight()) / 2f;
            canvas.drawCircle(circle.getWidth() / 2f, circle.getHeight() / 2f, r - mWidth / 2f, paint);
            return circle;
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            messageDigest.update(("CircleBorder" + mWidth + "/" + mColor).getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof CircleBorder && ((CircleBorder) o).mWidth == mWidth && ((CircleBorder) o).mColor == mColor;
        }

        @Override
        public int hashCode() {
            return ("CircleBorder" + mWidth + "/" + mColor).hashCode();
        }
    }

    /** Blur by scaling down by the sampling factor and drawing back up with filtering. */
    static final class Blur extends BitmapTransformation {
        private final int mSampling;

        Blur(int sampling) {
            mSampling = sampling;
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            int w = Math.max(1, toTransform.getWidth() / (mSampling * 4));
            int h = Math.max(1, toTransform.getHeight() / (mSampling * 4));
            Bitmap small = Bitmap.createScaledBitmap(toTransform, w, h, true);
            Bitmap out = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(out);
            Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
            BitmapShader shader = new BitmapShader(small, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            android.graphics.Matrix m = new android.graphics.Matrix();
            m.setScale(toTransform.getWidth() / (float) w, toTransform.getHeight() / (float) h);
            shader.setLocalMatrix(m);
            paint.setShader(shader);
            canvas.drawRect(0, 0, out.getWidth(), out.getHeight(), paint);
            return out;
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            messageDigest.update(("Blur" + mSampling).getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Blur && ((Blur) o).mSampling == mSampling;
        }

        @Override
        public int hashCode() {
            return ("Blur" + mSampling).hashCode();
        }
    }
}
