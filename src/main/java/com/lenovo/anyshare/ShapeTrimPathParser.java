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

    static ShapeTrimPath parse(JsonReader jsonReader, com.airbnb.lottie.LottieComposition composition) throws IOException {
        com.airbnb.lottie.model.animatable.AnimatableFloatValue animatableDimension = null;
        String str = null;
        ShapeTrimPath.Type type = null;
        com.airbnb.lottie.model.animatable.AnimatableFloatValue animatableDimension2 = null;
        com.airbnb.lottie.model.animatable.AnimatableFloatValue animatableDimension3 = null;
        boolean z = false;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(NAMES);
            if (index == 0) {
                animatableDimension = com.airbnb.lottie.parser.AnimatableValueParser.parseFloat(jsonReader, composition, false);
            } else if (index == 1) {
                animatableDimension2 = com.airbnb.lottie.parser.AnimatableValueParser.parseFloat(jsonReader, composition, false);
            } else if (index == 2) {
                animatableDimension3 = com.airbnb.lottie.parser.AnimatableValueParser.parseFloat(jsonReader, composition, false);
            } else if (index == 3) {
                str = jsonReader.nextString();
            } else if (index == 4) {
                type = ShapeTrimPath.Type.forId(jsonReader.nextInt());
            } else if (index != 5) {
                jsonReader.skipValue();
            } else {
                z = jsonReader.nextBoolean();
            }
        }
        // Any key missing from the input leaves its value null, or false for the flag. The
        // argument order differs from the key order.
        return new ShapeTrimPath(str, type, animatableDimension, animatableDimension2, animatableDimension3, z);
    }
}
