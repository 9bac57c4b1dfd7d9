/*
 * Gives the point a given fraction of the way along a keyframe's path.
 */
package com.lenovo.anyshare;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

public class PathValueAnimator extends BaseMultiSourceList<PointF> {
    private PathKeyframe lastKeyframe;
    private final float[] coords = new float[2];
    private final PathMeasure pathMeasure = new PathMeasure();
    private final PointF point = new PointF();

    public PathValueAnimator(List<? extends ItemProvider<PointF>> list) {
        super(list);
    }

    @Override
    public PointF getValue(ItemProvider<PointF> itemProvider, float progress) {
        PathKeyframe pathKeyframe = (PathKeyframe) itemProvider;
        Path path = pathKeyframe.getPath();
        if (path == null) {
            // A keyframe with no path falls back to its start value.
            return itemProvider.startValue;
        }
        // A value callback can override the point; only a null answer falls through to path
        // measuring.
        if (this.valueCallback != null) {
            PointF pointF = (PointF) this.valueCallback.getValue(pathKeyframe.startFrame, ((Float) pathKeyframe.endFrame).floatValue(), pathKeyframe.startValue, pathKeyframe.endValue, getLinearProgress(), progress, getInterpolatedProgress());
            if (pointF != null) {
                return pointF;
            }
        }
        // setPath is rerun only when the keyframe changes, so later frames of the same segment
        // reuse the measured path.
        if (this.lastKeyframe != pathKeyframe) {
            this.pathMeasure.setPath(path, false);
            this.lastKeyframe = pathKeyframe;
        }
        PathMeasure pathMeasure = this.pathMeasure;
        // The distance is progress times path length: progress 0.25 on a path of length 200 gives
        // the point at distance 50.
        pathMeasure.getPosTan(progress * pathMeasure.getLength(), this.coords, null);
        this.point.set(this.coords[0], this.coords[1]);
        // The same PointF instance comes back on every call, so a caller that keeps it must copy
        // it.
        return this.point;
    }
}
