/*
 * Wraps a non-null drawable as a Glide resource. initialize prepares the bitmap, or a GIF's first
 * frame, for drawing, and get hands out drawables built from the wrapped one.
 */
package com.lenovo.anyshare;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.Preconditions;

public abstract class DrawableResource<T extends Drawable> implements Resource<T>, Initializable {
    protected final T drawable;

    public DrawableResource(T t) {
        Preconditions.checkNotNull(t);
        this.drawable = t;
    }

    @Override
    public void initialize() {
        T t = this.drawable;
        if (t instanceof BitmapDrawable) {
            ((BitmapDrawable) t).getBitmap().prepareToDraw();
        } else if (t instanceof GifDrawable) {
            ((GifDrawable) t).getFirstFrame().prepareToDraw();
        }
    }

    @Override
    @NonNull
    public final T get() {
        Drawable.ConstantState constantState = this.drawable.getConstantState();
        // Each call with constant state gives the caller a separate instance that shares that
        // state; a drawable without constant state is returned as is.
        return constantState == null ? this.drawable : (T) constantState.newDrawable();
    }
}
