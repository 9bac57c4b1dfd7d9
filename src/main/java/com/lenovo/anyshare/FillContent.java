/*
 * Draws one animated Lottie fill. It merges the paths of the path contents that follow it into a
 * single Path and paints that path with an animated color and opacity. The constructor takes the
 * color and opacity animations from the fill model, passes them to the layer model and listens to
 * them; each update invalidates the composition so it redraws. setContents must run before draw or
 * getBounds, because both read the path list that setContents fills. Value callbacks can replace
 * the color or opacity source, or add a color filter.
 */
package com.lenovo.anyshare;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class FillContent implements DrawingContent, BaseKeyframeAnimation.AnimationListener, KeyPathElement {
    /**
     * Set only through addValueCallback; null means no color filter is put on the paint.
     */
    @Nullable
    private BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;
    /**
     * Both animation fields stay null when the fill model lacks either a color or an opacity
     * animation.
     */
    private final BaseKeyframeAnimation<Integer, Integer> alphaAnimation;
    private final BaseKeyframeAnimation<Integer, Integer> colorAnimation;
    private final String contentName;
    /**
     * Path contents collected in setContents; their paths are merged again on every draw and
     * bounds query.
     */
    private final List<PathContent> contents = new ArrayList();
    private final com.airbnb.lottie.N composition;
    /**
     * When true, draw paints nothing, but getBounds still measures the paths.
     */
    private final boolean hidden;
    private final com.airbnb.lottie.model.layer.c layer;
    private final Paint paint = new CompatPaint(1);
    /**
     * One reusable Path rebuilt by both draw and getBounds, so each call overwrites what the other
     * left in it.
     */
    private final Path path = new Path();

    public FillContent(com.airbnb.lottie.N composition, com.airbnb.lottie.model.layer.c layerModel, com.airbnb.lottie.model.content.i fill) {
        this.layer = layerModel;
        this.contentName = fill.c();
        this.hidden = fill.e();
        this.composition = composition;
        // If either animation is missing, both fields are set to null and the fill type and
        // listeners are not set up.
        if (fill.a() == null || fill.d() == null) {
            this.colorAnimation = null;
            this.alphaAnimation = null;
            return;
        }
        // The model's fill type decides how overlapping sub-paths are filled.
        this.path.setFillType(fill.b());
        this.colorAnimation = fill.a().a();
        this.colorAnimation.addUpdateListener(this);
        layerModel.a(this.colorAnimation);
        this.alphaAnimation = fill.d().a();
        this.alphaAnimation.addUpdateListener(this);
        layerModel.a(this.alphaAnimation);
    }

    @Override
    public void onValueChanged() {
        this.composition.invalidateSelf();
    }

    @Override
    public String getName() {
        return this.contentName;
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        for (int i = 0; i < contentsAfter.size(); i++) {
            Content content = contentsAfter.get(i);
            if (content instanceof PathContent) {
                this.contents.add((PathContent) content);
            }
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (!this.hidden) {
            com.airbnb.lottie.d.a("FillContent#draw");
            this.paint.setColor(((IntegerKeyframeAnimation) this.colorAnimation).getCurrentValue());
            // The opacity value is treated as a percentage and scaled by the parent alpha (0–255).
            // For example, parentAlpha 255 and opacity 50 give 255/255 × 50/100 × 255 = 127.5,
            // which truncates to 127; the clamp keeps the result within 0..255.
            this.paint.setAlpha(MathUtils.clamp((int) ((((((float) parentAlpha) / 255.0f) * ((float) this.alphaAnimation.getValue().intValue())) / 100.0f) * 255.0f), 0, 255));
            BaseKeyframeAnimation<ColorFilter, ColorFilter> baseKeyframeAnimation = this.colorFilterAnimation;
            // The paint keeps its color filter between frames; once a filter has been set, a later
            // null filter animation leaves it on the paint.
            if (baseKeyframeAnimation != null) {
                this.paint.setColorFilter(baseKeyframeAnimation.getValue());
            }
            // Paths are merged again each frame under the parent matrix, so the drawn shape
            // follows the current path values and transform.
            this.path.reset();
            for (int i = 0; i < this.contents.size(); i++) {
                this.path.addPath(this.contents.get(i).getPath(), parentMatrix);
            }
            canvas.drawPath(this.path, this.paint);
            com.airbnb.lottie.d.b("FillContent#draw");
        }
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        this.path.reset();
        for (int i = 0; i < this.contents.size(); i++) {
            this.path.addPath(this.contents.get(i).getPath(), parentMatrix);
        }
        this.path.computeBounds(outBounds, false);
        float f = outBounds.left - 1.0f;
        float f2 = outBounds.top - 1.0f;
        outBounds.set(f, f2, outBounds.right + 1.0f, outBounds.bottom + 1.0f);
    }

    @Override
    public void resolveKeyPath(com.airbnb.lottie.model.d keyPath, int depth, List<com.airbnb.lottie.model.d> accumulator, com.airbnb.lottie.model.d currentPartialKeyPath) {
        // Delegates key-path matching to the shared helper, passing this content as the element to
        // match.
        MathUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable ValueCallbackHolder<T> callback) {
        if (property == com.airbnb.lottie.T.a) {
            this.colorAnimation.setValueCallback((ValueCallbackHolder<Integer>) callback);
        } else if (property == com.airbnb.lottie.T.d) {
            this.alphaAnimation.setValueCallback((ValueCallbackHolder<Integer>) callback);
        } else if (property == com.airbnb.lottie.T.E) {
            BaseKeyframeAnimation<ColorFilter, ColorFilter> baseKeyframeAnimation = this.colorFilterAnimation;
            if (baseKeyframeAnimation != null) {
                this.layer.b(baseKeyframeAnimation);
            }
            // A null callback only clears the filter animation. Otherwise a new animation wraps
            // the callback, and this content listens to it so its changes cause redraws.
            if (callback == null) {
                this.colorFilterAnimation = null;
                return;
            }
            this.colorFilterAnimation = new ValueCallbackKeyframeAnimation(callback);
            this.colorFilterAnimation.addUpdateListener(this);
            this.layer.a(this.colorFilterAnimation);
        }
    }
}
