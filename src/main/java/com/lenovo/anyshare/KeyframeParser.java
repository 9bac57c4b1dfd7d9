/*
 * Parses one animation keyframe from a JsonReader and builds its easing interpolators.
 * parseKeyframe is the entry point and picks one of three forms: a plain value, a legacy keyframe
 * with a single pair of control points, or a form whose control points may be given per axis. Both
 * keyframe forms read the same keys through the names table. They then choose hold, cubic or
 * linear easing and attach the tangents. createInterpolator clamps the control points and shares
 * interpolators through a static cache of weak references keyed by hash, guarded by the class
 * lock.
 */
package com.lenovo.anyshare;

import android.graphics.PointF;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;
import androidx.core.view.animation.PathInterpolatorCompat;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.lang.ref.WeakReference;

class KeyframeParser {
    /**
     * Created on first use by getInterpolatorCache. Its values are weak, so an interpolator that
     * no keyframe still holds can be reclaimed and later rebuilt.
     */
    private static SparseArrayCompat<WeakReference<Interpolator>> pathInterpolatorCache;
    /**
     * selectName returns an index into this list, so the switch cases follow its order: 0 start
     * frame, 1 start value, 2 end value, 3 and 4 the first and second control points, 5 the hold
     * flag, 6 and 7 the out and in tangents. Reordering the list breaks both parsers.
     */
    static JsonReader.Options names = JsonReader.Options.of("t", "s", "e", "o", "i", "h", "to", "ti");
    /**
     * One shared instance serves every hold keyframe and every linear fallback.
     */
    private static final Interpolator linearInterpolator = new LinearInterpolator();
    /**
     * Index 0 is x and index 1 is y inside the per-axis control point objects.
     */
    static JsonReader.Options pointNames = JsonReader.Options.of("x", "y");

    private static SparseArrayCompat<WeakReference<Interpolator>> getInterpolatorCache() {
        // Creation is not locked here; getInterpolator calls this under the class lock.
        if (pathInterpolatorCache == null) {
            pathInterpolatorCache = new SparseArrayCompat<>();
        }
        return pathInterpolatorCache;
    }

    /**
     * Control points "o" and "i" may each be a single point or an object with separate x and y
     * entries, which allows different easing on each axis. Keys outside names fall to the default
     * case.
     */
    private static <T> Keyframe<T> parseKeyframeWithTangentObjects(com.airbnb.lottie.n composition, JsonReader reader, float scale, ValueParser<T> valueParser) throws IOException {
        reader.d();
        PointF inTangent = null;
        boolean hold = false;
        PointF cp1 = null;
        PointF cp2 = null;
        PointF xCp1 = null;
        T startValue = null;
        PointF yCp1 = null;
        PointF xCp2 = null;
        PointF yCp2 = null;
        float startFrame = 0.0f;
        PointF outTangent = null;
        T endValue = null;
        while (reader.o()) {
            switch (reader.selectName(names)) {
                case 0:
                    startFrame = (float) reader.r();
                    break;
                case 1:
                    startValue = valueParser.parse(reader, scale);
                    break;
                case 2:
                    endValue = valueParser.parse(reader, scale);
                    break;
                case 3:
                    // An object here gives per-axis control points; anything else is read as one
                    // point through PointFReader with the scale applied.
                    if (reader.peek() == JsonReader.Token.BEGIN_OBJECT) {
                        // Separate x and y control points
                        reader.d();
                        float cp1x = 0.0f;
                        float cp1y = 0.0f;
                        float cp2x = 0.0f;
                        float cp2y = 0.0f;
                        while (reader.o()) {
                            switch (reader.selectName(pointNames)) {
                                case 0:
                                    // A lone number serves as both the first and the second value
                                    // on this axis; otherwise two numbers are read in turn, the
                                    // first into cp1x and the second into cp2x.
                                    if (reader.peek() == JsonReader.Token.NUMBER) {
                                        cp2x = (float) reader.r();
                                        cp1x = cp2x;
                                    } else {
                                        reader.b();
                                        cp1x = (float) reader.r();
                                        cp2x = (float) reader.r();
                                        reader.g();
                                    }
                                    break;
                                case 1:
                                    if (reader.peek() == JsonReader.Token.NUMBER) {
                                        cp2y = (float) reader.r();
                                        cp1y = cp2y;
                                    } else {
                                        reader.b();
                                        cp1y = (float) reader.r();
                                        cp2y = (float) reader.r();
                                        reader.g();
                                    }
                                    break;
                                default:
                                    reader.x();
                                    break;
                            }
                        }
                        // xCp1 pairs the first x and first y values, and yCp1 pairs the second
                        // ones. For example, x [0.2, 0.4] with y [0.1, 0.3] gives xCp1 (0.2, 0.1)
                        // and yCp1 (0.4, 0.3). These per-axis values are not scaled.
                        xCp1 = new PointF(cp1x, cp1y);
                        yCp1 = new PointF(cp2x, cp2y);
                        reader.n();
                    } else {
                        cp1 = PointFReader.read(reader, scale);
                    }
                    break;
                case 4:
                    // Mirrors case 3 and fills xCp2 and yCp2 for the second control point.
                    if (reader.peek() == JsonReader.Token.BEGIN_OBJECT) {
                        reader.d();
                        float cp1x = 0.0f;
                        float cp1y = 0.0f;
                        float cp2x = 0.0f;
                        float cp2y = 0.0f;
                        while (reader.o()) {
                            switch (reader.selectName(pointNames)) {
                                case 0:
                                    if (reader.peek() == JsonReader.Token.NUMBER) {
                                        cp2x = (float) reader.r();
                                        cp1x = cp2x;
                                    } else {
                                        reader.b();
                                        cp1x = (float) reader.r();
                                        cp2x = (float) reader.r();
                                        reader.g();
                                    }
                                    break;
                                case 1:
                                    if (reader.peek() == JsonReader.Token.NUMBER) {
                                        cp2y = (float) reader.r();
                                        cp1y = cp2y;
                                    } else {
                                        reader.b();
                                        cp1y = (float) reader.r();
                                        cp2y = (float) reader.r();
                                        reader.g();
                                    }
                                    break;
                                default:
                                    reader.x();
                                    break;
                            }
                        }
                        xCp2 = new PointF(cp1x, cp1y);
                        yCp2 = new PointF(cp2x, cp2y);
                        reader.n();
                    } else {
                        cp2 = PointFReader.read(reader, scale);
                    }
                    break;
                case 5:
                    // Hold is on only when the value read equals 1.
                    hold = reader.s() == 1;
                    break;
                case 6:
                    outTangent = PointFReader.read(reader, scale);
                    break;
                case 7:
                    inTangent = PointFReader.read(reader, scale);
                    break;
                default:
                    reader.x();
                    break;
            }
        }
        reader.n();

        Interpolator interpolator;
        Interpolator xInterpolator;
        Interpolator yInterpolator;
        // Precedence is hold first, then a pair of single control points, then a full set of four
        // per-axis points. Anything else, such as only "o" being present, falls back to linear.
        if (hold) {
            interpolator = linearInterpolator;
            // A hold keyframe keeps its start value to the end, so any end value read from JSON is
            // discarded.
            endValue = startValue;
            xInterpolator = null;
            yInterpolator = null;
        } else if (cp1 != null && cp2 != null) {
            interpolator = createInterpolator(cp1, cp2);
            xInterpolator = null;
            yInterpolator = null;
        } else if (xCp1 != null && yCp1 != null && xCp2 != null && yCp2 != null) {
            // Each axis gets its own curve: x from xCp1 and xCp2, and y from yCp1 and yCp2.
            xInterpolator = createInterpolator(xCp1, xCp2);
            yInterpolator = createInterpolator(yCp1, yCp2);
            interpolator = null;
        } else {
            interpolator = linearInterpolator;
            xInterpolator = null;
            yInterpolator = null;
        }

        // The per-axis constructor is used only when both axis interpolators exist, which happens
        // only in the four-point branch.
        Keyframe<T> keyframe = (xInterpolator == null || yInterpolator == null) ? new Keyframe<>(composition, startValue, endValue, interpolator, startFrame, null) : new Keyframe<>(composition, startValue, endValue, xInterpolator, yInterpolator, startFrame, null);
        keyframe.outTangent = outTangent;
        keyframe.inTangent = inTangent;
        return keyframe;
    }

    @Nullable
    private static WeakReference<Interpolator> getInterpolator(int hash) {
        // Both cache accessors lock on the class object, so parsers on different threads can share
        // the one cache.
        synchronized (KeyframeParser.class) {
            WeakReference<Interpolator> weakRef = getInterpolatorCache().get(hash);
            return weakRef;
        }
    }

    private static void putInterpolator(int hash, WeakReference<Interpolator> interpolator) {
        synchronized (KeyframeParser.class) {
            // Uses the field directly, so the cache must already exist; createInterpolator ensures
            // this by calling getInterpolator first.
            pathInterpolatorCache.put(hash, interpolator);
        }
    }

    static <T> Keyframe<T> parseKeyframe(JsonReader reader, com.airbnb.lottie.n composition, float scale, ValueParser<T> valueParser, boolean isLottieLegacy, boolean isBodyMovinOutput) throws IOException {
        // A legacy call with body-movin output goes to the tangent-object parser, and a legacy
        // call without it goes to the legacy parser. Any non-legacy call just parses a value,
        // whatever the second flag says.
        if (!isLottieLegacy || !isBodyMovinOutput) {
            return isLottieLegacy ? parseLegacyKeyframe(composition, reader, scale, valueParser) : parseValueKeyframe(reader, scale, valueParser);
        }
        return parseKeyframeWithTangentObjects(composition, reader, scale, valueParser);
    }

    /**
     * Reads the same keys as the tangent-object form, but control points are always single points
     * read at scale 1, while values and tangents use the given scale.
     */
    private static <T> Keyframe<T> parseLegacyKeyframe(com.airbnb.lottie.n composition, JsonReader reader, float scale, ValueParser<T> valueParser) throws IOException {
        reader.d();
        PointF cp1 = null;
        PointF cp2 = null;
        T endValue = null;
        T startValue = null;
        PointF outTangent = null;
        PointF inTangent = null;
        boolean hold = false;
        float startFrame = 0.0f;
        while (reader.o()) {
            switch (reader.selectName(names)) {
                case 0:
                    startFrame = (float) reader.r();
                    break;
                case 1:
                    startValue = valueParser.parse(reader, scale);
                    break;
                case 2:
                    endValue = valueParser.parse(reader, scale);
                    break;
                case 3:
                    cp1 = PointFReader.read(reader, 1.0f);
                    break;
                case 4:
                    cp2 = PointFReader.read(reader, 1.0f);
                    break;
                case 5:
                    hold = reader.s() == 1;
                    break;
                case 6:
                    outTangent = PointFReader.read(reader, scale);
                    break;
                case 7:
                    inTangent = PointFReader.read(reader, scale);
                    break;
                default:
                    reader.x();
                    break;
            }
        }

        reader.n();

        Interpolator interpolator;
        // A hold keyframe copies its start value as the end value and ignores any control points.
        // Otherwise easing needs both cp1 and cp2, or it falls back to linear.
        if (hold) {
            interpolator = linearInterpolator;
            endValue = startValue;
        } else {
            interpolator = cp1 != null && cp2 != null ? createInterpolator(cp1, cp2) : linearInterpolator;
        }

        Keyframe<T> keyframe = new Keyframe<>(composition, startValue, endValue, interpolator, startFrame, null);
        keyframe.outTangent = outTangent;
        keyframe.inTangent = inTangent;
        return keyframe;
    }

    private static Interpolator createInterpolator(PointF cp1, PointF cp2) {
        // Clamping changes the caller's points in place: x stays within -1..1 and y within
        // -100..100, so (1.5, 250) becomes (1.0, 100.0).
        cp1.x = MathUtils.clamp(cp1.x, -1.0f, 1.0f);
        cp1.y = MathUtils.clamp(cp1.y, -100.0f, 100.0f);
        cp2.x = MathUtils.clamp(cp2.x, -1.0f, 1.0f);
        cp2.y = MathUtils.clamp(cp2.y, -100.0f, 100.0f);

        // The hash is taken after clamping, so inputs that clamp to the same points share one
        // cached interpolator.
        int hash = HashUtils.hashFor(cp1.x, cp1.y, cp2.x, cp2.y);
        WeakReference<Interpolator> interpolatorRef = getInterpolator(hash);
        Interpolator interpolator = null;
        if (interpolatorRef != null) {
            interpolator = interpolatorRef.get();
        }

        // Rebuild when there is no cache entry or its referent has been reclaimed.
        if (interpolatorRef == null || interpolator == null) {
            try {
                interpolator = PathInterpolatorCompat.create(cp1.x, cp1.y, cp2.x, cp2.y);
            } catch (IllegalArgumentException e) {
                // For this message only, the code retries with cp1.x at most 1 and cp2.x at least
                // 0, so a cp2.x of -0.5 becomes 0. Any other invalid path falls back to a new
                // linear interpolator.
                interpolator = "The Path cannot loop back on itself.".equals(e.getMessage()) ? PathInterpolatorCompat.create(Math.min(cp1.x, 1.0f), cp1.y, Math.max(cp2.x, 0.0f), cp2.y) : new LinearInterpolator();
            }
            try {
                // A failed cache store is ignored; the interpolator is still returned, just not
                // cached.
                putInterpolator(hash, new WeakReference<>(interpolator));
            } catch (ArrayIndexOutOfBoundsException e2) {
            }
        }
        return interpolator;
    }

    private static <T> Keyframe<T> parseValueKeyframe(JsonReader reader, float scale, ValueParser<T> valueParser) throws IOException {
        // Only the value is read; no frame, control point or tangent keys are looked at.
        return new Keyframe<>(valueParser.parse(reader, scale));
    }
}
