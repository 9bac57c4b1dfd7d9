/*
 * Thin loading bar inflated from mini_video_progress_bar with a background line and a foreground
 * line, both fully transparent at first. show() makes it visible, fades the foreground line in
 * over 300 ms and feeds a 0 to 200 shimmer, repeating every 600 ms, to ProgressUpdateListener.
 * hide() fades the whole bar out over 300 ms. cancelAnimations stops all three animators and
 * removes their listeners.
 */
package com.torlabex.feed.mini.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlabex.consumption.R;

public class LineProgressBar extends FrameLayout {

    View bgLine;
    private View fgLine;

    /**
     * Created by the first show and reused after that; it repeats until cancelled.
     */
    ValueAnimator shimmerAnimator;
    ValueAnimator.AnimatorUpdateListener updateListener;

    private ObjectAnimator showAnimator;
    private ObjectAnimator hideAnimator;

    public LineProgressBar(@NonNull Context context) {
        this(context, null);
    }

    public LineProgressBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineProgressBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View root = inflater.inflate(R.layout.mini_video_progress_bar, this);

        bgLine = root.findViewById(R.id.bg_line);
        fgLine = root.findViewById(R.id.fg_line);
        bgLine.setAlpha(0);
        fgLine.setAlpha(0);

        updateListener = new ProgressUpdateListener(this);
    }

    public final void show() {
        if (getVisibility() != View.VISIBLE) {
            this.setVisibility(View.VISIBLE);
        }
        if (shimmerAnimator == null) {
            shimmerAnimator = ValueAnimator.ofInt(0, 200);
            shimmerAnimator.setDuration(600);
            shimmerAnimator.setRepeatCount(ValueAnimator.INFINITE);
        }
        // cancelAnimations strips the update listener, so it is attached again (once) on each show.
        shimmerAnimator.removeUpdateListener(updateListener);
        shimmerAnimator.addUpdateListener(updateListener);

        if (showAnimator == null) {
            showAnimator = ObjectAnimator.ofFloat(fgLine, "alpha", 0f, 1f);
            showAnimator.setDuration(300);
            ensureShowListener();
        }
        // A running hide is cancelled and the fade-in replayed. Otherwise show plays only when
        // neither animator is running, so repeated calls do not restart it.
        if (hideAnimator != null && hideAnimator.isRunning()){
            hideAnimator.cancel();
            playShowAnimation();
        } else if (!showAnimator.isRunning() && !shimmerAnimator.isRunning()) {
            playShowAnimation();
        }
    }

    public final void hide() {
        // Each hide builds a new animator and replaces the previous reference.
        hideAnimator = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f);
        hideAnimator.setDuration(300);

        hideAnimator.addListener( new HideAnimListener(this));
        hideAnimator.start();
    }

    public final void cancelAnimations() {
        if (shimmerAnimator != null) {
            // After this, show adds the update listener again and ensureShowListener adds the show
            // listener again, since the list is now empty.
            shimmerAnimator.removeAllUpdateListeners();
            shimmerAnimator.cancel();
        }
        if (showAnimator != null) {
            showAnimator.removeAllListeners();
            showAnimator.cancel();
        }
        if (hideAnimator != null) {
            hideAnimator.removeAllListeners();
            hideAnimator.cancel();
        }
    }

    private void ensureShowListener(){
        // Animator.getListeners returns null when no listener was ever added. The check keeps the
        // show listener from being added more than once.
        if (showAnimator.getListeners() == null || showAnimator.getListeners().isEmpty()) {
            showAnimator.addListener(new ShowAnimListener(this));
        }
    }

    private void playShowAnimation(){
        ensureShowListener();
        showAnimator.start();
    }
}
