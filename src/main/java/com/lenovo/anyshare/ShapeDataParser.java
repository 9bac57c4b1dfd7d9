/*
 * Parses a shape object with the keys c (closed flag), v (vertices), i (in tangents) and o (out
 * tangents) into ShapeData made of cubic curves. The object can come wrapped in an array. Each
 * curve ends at a vertex, and its two control points come from addPoints applied to the previous
 * vertex with its out tangent and to the end vertex with its in tangent. A closed shape gets one
 * more curve back to the first vertex.
 */
package com.lenovo.anyshare;

import android.graphics.PointF;

import com.airbnb.lottie.model.CubicCurveData;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShapeDataParser implements ValueParser<ShapeData> {
  public static final ShapeDataParser INSTANCE = new ShapeDataParser();

  private static final JsonReader.Options NAMES = JsonReader.Options.of("c", "v", "i", "o");

  private ShapeDataParser() {}

  @Override public ShapeData parse(JsonReader reader, float scale) throws IOException {
    // The wrapping array is optional; its brackets are consumed only if they are present, and only
    // one object inside it is read.
    if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
      reader.beginArray();
    }

    List<PointF> pointsArray = null;
    List<PointF> inTangents = null;
    List<PointF> outTangents = null;
    boolean closed = false;

    reader.beginObject();
    while (reader.hasNext()) {
      // Indexes follow the NAMES order: 0 is c, 1 is v, 2 is i and 3 is o; unknown names are
      // skipped along with their values.
      switch (reader.selectName(NAMES)) {
        case 0:
          closed = reader.nextBoolean();
          break;
        case 1:
          pointsArray = PointFReader.readPoints(reader, scale);
          break;
        case 2:
          inTangents = PointFReader.readPoints(reader, scale);
          break;
        case 3:
          outTangents = PointFReader.readPoints(reader, scale);
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    if (reader.peek() == JsonReader.Token.END_ARRAY) {
      reader.endArray();
    }

    // All three point lists are required, while a missing c simply leaves the shape open.
    if (pointsArray == null || inTangents == null || outTangents == null) {
      throw new IllegalArgumentException("Shape data was missing information.");
    }

    // An empty vertex list gives an open shape starting at the origin with no curves.
    if (pointsArray.isEmpty()) {
      return new ShapeData(new PointF(), false, Collections.<CubicCurveData>emptyList());
    }

    int length = pointsArray.size();
    PointF vertex = pointsArray.get(0);
    List<CubicCurveData> points = new ArrayList<>(length);
    // Curve i runs from vertex i-1 to vertex i, so 3 vertices give curves 0→1 and 1→2. Both
    // tangent lists need at least as many entries as there are vertices, or get throws
    // IndexOutOfBoundsException.
    for (int i = 1; i < length; i++) {
      PointF vertex2 = pointsArray.get(i);
      PointF previousVertex = pointsArray.get(i - 1);

      PointF cp1 = outTangents.get(i - 1);
      PointF cp2 = inTangents.get(i);

      PointF shapeCp1 = MathUtils.addPoints(previousVertex, cp1);
      PointF shapeCp2 = MathUtils.addPoints(vertex2, cp2);

      points.add(new CubicCurveData(shapeCp1, shapeCp2, vertex2));
    }
    // The closing curve runs from the last vertex back to vertex 0, using the last out tangent and
    // the first in tangent.
    if (closed) {
      PointF vertex2 = pointsArray.get(0);
      PointF previousVertex = pointsArray.get(length - 1);

      PointF cp1 = outTangents.get(length - 1);
      PointF cp2 = inTangents.get(0);

      PointF shapeCp1 = MathUtils.addPoints(previousVertex, cp1);
      PointF shapeCp2 = MathUtils.addPoints(vertex2, cp2);

      points.add(new CubicCurveData(shapeCp1, shapeCp2, vertex2));
    }
    // The first vertex is the start point, and each curve holds only its end vertex.
    return new ShapeData(vertex, closed, points);
  }
}
