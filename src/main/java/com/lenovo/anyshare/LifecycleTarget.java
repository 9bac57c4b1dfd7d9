/*
 * Contract for a receiver of a Glide load: it takes Glide's start, stop and destroy events and
 * declares callbacks for placeholder, ready resource, failure and clearing, plus size callbacks
 * and the current Request.
 */
package com.lenovo.anyshare;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.Request;

public interface LifecycleTarget<R> extends LifecycleListener {
    void onResourceReady(@NonNull R resource, @Nullable Transition<? super R> transition);
    void onLoadStarted(@Nullable Drawable placeholder);
    void onLoadFailed(@Nullable Drawable errorDrawable);
    void onLoadCleared(@Nullable Drawable placeholder);
    void getSize(@NonNull SizeReadyCallback cb);
    void removeCallback(@NonNull SizeReadyCallback cb);
    void setRequest(@Nullable Request request);
    @Nullable
    Request getRequest();
}
