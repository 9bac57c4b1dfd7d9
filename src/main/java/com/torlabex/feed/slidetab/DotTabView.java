/*
 * Shows one tab's title with a "new" dot and switches the title between a normal and a selected
 * look (scale, color, fake bold). It also detects a double tap, but only while the tab is already
 * selected. onTouchEvent keeps copies of the last down and the last short up across gestures. A
 * later down that comes soon enough and close enough after that up fires the callback.
 * setColorsAndScale must run before setTabSelected, because both colors start at 0.
 */
package com.torlabex.feed.slidetab;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlabex.consumption.R;
import com.lenovo.anyshare.ViewScaleHelper;

/**
 * tab container of HomeTabSwitchLayout
 * add support to double click
 *
 */
public class DotTabView extends FrameLayout {
    /**
     * Invoked from onTouchEvent on the second down of a quick double tap, and only while this tab
     * is selected.
     */
    public interface DoubleTapCallback {
        void onDoubleTap();
    }

    protected TextView titleView;
    protected ImageView dotImage;
    private int normalColor;
    private int selectedColor;
    private float selectedScale = 1.2f;
    private DoubleTapCallback clickCallback;

    /**
     * Square of the platform's scaled double-tap slop, so the distance check can compare squared
     * pixel distances without a square root.
     */
    private int doubleTapSlopSquared;
    /**
     * Both fields hold copies made with MotionEvent.obtain and are recycled before being replaced,
     * because the system may reuse the original event objects.
     */
    private MotionEvent lastDownEvent;
    private MotionEvent lastTapEvent;

    /**
     * Time since boot of the latest down on the selected tab, used to decide whether the following
     * up counts as a tap.
     */
    public long lastDownTime;

    public DotTabView(@NonNull Context context) {
        this(context, null);
    }

    public DotTabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public DotTabView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        int touchSlop = ViewConfiguration.get(context).getScaledDoubleTapSlop();
        doubleTapSlopSquared = touchSlop * touchSlop;
    }

    private void initView(Context context) {
        View.inflate(context, R.layout.dot_tab_indicator_view, this);
        titleView = findViewById(R.id.title);
        dotImage = findViewById(R.id.dot_img);
    }

    private void setTitleColor(int color) {
        titleView.setTextColor(color);
    }

    public void setColorsAndScale(int normalColor, int selectedColor, float selectedScale) {
        this.normalColor = normalColor;
        this.selectedColor = selectedColor;
        this.selectedScale = selectedScale;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Taps are tracked only while selected: on an unselected tab the click listener selects it
        // and nothing is recorded, so that first tap does not count toward a double tap.
        if (isSelected()) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    lastDownTime = SystemClock.elapsedRealtime();
                    // A double tap needs both a prior down and a prior short up.
                    boolean tap = lastDownEvent != null && lastTapEvent != null;
                    if (tap) {
                        long deltaTime = event.getEventTime() - lastTapEvent.getEventTime();
                        // The gap runs from the previous up to this down and is rejected under 40
                        // ms or over the system double-tap timeout. For example, an up at 1000 ms
                        // and a down at 1150 ms give 150, which passes if the timeout is larger.
                        if (deltaTime > ViewConfiguration.getDoubleTapTimeout() || deltaTime < 40L) {
                            tap = false;
                        } else {
                            int deltaX = (int) lastTapEvent.getX() - (int) event.getX();
                            int deltaY = (int) lastTapEvent.getY() - (int) event.getY();
                            // Coordinates are truncated to int before subtracting; an offset of 3
                            // px by 4 px gives 25, accepted only when the squared slop exceeds 25.
                            tap = (deltaX * deltaX + deltaY * deltaY < doubleTapSlopSquared);
                        }
                    }
                    if (tap && clickCallback != null) {
                        clickCallback.onDoubleTap();
                    }
                    if (lastDownEvent != null) {
                        lastDownEvent.recycle();
                    }
                    // Saved after the check, so the current down is never compared against itself.
                    lastDownEvent = MotionEvent.obtain(event);
                    break;
                case MotionEvent.ACTION_UP:
                    // An up counts as a tap only within 500 ms of its down; a longer press leaves
                    // the previous tap event in place.
                    if (SystemClock.elapsedRealtime() - lastDownTime < 500L) {
                        if (lastTapEvent != null) {
                            lastTapEvent.recycle();
                        }
                        lastTapEvent = MotionEvent.obtain(event);
                    }
                    break;
                default:
                    break;
            }
        }

        // Always delegated so normal click handling, including the tab click listener, still runs.
        return super.onTouchEvent(event);
    }

    public void setClickCallback(DoubleTapCallback callback) {
        this.clickCallback = callback;
    }

    public void setDrawableLeft(int resId) {
        titleView.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }

    public boolean isNewTagIconVisible() {
        return dotImage.getVisibility() == VISIBLE;
    }

    public void setNewTagIconVisible(boolean visible) {
        dotImage.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    public void setScaleAndColor(float scale, int targetColor) {
        applyTextScale(scale);
        setTitleColor(targetColor);
    }

    /**
     * Sets the full selected or normal look at once, unlike setScaleAndColor, which the scroll
     * animation uses for partial states. It also sets the View selected state, which gates
     * double-tap tracking.
     */
    public void setTabSelected(boolean selected) {
        applyTextScale(selected ? selectedScale : 1.0f);
        setTitleColor(selected ? selectedColor : normalColor);
        titleView.getPaint().setFakeBoldText(selected);
        setSelected(selected);
    }

    private void applyTextScale(float scale) {
        // A NaN scale is ignored, leaving the title at its current scale.
        if (Float.isNaN(scale)) {
            return;
        }
        ViewScaleHelper.setScaleX(titleView, scale);
        ViewScaleHelper.setScaleY(titleView, scale);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
