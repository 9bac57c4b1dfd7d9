package com.torlabex.widget.picker.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.util.concurrent.ScheduledFuture;

/**
 * The wheel of a picker: items of itemHeight scrolled by totalScrollY; a fling (WheelFlingTask)
 * moves it and posts 1000 to redraw and 2000 when it stops.
 */
public class WheelView extends View {
    public enum DividerType {
        FILL, WRAP
    }

    private final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == 1000) {
            invalidate();
        }
        return true;
    });
    private ScheduledFuture<?> future;
    private float totalScrollY;
    private boolean loop;
    private float itemHeight;
    private int initPosition;
    private int itemsCount;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public Handler getHandler() {
        return handler;
    }

    public void cancelFuture() {
        if (future != null && !future.isCancelled()) {
            future.cancel(true);
            future = null;
        }
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    public boolean isLoop() {
        return loop;
    }

    public float getItemHeight() {
        return itemHeight;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public int getItemsCount() {
        return itemsCount;
    }
}
