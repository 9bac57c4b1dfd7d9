package com.lenovo.anyshare;

import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.util.Property;

/** Moves a target's x and y properties along a path for SDKs before 21. */
final class PathAnimatorLegacy {
    private PathAnimatorLegacy() {
    }

    static ObjectAnimator createPathAnimator(Object target, String xProperty, String yProperty, Path path) {
        final PathMeasure measure = new PathMeasure(path, false);
        final float length = measure.getLength();
        final float[] pos = new float[2];
        TypeEvaluator<PointF> evaluator = (fraction, start, end) -> {
            measure.getPosTan(length * fraction, pos, null);
            return new PointF(pos[0], pos[1]);
        };
        measure.getPosTan(0, pos, null);
        PointF from = new PointF(pos[0], pos[1]);
        measure.getPosTan(length, pos, null);
        PointF to = new PointF(pos[0], pos[1]);
        ObjectAnimator animator = ObjectAnimator.ofObject(target, new PointProperty(target.getClass(), xProperty, yProperty), evaluator, from, to);
        return animator;
    }

    /** Sets both coordinates through the target's setters of the two property names. */
    private static final class PointProperty extends Property<Object, PointF> {
        private final Property<Object, Float> x;
        private final Property<Object, Float> y;

        PointProperty(Class<?> type, String xProperty, String yProperty) {
            super(PointF.class, xProperty + "," + yProperty);
            x = Property.of((Class<Object>) type, Float.class, xProperty);
            y = Property.of((Class<Object>) type, Float.class, yProperty);
        }

        @Override
        public PointF get(Object object) {
            return new PointF(x.get(object), y.get(object));
        }

        @Override
        public void set(Object object, PointF value) {
            x.set(object, value.x);
            y.set(object, value.y);
        }
    }
}
