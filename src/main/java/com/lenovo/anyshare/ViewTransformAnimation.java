/*
 * Emulates view transform properties (alpha, pivot, rotation on three axes, scale, translation,
 * position and scroll) by attaching a zero-length Animation to a view and applying the stored
 * values as its Transformation. forView keeps one instance per view in a weak map, and builds a
 * new one when the view's current animation is no longer that instance. Each setter that moves
 * geometry first records the old bounds, then updates its field, then invalidates the parent over
 * the old and new areas so both repaint.
 */
package com.lenovo.anyshare;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class ViewTransformAnimation extends Animation {
    public static final boolean LEGACY;
    /**
     * Weak keys, so this cache does not keep an otherwise unreachable view alive.
     */
    private static final WeakHashMap<View, ViewTransformAnimation> animators = new WeakHashMap<View, ViewTransformAnimation>();
    /**
     * Until a pivot is set, applyTransformMatrix uses the view's center.
     */
    private boolean pivotSet;
    private float pivotX;
    private float pivotY;
    private float rotation;
    private float rotationX;
    private float rotationY;
    private float translationX;
    private float translationY;
    private final Camera camera;
    private float alpha;
    private float scaleX;
    private float scaleY;
    /**
     * Transformed bounds captured before a change, in parent coordinates.
     */
    private final RectF bounds;
    /**
     * Scratch rectangle reused by invalidateDirty for the new bounds.
     */
    private final RectF tempRect;
    /**
     * Scratch matrix that computeBounds resets and fills on each call.
     */
    private final Matrix matrix;
    /**
     * Weak, so the animation does not keep its view alive. Each method that reads the view does
     * nothing, or returns 0, once the reference is cleared.
     */
    private final WeakReference<View> target;

    public static ViewTransformAnimation forView(View view) {
        ViewTransformAnimation animation = animators.get(view);
        // A new instance replaces the cached one when the view's animation was changed or cleared
        // elsewhere, since the cached one would no longer be applied.
        if (animation == null || animation != view.getAnimation()) {
            animation = new ViewTransformAnimation(view);
            animators.put(view, animation);
        }
        return animation;
    }

    private ViewTransformAnimation(View view) {
        this.camera = new Camera();
        this.alpha = 1.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.bounds = new RectF();
        this.tempRect = new RectF();
        this.matrix = new Matrix();
        // Zero duration with fill-after keeps the transformation applied after the animation ends.
        this.setDuration(0L);
        this.setFillAfter(true);
        // Attaching itself is what makes the view draw through applyTransformation.
        view.setAnimation(this);
        this.target = new WeakReference<View>(view);
    }

    /**
     * Invalidates the parent over the union of the old and new bounds, rounded outward to whole
     * pixels, so both the area left behind and the area now covered redraw. Nothing happens
     * without a parent.
     */
    private void invalidateDirty() {
        View view = this.target.get();
        if (view != null && view.getParent() != null) {
            RectF tempRect = this.tempRect;
            this.computeBounds(tempRect, view);
            tempRect.union(this.bounds);
            ((View)view.getParent()).invalidate((int)Math.floor(tempRect.left), (int)Math.floor(tempRect.top), (int)Math.ceil(tempRect.right), (int)Math.ceil(tempRect.bottom));
        }
    }

    /**
     * Must run before a field changes, so bounds hold the area before the change.
     */
    private void captureBounds() {
        View view = this.target.get();
        if (view != null) {
            this.computeBounds(this.bounds, view);
        }
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation transformation) {
        View view = this.target.get();
        if (view != null) {
            // The interpolated time is ignored. The current field values are applied on every
            // frame.
            transformation.setAlpha(this.alpha);
            this.applyTransformMatrix(transformation.getMatrix(), view);
        }
    }

    public float getAlpha() {
        return this.alpha;
    }

    public float getPivotX() {
        return this.pivotX;
    }

    public float getPivotY() {
        return this.pivotY;
    }

    public float getRotation() {
        return this.rotation;
    }

    public float getRotationX() {
        return this.rotationX;
    }

    public float getRotationY() {
        return this.rotationY;
    }

    public float getScaleX() {
        return this.scaleX;
    }

    public float getScaleY() {
        return this.scaleY;
    }

    public int getScrollX() {
        View view = this.target.get();
        if (view == null) {
            return 0;
        }
        return view.getScrollX();
    }

    public int getScrollY() {
        View view = this.target.get();
        if (view == null) {
            return 0;
        }
        return view.getScrollY();
    }

    public float getTranslationX() {
        return this.translationX;
    }

    public float getTranslationY() {
        return this.translationY;
    }

    public float getX() {
        View view = this.target.get();
        if (view == null) {
            return 0.0f;
        }
        // Layout left plus the stored translation.
        return view.getLeft() + this.translationX;
    }

    public float getY() {
        View view = this.target.get();
        if (view == null) {
            return 0.0f;
        }
        return view.getTop() + this.translationY;
    }

    public void setPivotX(float pivotX) {
        // Runs on the first call even with an equal value. Setting one pivot axis marks both as
        // set, so the other axis stops defaulting to the center and uses its stored value, which
        // is 0 until set.
        if (!this.pivotSet || this.pivotX != pivotX) {
            this.captureBounds();
            this.pivotSet = true;
            this.pivotX = pivotX;
            this.invalidateDirty();
        }
    }

    public void setPivotY(float pivotY) {
        if (!this.pivotSet || this.pivotY != pivotY) {
            this.captureBounds();
            this.pivotSet = true;
            this.pivotY = pivotY;
            this.invalidateDirty();
        }
    }

    public void setRotation(float rotation) {
        if (this.rotation != rotation) {
            this.captureBounds();
            this.rotation = rotation;
            this.invalidateDirty();
        }
    }

    public void setRotationX(float rotationX) {
        if (this.rotationX != rotationX) {
            this.captureBounds();
            this.rotationX = rotationX;
            this.invalidateDirty();
        }
    }

    public void setRotationY(float rotationY) {
        if (this.rotationY != rotationY) {
            this.captureBounds();
            this.rotationY = rotationY;
            this.invalidateDirty();
        }
    }

    public void setScaleX(float scaleX) {
        if (this.scaleX != scaleX) {
            this.captureBounds();
            this.scaleX = scaleX;
            this.invalidateDirty();
        }
    }

    public void setScaleY(float scaleY) {
        if (this.scaleY != scaleY) {
            this.captureBounds();
            this.scaleY = scaleY;
            this.invalidateDirty();
        }
    }

    public void setTranslationX(float translationX) {
        if (this.translationX != translationX) {
            this.captureBounds();
            this.translationX = translationX;
            this.invalidateDirty();
        }
    }

    public void setTranslationY(float translationY) {
        if (this.translationY != translationY) {
            this.captureBounds();
            this.translationY = translationY;
            this.invalidateDirty();
        }
    }

    /**
     * Converts an absolute x into a translation from the layout left; for example, left 100 and x
     * 130 give translationX 30.
     */
    public void setX(float x) {
        View view = this.target.get();
        if (view != null) {
            this.setTranslationX(x - view.getLeft());
        }
    }

    public void setY(float y) {
        View view = this.target.get();
        if (view != null) {
            this.setTranslationY(y - view.getTop());
        }
    }

    /**
     * Alpha does not change bounds, so only the view itself is invalidated.
     */
    public void setAlpha(float alpha) {
        if (this.alpha != alpha) {
            this.alpha = alpha;
            View view = this.target.get();
            if (view != null) {
                view.invalidate();
            }
        }
    }

    /**
     * Scroll is applied straight to the view and is not stored in this animation.
     */
    public void setScrollX(int scrollX) {
        View view = this.target.get();
        if (view != null) {
            view.scrollTo(scrollX, view.getScrollY());
        }
    }

    public void setScrollY(int scrollY) {
        View view = this.target.get();
        if (view != null) {
            view.scrollTo(view.getScrollX(), scrollY);
        }
    }

    /**
     * Maps the view's 0..width by 0..height rectangle through the current transform, then offsets
     * it by the layout left and top into parent coordinates. Edges flipped by a negative scale are
     * swapped back so that left <= right and top <= bottom.
     */
    private void computeBounds(RectF rectF, View view) {
        rectF.set(0.0f, 0.0f, (float)view.getWidth(), (float)view.getHeight());
        Matrix matrix = this.matrix;
        matrix.reset();
        this.applyTransformMatrix(matrix, view);
        matrix.mapRect(rectF);
        rectF.offset((float)view.getLeft(), (float)view.getTop());
        if (rectF.right < rectF.left) {
            float left = rectF.right;
            rectF.right = rectF.left;
            rectF.left = left;
        }
        if (rectF.bottom < rectF.top) {
            float top = rectF.top;
            rectF.top = rectF.bottom;
            rectF.bottom = top;
        }
    }

    /**
     * Adds rotation, then scale, then translation to whatever the matrix already holds;
     * computeBounds resets the matrix before calling.
     */
    private void applyTransformMatrix(Matrix matrix, View view) {
        float width = (float)view.getWidth();
        float height = (float)view.getHeight();
        boolean pivotSet = this.pivotSet;
        float pivotX = pivotSet ? this.pivotX : width / 2.0f;
        float pivotY = pivotSet ? this.pivotY : height / 2.0f;
        float rotationX = this.rotationX;
        float rotationY = this.rotationY;
        float rotation = this.rotation;
        // Camera rotates about the origin, so the matrix is pre-translated by the negative pivot
        // and post-translated back, making the rotation turn about the pivot. Z rotation is passed
        // negated.
        if (rotationX != 0.0f || rotationY != 0.0f || rotation != 0.0f) {
            Camera camera = this.camera;
            camera.save();
            camera.rotateX(rotationX);
            camera.rotateY(rotationY);
            camera.rotateZ(-rotation);
            camera.getMatrix(matrix);
            camera.restore();
            matrix.preTranslate(-pivotX, -pivotY);
            matrix.postTranslate(pivotX, pivotY);
        }
        float scaleX = this.scaleX;
        float scaleY = this.scaleY;
        // For example, width 100, pivotX 50 and scaleX 2: postScale moves x 50 to 100, then the
        // shift -(50/100)*(200-100) = -50 brings it back to 50.
        if (scaleX != 1.0f || scaleY != 1.0f) {
            matrix.postScale(scaleX, scaleY);
            // keep the pivot point in place while scaling
            matrix.postTranslate(-(pivotX / width) * (scaleX * width - width), -(pivotY / height) * (scaleY * height - height));
        }
        // Translation comes last, in pixels, unaffected by scale or rotation.
        matrix.postTranslate(this.translationX, this.translationY);
    }

    static {
        // Build.VERSION.SDK is the SDK level as a string; it is parsed and compared with 11 once,
        // when the class loads.
        LEGACY = Integer.valueOf(Build.VERSION.SDK).intValue() < 11;
    }
}
