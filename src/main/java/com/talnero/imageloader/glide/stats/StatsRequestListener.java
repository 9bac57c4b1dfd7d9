/*
 * Times one Glide image request and reports its outcome once through
 * ImageLoadStats.reportLoadResult. It also acts as the view target and passes request events on to
 * an optional wrapped listener. The clock starts at construction and restarts on onStart after
 * onStop. onLoadCleared stamps readyTime, which splits the total into time before and after that
 * point. Each outcome callback moves status forward only while the current ordinal is below the
 * new status, so a status is reported at most once and never after one that sorts at or above it.
 */
package com.talnero.imageloader.glide.stats;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.lenovo.anyshare.BaseImageViewTarget;
import com.bumptech.glide.request.target.Target;

public class StatsRequestListener<R> extends BaseImageViewTarget<Drawable> implements RequestListener<R> {
    /**
     * Epoch millis of construction, or of the latest onStart that followed onStop.
     */
    private long startTime;
    /**
     * Set by onLoadCleared and 0 until then; the reports treat 0 as meaning no ready point.
     */
    private long readyTime;
    private final RequestListener<R> listener;
    private final String key;
    private final String tag;
    private boolean stopped;
    private ImageLoadStats.Status status = ImageLoadStats.Status.INIT;

    public StatsRequestListener(ImageView imageView, String key, String tag, RequestListener<R> listener) {
        super(imageView);
        this.key = key;
        this.tag = tag;

        startTime = System.currentTimeMillis();
        this.listener = listener;
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        // A target-side failure is reported as CANCEL with no exception or data source. Example:
        // start 1000, readyTime 1300 and now 1800 give a total of 800, readyInterval 300 and
        // readyTimeCost 500; with readyTime 0 the cost is the full 800.
        if (status.ordinal() < ImageLoadStats.Status.CANCEL.ordinal()) {
            status = ImageLoadStats.Status.CANCEL;
            long currentTime = System.currentTimeMillis();
            long readyInterval = readyTime - startTime;
            long readyTimeCost = readyTime == 0 ? currentTime - startTime : currentTime - readyTime;
            ImageLoadStats.reportLoadResult(key, status, currentTime - startTime, null, null, tag, readyInterval, readyTimeCost);
        }
    }

    @Override
    protected void setResource(@Nullable Drawable drawable) {
        setDrawable(drawable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        // Only a start that follows a stop restarts the clock, so the first start keeps the
        // construction time.
        if (stopped) {
            startTime = System.currentTimeMillis();
        }
        stopped = false;
        super.onStart();
    }

    @Override
    public void onStop() {
        stopped = true;
        super.onStop();
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        readyTime = System.currentTimeMillis();
        super.onLoadCleared(placeholder);
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<R> target, boolean isFirstResource) {
        if (status.ordinal() < ImageLoadStats.Status.FAILED.ordinal()) {
            status = ImageLoadStats.Status.FAILED;
            long currentTime = System.currentTimeMillis();
            long readyInterval = readyTime - startTime;
            long readyTimeCost = readyTime == 0 ? currentTime - startTime : currentTime - readyTime;
            ImageLoadStats.reportLoadResult(key, status, currentTime - startTime, e, null, tag, readyInterval, readyTimeCost);
        }
        // With no wrapped listener this returns false, which in Glide lets the target handle the
        // failure itself; otherwise the listener's answer decides.
        return listener != null && listener.onLoadFailed(e, model, target, isFirstResource);
    }

    @Override
    public boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource) {
        if (status.ordinal() < ImageLoadStats.Status.SUCCESS.ordinal()) {
            status = ImageLoadStats.Status.SUCCESS;
            long currentTime = System.currentTimeMillis();
            long readyInterval = readyTime - startTime;
            long readyTimeCost = readyTime == 0 ? currentTime - startTime : currentTime - readyTime;
            ImageLoadStats.reportLoadResult(key, status, currentTime - startTime, null, dataSource, tag, readyInterval, readyTimeCost);
        }
        return listener != null && listener.onResourceReady(resource, model, target, dataSource, isFirstResource);
    }
}
