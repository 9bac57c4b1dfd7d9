/*
 * Builds the Lottie path for an ellipse from two animated values, size and position. The
 * constructor registers both animations with the layer and listens to them. Each change clears
 * pathValid and asks the drawable to redraw. The next getPath call then rebuilds four cubic curves
 * around the origin, offsets them by the position, and applies the simultaneous trim paths
 * gathered in setContents. addValueCallback can replace the size or position interpolator.
 */
package com.lenovo.anyshare;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.model.content.CircleShape;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.List;

public class EllipseContent implements PathContent, BaseKeyframeAnimation.AnimationListener, KeyPathElement {
    private final CircleShape ellipseShape;
    private final BaseKeyframeAnimation<?, PointF> size;
    private final BaseKeyframeAnimation<?, PointF> position;
    private final LottieDrawable lottieDrawable;
    private final Path path = new Path();
    private final String name;
    private PathMerger pathMerger = new PathMerger();
    /**
     * False until getPath builds the path. Every size or position change clears it, so the cached
     * path is reused only while both values stay the same.
     */
    private boolean pathValid;

    public EllipseContent(LottieDrawable lottieDrawable, BaseLayer layer, CircleShape ellipseShape) {
        this.name = ellipseShape.a();
        this.lottieDrawable = lottieDrawable;
        this.size = ellipseShape.c().a();
        this.position = ellipseShape.b().a();
        this.ellipseShape = ellipseShape;
        layer.a(this.size);
        layer.a(this.position);
        this.size.addUpdateListener(this);
        this.position.addUpdateListener(this);
    }

    private void invalidatePath() {
        this.pathValid = false;
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public void onValueChanged() {
        invalidatePath();
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public Path getPath() {
        if (this.pathValid) {
            return this.path;
        }
        this.path.reset();
        // When ellipseShape.d() is true, the path is left empty but still marked valid. It is not
        // rebuilt until the next value change.
        if (this.ellipseShape.d()) {
            this.pathValid = true;
            return this.path;
        }
        PointF sizeValue = this.size.getValue();
        // Half the size gives the radii. For a size of (100, 60), the ellipse spans x from -50 to
        // 50 and y from -30 to 30.
        float halfWidth = sizeValue.x / 2.0f;
        float halfHeight = sizeValue.y / 2.0f;
        // 0.55228 places the cubic control points so each quarter approximates a circular arc
        float cpWidth = 0.55228f * halfWidth;
        // For halfWidth 50 and halfHeight 30, the control offsets come to about 27.61 and 16.57.
        float cpHeight = 0.55228f * halfHeight;
        this.path.reset();
        // When e() is true, the curves run from the top point through the left, bottom and right
        // points. Otherwise they run through the right, bottom and left points. Both cases trace
        // the same ellipse in opposite directions.
        if (this.ellipseShape.e()) {
            this.path.moveTo(0.0f, -halfHeight);
            Path path = this.path;
            float cpLeft = 0.0f - cpWidth;
            float left = -halfWidth;
            float cpTop = 0.0f - cpHeight;
            path.cubicTo(cpLeft, -halfHeight, left, cpTop, left, 0.0f);
            Path path2 = this.path;
            float cpBottom = cpHeight + 0.0f;
            path2.cubicTo(left, cpBottom, cpLeft, halfHeight, 0.0f, halfHeight);
            Path path3 = this.path;
            float cpRight = cpWidth + 0.0f;
            path3.cubicTo(cpRight, halfHeight, halfWidth, cpBottom, halfWidth, 0.0f);
            this.path.cubicTo(halfWidth, cpTop, cpRight, -halfHeight, 0.0f, -halfHeight);
        } else {
            this.path.moveTo(0.0f, -halfHeight);
            Path path4 = this.path;
            float cpRight = cpWidth + 0.0f;
            float cpTop = 0.0f - cpHeight;
            path4.cubicTo(cpRight, -halfHeight, halfWidth, cpTop, halfWidth, 0.0f);
            Path path5 = this.path;
            float cpBottom = cpHeight + 0.0f;
            path5.cubicTo(halfWidth, cpBottom, cpRight, halfHeight, 0.0f, halfHeight);
            Path path6 = this.path;
            float cpLeft = 0.0f - cpWidth;
            float left = -halfWidth;
            path6.cubicTo(cpLeft, halfHeight, left, cpBottom, left, 0.0f);
            this.path.cubicTo(left, cpTop, cpLeft, -halfHeight, 0.0f, -halfHeight);
        }
        PointF positionValue = this.position.getValue();
        this.path.offset(positionValue.x, positionValue.y);
        this.path.close();
        // Trim paths are applied last, to the path already offset and closed.
        this.pathMerger.apply(this.path);
        this.pathValid = true;
        return this.path;
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        // Only trim paths of type SIMULTANEOUSLY listed before this content are kept. Each one
        // also gets this object as a listener, so its changes reach onValueChanged and invalidate
        // the path.
        for (int i = 0; i < contentsBefore.size(); i++) {
            Content content = contentsBefore.get(i);
            if ((content instanceof TrimPathContent) && ((TrimPathContent) content).getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
                this.pathMerger.addTrimPath((TrimPathContent) content);
                ((TrimPathContent) content).addListener(this);
            }
        }
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        MathUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable ValueInterpolator<T> valueInterpolator) {
        // LottieProperty.i sets the size interpolator and LottieProperty.l sets the position
        // interpolator. Any other property is ignored.
        if (property == LottieProperty.i) {
            this.size.setValueInterpolator((ValueInterpolator<PointF>) valueInterpolator);
        } else if (property == LottieProperty.l) {
            this.position.setValueInterpolator((ValueInterpolator<PointF>) valueInterpolator);
        }
    }
}
