/*
 * Reads a Lottie trim-path object from JSON into a ShapeTrimPath. Start, end and offset are read
 * as animatable floats, along with a name, a type and a hidden flag; unknown keys are skipped.
 */
package com.lenovo.anyshare;

import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class ShapeTrimPathParser {
    /**
     * Order matters: selectName returns a position in this list, so s=0, e=1, o=2, nm=3, m=4 and
     * hd=5 pick the branches in parse.
     */
    private static JsonReader.Options NAMES = JsonReader.Options.of("s", "e", "o", "nm", "m", "hd");

    ShapeTrimPathParser() {
    }

    static ShapeTrimPath parse(JsonReader jsonReader, com.airbnb.lottie.LottieComposition composition) throws IOException {
        com.airbnb.lottie.model.animatable.AnimatableFloatValue start = null;
        String name = null;
        ShapeTrimPath.Type type = null;
        com.airbnb.lottie.model.animatable.AnimatableFloatValue end = null;
        com.airbnb.lottie.model.animatable.AnimatableFloatValue offset = null;
        boolean hidden = false;
        // Reads the remaining names of the current object. The caller must already be inside that
        // object, because no beginObject or endObject happens here.
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(NAMES);
            if (index == 0) {
                start = com.airbnb.lottie.parser.AnimatableValueParser.parseFloat(jsonReader, composition, false);
            } else if (index == 1) {
                end = com.airbnb.lottie.parser.AnimatableValueParser.parseFloat(jsonReader, composition, false);
            } else if (index == 2) {
                offset = com.airbnb.lottie.parser.AnimatableValueParser.parseFloat(jsonReader, composition, false);
            } else if (index == 3) {
                name = jsonReader.nextString();
            } else if (index == 4) {
                // The integer id is mapped to a type by ShapeTrimPath.Type.forId.
                type = ShapeTrimPath.Type.forId(jsonReader.nextInt());
            } else if (index != 5) {
                // Any index other than 0 to 5, including a name not in NAMES, has its value
                // skipped, so the reader stays in step.
                jsonReader.skipValue();
            } else {
                hidden = jsonReader.nextBoolean();
            }
        }
        // A missing key leaves its field null, or hidden false.
        return new ShapeTrimPath(name, type, start, end, offset, hidden);
    }
}
