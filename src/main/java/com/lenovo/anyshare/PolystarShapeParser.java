/*
 * Builds a Lottie PolystarShape from one JSON object. It loops while jsonReader.o() returns true,
 * matches each key against PROPERTY_NAMES, and fills the field for that index. Dimension values
 * come from LottieKeyframeParsers and the position comes from PointValueParser, each given the
 * same composition.
 */
package com.lenovo.anyshare;

import android.graphics.PointF;

import com.airbnb.lottie.model.content.PolystarShape;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class PolystarShapeParser {
    /**
     * A key's place in this list is its case number in the switch, so inserting a key shifts every
     * later case.
     */
    private static final JsonReader.a PROPERTY_NAMES = JsonReader.a.a("nm", "sy", "pt", "p", "r", "or", "os", "ir", "is", "hd");

    PolystarShapeParser() {
    }

    static PolystarShape parse(JsonReader jsonReader, com.airbnb.lottie.n composition) throws IOException {
        String name = null;
        PolystarShape.Type type = null;
        AnimatableDimension points = null;
        AnimatableValue<PointF, PointF> position = null;
        AnimatableDimension rotation = null;
        AnimatableDimension outerRadius = null;
        AnimatableDimension outerRoundedness = null;
        AnimatableDimension innerRadius = null;
        AnimatableDimension innerRoundedness = null;
        // A key that never appears leaves its field null, or false for hidden, in the built shape.
        boolean hidden = false;
        while (jsonReader.o()) {
            switch (jsonReader.a(PROPERTY_NAMES)) {
                case 0:
                    name = jsonReader.v();
                    break;
                case 1:
                    type = PolystarShape.Type.forValue(jsonReader.s());
                    break;
                case 2:
                    // Points, rotation and both roundedness fields use parseDimension with false;
                    // the two radii use parseDimensionDefault instead.
                    points = LottieKeyframeParsers.parseDimension(jsonReader, composition, false);
                    break;
                case 3:
                    position = PointValueParser.parsePoint(jsonReader, composition);
                    break;
                case 4:
                    rotation = LottieKeyframeParsers.parseDimension(jsonReader, composition, false);
                    break;
                case 5:
                    outerRadius = LottieKeyframeParsers.parseDimensionDefault(jsonReader, composition);
                    break;
                case 6:
                    outerRoundedness = LottieKeyframeParsers.parseDimension(jsonReader, composition, false);
                    break;
                case 7:
                    innerRadius = LottieKeyframeParsers.parseDimensionDefault(jsonReader, composition);
                    break;
                case 8:
                    innerRoundedness = LottieKeyframeParsers.parseDimension(jsonReader, composition, false);
                    break;
                case 9:
                    hidden = jsonReader.q();
                    break;
                default:
                    // An index outside 0 to 9 lands here, and w() then x() are called on the
                    // reader before the loop goes on.
                    jsonReader.w();
                    jsonReader.x();
                    break;
            }
        }
        // The constructor takes innerRadius before outerRadius and innerRoundedness before
        // outerRoundedness, unlike the parse order, so changes to either list must keep these
        // argument positions.
        return new PolystarShape(name, type, points, position, rotation, innerRadius, outerRadius, innerRoundedness, outerRoundedness, hidden);
    }
}
