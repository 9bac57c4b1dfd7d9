/*
 * Stateless singleton ValueParser that reads a Lottie JSON point into a PointF by delegating to
 * PointFReader.jsonToPoint with the given scale.
 */
package com.lenovo.anyshare;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class PointFParser implements ValueParser<PointF> {
  public static final PointFParser INSTANCE = new PointFParser();

  private PointFParser() {}

  @Override public PointF parse(JsonReader reader, float scale) throws IOException {
    return PointFReader.jsonToPoint(reader, scale);
  }
}
