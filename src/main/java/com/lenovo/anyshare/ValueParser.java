/*
 * Parses one value of type V from a JSON reader, applying the given scale.
 */
package com.lenovo.anyshare;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

interface ValueParser<V> {
    V parse(JsonReader jsonReader, float scale) throws IOException;
}
