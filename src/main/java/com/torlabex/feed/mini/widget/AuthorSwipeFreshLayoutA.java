/*
 * Swipe-to-refresh variant that watches intercepted touch events itself. Once a gesture moves
 * clearly sideways, it stops intercepting so the child keeps the horizontal drag. Vertical or
 * small moves go to the parent's normal intercept logic.
 */
package com.torlabex.feed.mini.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnero.core.lang.AppContextHolder;

public class AuthorSwipeFreshLayoutA extends FeedSwipeRefreshLayout {

    private static final String TAG = "FeedAuthorSwipeFreshLayout";
    private final int TOUCH_SLOP;
    private float mStartX;
    private float mStartY;
    private boolean mIsRvDragging;

    public AuthorSwipeFreshLayoutA(@NonNull Context context) {
        super(context);
        // Touch slop in pixels, scaled for density and read from the application context.
        TOUCH_SLOP = ViewConfiguration.get(AppContextHolder.getContext()).getScaledTouchSlop();
    }

    public AuthorSwipeFreshLayoutA(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TOUCH_SLOP = ViewConfiguration.get(AppContextHolder.getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = ev.getX();
                mStartY = ev.getY();
                // Each new gesture starts undecided.
                mIsRvDragging = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                mIsRvDragging = false;
                break;
            case MotionEvent.ACTION_UP:
                mIsRvDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once a gesture is judged horizontal, every later move is left to the child until
                // up or cancel clears the flag.
                if (mIsRvDragging) {
                    return false;
                }

                float currentX = ev.getX();
                float currentY = ev.getY();
                float dx = Math.abs(currentX - mStartX);
                float dy = Math.abs(currentY - mStartY);
                // Horizontal means dx is past the slop and dy is at most twice dx. With a slop of
                // 16 and dx of 20, a dy of 35 counts as horizontal, while a dy of 41 falls through
                // to super.
                if (dx > TOUCH_SLOP && dy <= dx * 2) {
                    mIsRvDragging = true;
                    return false;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
