/*
 * Turns a rounded-rectangle shape's animated centre position, size and corner radius into a Path,
 * caching the result until an animation reports a change. The constructor registers the three
 * animations with the layer and listens to them; onValueChanged clears the cache flag and asks the
 * drawable to redraw, so the next getPath rebuilds the outline. setContents collects simultaneous
 * trim paths from earlier contents, and each rebuilt path is passed through them. addValueCallback
 * lets callers override any of the three animated properties.
 */
package com.lenovo.anyshare;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.List;

/**
 * Builds a rounded rectangle path from the animated position, size and corner radius.
 */
public class RoundedRectContent implements BaseKeyframeAnimation.AnimationListener, KeyPathElement, PathContent {

    private final String name;
    private final boolean hidden;
    private final com.airbnb.lottie.N lottieDrawable;
    private final BaseKeyframeAnimation<?, PointF> positionAnimation;
    private final BaseKeyframeAnimation<?, PointF> sizeAnimation;
    private final BaseKeyframeAnimation<?, Float> cornerRadiusAnimation;

    private final Path path = new Path();
    private final RectF rect = new RectF();
    /**
     * True means path already holds the current outline and getPath can return it unchanged.
     */
    private boolean pathDirty;
    /**
     * Gathers trim paths from setContents and applies them to each rebuilt path.
     */
    private PathMerger pathModifier = new PathMerger();

    public RoundedRectContent(com.airbnb.lottie.N lottieDrawable, com.airbnb.lottie.model.layer.c layer, com.airbnb.lottie.model.content.f roundedRect) {
        name = roundedRect.b();
        hidden = roundedRect.e();
        this.lottieDrawable = lottieDrawable;
        positionAnimation = roundedRect.c().a();
        sizeAnimation = roundedRect.d().a();
        cornerRadiusAnimation = roundedRect.a().a();

        layer.a(positionAnimation);
        layer.a(sizeAnimation);
        layer.a(cornerRadiusAnimation);
        positionAnimation.addUpdateListener(this);
        sizeAnimation.addUpdateListener(this);
        cornerRadiusAnimation.addUpdateListener(this);
    }

    /**
     * Clears the flag so the next getPath rebuilds, then requests a redraw.
     */
    private void invalidate() {
        pathDirty = false;
        lottieDrawable.invalidateSelf();
    }

    @Override
    public void onValueChanged() {
        invalidate();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override public Path getPath() {
        if (pathDirty) {
            return path;
        }
        path.reset();

        // A hidden shape yields an empty path, cached like a real one.
        if (hidden) {
            pathDirty = true;
            return path;
        }

        PointF size = sizeAnimation.getValue();
        float halfWidth = size.x / 2f;
        float halfHeight = size.y / 2f;
        // The radius is capped at half the shorter side: size 100x40 gives halves 50 and 20, so a
        // radius of 30 becomes 20 and the short ends become semicircles.
        float radius = cornerRadiusAnimation == null ? 0f : ((FloatKeyframeAnimation) cornerRadiusAnimation).getFloatValue();
        float maxRadius = Math.min(halfWidth, halfHeight);
        if (radius  > maxRadius) {
            radius = maxRadius;
        }

        PointF position = positionAnimation.getValue();
        // Starts on the right edge just below the top-right corner and goes clockwise on screen (y
        // grows downward): right edge, bottom, left edge, top.
        path.moveTo(position.x + halfWidth, position.y - halfHeight + radius);
        path.lineTo(position.x + halfWidth, position.y + halfHeight - radius);
        // With a zero radius the arcs are skipped and the straight lines meet in square corners.
        if (radius > 0) {
            // The arc's oval is the 2r by 2r square in the bottom-right corner; sweeping 90
            // degrees from 0 runs from its right midpoint to its bottom midpoint, and forceMoveTo
            // false joins it to the preceding line.
            rect.set(position.x + halfWidth - 2 * radius, position.y + halfHeight - 2 * radius,
                    position.x + halfWidth, position.y + halfHeight);
            path.arcTo(rect, 0, 90, false);
        }
        path.lineTo(position.x - halfWidth + radius, position.y + halfHeight);
        if (radius > 0) {
            rect.set(position.x - halfWidth, position.y + halfHeight - 2 * radius,
                    position.x - halfWidth + 2 * radius, position.y + halfHeight);
            path.arcTo(rect, 90, 90, false);
        }
        path.lineTo(position.x - halfWidth, position.y - halfHeight + radius);
        if (radius > 0) {
            rect.set(position.x - halfWidth, position.y - halfHeight,
                    position.x - halfWidth + 2 * radius, position.y - halfHeight + 2 * radius);
            path.arcTo(rect, 180, 90, false);
        }
        path.lineTo(position.x + halfWidth - radius, position.y - halfHeight);
        if (radius > 0) {
            rect.set(position.x + halfWidth - 2 * radius, position.y - halfHeight,
                    position.x + halfWidth, position.y - halfHeight + 2 * radius);
            path.arcTo(rect, 270, 90, false);
        }
        path.close();
        // Trims are applied after closing so they act on the complete outline.
        pathModifier.apply(path);
        pathDirty = true;
        return path;
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        // Only trims of type SIMULTANEOUSLY from contents before this one are used; contentsAfter
        // is ignored.
        for (int i = 0; i < contentsBefore.size(); i++) {
            Content content = contentsBefore.get(i);
            if (content instanceof TrimPathContent) {
                TrimPathContent trimPath = (TrimPathContent) content;
                if (trimPath.getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
                    pathModifier.addTrimPath(trimPath);
                    // Listening makes a trim change clear the cache just like a shape change.
                    trimPath.addListener(this);
                }
            }
        }
    }

    @Override
    public void resolveKeyPath(com.airbnb.lottie.model.d keyPath, int depth, List<com.airbnb.lottie.model.d> accumulator,
                               com.airbnb.lottie.model.d currentPartialKeyPath) {
        MathUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable ValueCallbackHolder<T> callback) {
        // Keys j, l and k route the callback to size, position and corner radius; any other
        // property is ignored.
        if (property == com.airbnb.lottie.T.j) {
            sizeAnimation.setValueCallback((ValueCallbackHolder<PointF>) callback);
        } else if (property == com.airbnb.lottie.T.l) {
            positionAnimation.setValueCallback((ValueCallbackHolder<PointF>) callback);
        } else if (property == com.airbnb.lottie.T.k) {
            cornerRadiusAnimation.setValueCallback((ValueCallbackHolder<Float>) callback);
        }
    }
}
