package com.lenovo.anyshare;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class KeyframeParser2 {
    private static final JsonReader.a KEYFRAME_KEYS = JsonReader.a.a(new String[]{"k", "x", "y"});

    /**
     * An array gives one path keyframe per element, with end frames set once all are read. Any
     * other value gives one static point scaled by ScreenUtils.dpScale().
     */
    public static AnimatablePathValue parseKeyframes(JsonReader reader, com.airbnb.lottie.n composition) throws IOException {
        List keyframes = new ArrayList();
        if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            reader.b();
            while (reader.o()) {
                keyframes.add(PathKeyframeParser.parse(reader, composition));
            }
            reader.g();
            KeyframeUtils.setEndFrames(keyframes);
        } else {
            keyframes.add(new ItemProvider(PointParser.parsePoint(reader, ScreenUtils.dpScale())));
        }
        return new AnimatablePathValue(keyframes);
    }

    /**
     * Reads the position object. A k entry yields path keyframes and takes precedence over
     * separate x and y values.
     */
    static AnimatableValue<PointF, PointF> parsePosition(JsonReader reader, com.airbnb.lottie.n composition) throws IOException {
        AnimatablePathValue animation = null;
        boolean hasExpression = false;
        AnimatableDimension xAnimation = null;
        AnimatableDimension yAnimation = null;
        reader.d();
        while (reader.peek() != JsonReader.Token.END_OBJECT) {
            switch (reader.a(KEYFRAME_KEYS)) {
                case 0:
                    animation = parseKeyframes(reader, composition);
                    break;
                case 1:
                    // A string here is an expression, so it is skipped and flagged rather than
                    // parsed as a float.
                    if (reader.peek() != JsonReader.Token.STRING) {
                        xAnimation = LottieKeyframeParsers.parseDefaultFloat(reader, composition);
                        break;
                    }
                    reader.x();
                    hasExpression = true;
                    break;
                case 2:
                    if (reader.peek() != JsonReader.Token.STRING) {
                        yAnimation = LottieKeyframeParsers.parseDefaultFloat(reader, composition);
                        break;
                    }
                    reader.x();
                    hasExpression = true;
                    break;
                // Keys other than k, x and y are skipped.
                default:
                    reader.w();
                    reader.x();
                    break;
            }
        }
        reader.n();
        // Issued once, however many expressions were found.
        if (hasExpression) {
            composition.a("Lottie doesn't support expressions.");
        }
        if (animation != null) {
            return animation;
        }
        return new AnimatableSplitPointValue(xAnimation, yAnimation);
    }
}
