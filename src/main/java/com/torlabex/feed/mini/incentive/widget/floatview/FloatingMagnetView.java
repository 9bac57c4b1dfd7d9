/*
 * Draggable floating view that follows the finger inside its parent and, on release, glides to a
 * horizontal edge. A touch down records start positions and the parent's size. Moves place the
 * view by the finger's offset, clamped to margins. Release snaps to the nearer side and reports a
 * click if the press was short. On rotation to landscape the Y is saved and restored at the next
 * portrait snap. Subclasses supply margins, the drag switch and data handling.
 */
package com.torlabex.feed.mini.incentive.widget.floatview;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class FloatingMagnetView extends FrameLayout implements FloatingViewHost {
    private MagnetViewListener magnetViewListener;
    /**
     * Frame-by-frame glide to an edge; stopped on touch down so it does not fight the drag.
     */
    protected EdgeAnimator moveAnimator;
    /**
     * Rightmost X the view can take: parent width minus view width. maxY holds the full parent
     * height; both are refreshed only by updateBounds.
     */
    protected int maxX;
    private int maxY;

    /**
     * Side chosen at the last snap; reused after rotation so the view stays on the same side.
     */
    boolean isOnLeft = true;
    protected boolean autoAttachEnabled = true;
    /**
     * Y saved before rotating to landscape; 0 doubles as nothing saved.
     */
    private float savedY;
    private float viewStartX;
    private float viewStartY;
    private float touchRawX;
    private float touchRawY;
    private long touchDownTime;

    public int getMarginLeft() {
        return 0;
    }

    public int getMarginTop() {
        return 0;
    }

    public int getMarginRight() {
        return 0;
    }

    public int getMarginBottom() {
        return 0;
    }

    public boolean canDrag() {
        return true;
    }

    public void setData(Object data) {
    }

    private void resetSavedY() {
        this.savedY = 0;
    }

    private void init() {
        moveAnimator = new EdgeAnimator();
        setClickable(true);
    }

    /**
     * Compares the view's X with half of maxX; for example maxX 980 gives 490, so X 300 counts as
     * left.
     */
    protected boolean computeIsOnLeft() {
        int screenMiddleX = maxX / 2;
        isOnLeft = getX() < screenMiddleX;
        return isOnLeft;
    }

    /**
     * Only elapsed time is checked, not distance, so any press released within 150 ms counts as a
     * click even after a drag.
     */
    protected boolean isClick() {
        return System.currentTimeMillis() - touchDownTime < 150;
    }

    public void snapToEdge() {
        if (autoAttachEnabled) {
            animateToEdge(computeIsOnLeft(), false);
        }

    }

    /**
     * Without a parent the bounds keep their previous values.
     */
    protected void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight();
        }
    }

    protected MagnetViewListener getMagnetViewListener() {
        return magnetViewListener;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The snap is posted to the parent so it runs on a later message, and updateBounds then
        // reads the parent's size at that point.
        if (getParent() != null) {
            boolean isLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
            rememberYOnRotate(isLandscape);
            ((ViewGroup) getParent()).post(new SnapToEdgeTask(this, isLandscape));
        }
    }

    /**
     * A true first argument picks the left edge. Outside landscape a saved Y replaces the current
     * one and is then cleared.
     */
    public void animateToEdge(boolean toEdge, boolean isLandscape) {
        if (!canDrag()) {
            return;
        }
        // Edges are inset by 13: the left target is 13 and the right is maxX minus 13.
        float x = toEdge ? 13 : (maxX - 13);
        float y = getY();
        // Restore the position saved before rotating to landscape
        if (!isLandscape && savedY != 0) {
            y = savedY;
            resetSavedY();
        }
        // Y is clamped so the whole view stays inside the parent; for example maxY 1000 and height
        // 100 turn 950 into 900.
        moveAnimator.start(x, Math.min(Math.max(0, y), maxY - getHeight()));
    }

    private void moveBy(float byX, float byY) {
        setX(getX() + byX);
        setY(getY() + byY);
    }

    private void rememberYOnRotate(boolean isLandscape) {
        if (isLandscape) {
            savedY = getY();
        }
    }

    /**
     * Moves the view toward its target on each main-thread message for 400 ms. Each frame covers
     * the elapsed fraction of the remaining distance, so the motion eases out, and at progress 1
     * the view lands exactly on target.
     */
    protected class EdgeAnimator implements Runnable {
        private long startTime;
        private float targetX;
        private float targetY;
        private Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void run() {
            // Stops when the root view has no parent, so an unattached view is not moved.
            if (getRootView() == null || getRootView().getParent() == null) {
                return;
            }
            // Example: 200 ms after start, progress is 0.5, so this frame covers half of the
            // distance left.
            float progress = Math.min(1, (System.currentTimeMillis() - startTime) / 400F);
            float deltaX = (targetX - getX()) * progress;
            float deltaY = (targetY - getY()) * progress;
            moveBy(deltaX, deltaY);
            if (progress < 1) {
                handler.post(this);
            }
        }

        void start(float x, float y) {
            this.targetX = x;
            this.targetY = y;
            this.startTime = System.currentTimeMillis();
            handler.post(this);
        }

        private void stop() {
            handler.removeCallbacks(this);
        }
    }

    public FloatingMagnetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public FloatingMagnetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingMagnetView(Context context) {
        this(context, null);
    }

    /**
     * Always consumes the event so the following move and up events keep arriving here.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event == null)
            return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                recordTouchDown(event);
                // Bounds are reread at each press, so every drag uses the parent's current size.
                updateBounds();
                moveAnimator.stop(); // 拖拽停止滑动的动画
                break;
            case MotionEvent.ACTION_MOVE:
                dragTo(event);
                break;
            case MotionEvent.ACTION_UP:
                // A manual drag drops any Y saved for rotation.
                resetSavedY();
                snapToEdge();
                if (isClick()) {
                    notifyClicked();
                }
                break;
        }
        return true;
    }

    private void recordTouchDown(MotionEvent event) {
        viewStartX = getX();
        viewStartY = getY();
        touchRawX = event.getRawX(); // 在Down时记录初始坐标信息
        touchRawY = event.getRawY();
        touchDownTime = System.currentTimeMillis();
    }

    /**
     * Position is start X plus finger travel since down, clamped to [marginLeft, maxX -
     * marginRight]; Y is clamped likewise to [marginTop, maxY - height - marginBottom]. Raw screen
     * coordinates keep the offset stable while the view itself moves.
     */
    private void dragTo(MotionEvent event) {
        if (!canDrag()) {
            return;
        }
        float x = viewStartX + event.getRawX() - touchRawX; // 移动时，和Down时见到坐标相减，获得最新X
        if (x < (getMarginLeft())) {
            x = getMarginLeft();
        } else if (x > (maxX - getMarginRight())) {
            x = maxX - getMarginRight();
        }
        setX(x);
        float y = viewStartY + event.getRawY() - touchRawY;
        if (y < getMarginTop()) {
            y = getMarginTop();
        } else if (y > (maxY - getHeight() - getMarginBottom())) {
            y = maxY - getHeight() - getMarginBottom();
        }
        setY(y);
    }


    protected void notifyClicked() {
        if (magnetViewListener != null)
            magnetViewListener.onClick(this);
    }

    public void setMagnetViewListener(MagnetViewListener magnetViewListener) {
        this.magnetViewListener = magnetViewListener;
    }
}
