package com.lenovo.anyshare;

import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class ShapeTrimPathParser {
    /**
     * Order matters: selectName returns the position in this list, and the branches below match on
     * it.
     */
    private static JsonReader.Options NAMES = JsonReader.Options.of("s", "e", "o", "nm", "m", "hd");

    ShapeTrimPathParser() {
    }

    static ShapeTrimPath parse(JsonReader jsonReader, com.airbnb.lottie.n composition) throws IOException {
        AnimatableDimension animatableDimension = null;
        String str = null;
        ShapeTrimPath.Type type = null;
        AnimatableDimension animatableDimension2 = null;
        AnimatableDimension animatableDimension3 = null;
        boolean z = false;
        while (jsonReader.o()) {
            int index = jsonReader.selectName(NAMES);
            if (index == 0) {
                animatableDimension = LottieKeyframeParsers.parseFloatAnimation(jsonReader, composition, false);
            } else if (index == 1) {
                animatableDimension2 = LottieKeyframeParsers.parseFloatAnimation(jsonReader, composition, false);
            } else if (index == 2) {
                animatableDimension3 = LottieKeyframeParsers.parseFloatAnimation(jsonReader, composition, false);
            } else if (index == 3) {
                str = jsonReader.v();
            } else if (index == 4) {
                type = ShapeTrimPath.Type.forId(jsonReader.s());
            } else if (index != 5) {
                jsonReader.x();
            } else {
                z = jsonReader.q();
            }
        }
        // Any key missing from the input leaves its value null, or false for the flag. The
        // argument order differs from the key order.
        return new ShapeTrimPath(str, type, animatableDimension, animatableDimension2, animatableDimension3, z);
    }
}
