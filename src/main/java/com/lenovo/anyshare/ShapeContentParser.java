/*
 * Parses one Lottie shape object from a JsonReader into a ContentModel. It reads keys until it
 * finds "ty", noting a "d" value only if it comes first, then hands the same reader to the parser
 * for that type. Afterwards it skips any values left unread and closes the object. A missing "ty"
 * returns null, and an unknown type is logged and also gives null.
 */
package com.lenovo.anyshare;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class ShapeContentParser {

  /**
   * Index 0 is "ty" and 1 is "d", matching the switch cases below; any other key falls to default
   * and is skipped with its value.
   */
  private static JsonReader.Options TYPE_KEYS = JsonReader.Options.of("ty", "d");

  @Nullable
  static ContentModel parse(
      JsonReader reader, LottieComposition composition)
      throws IOException {
    String type = null;

    reader.beginObject();

    // Fill type passed only to the ellipse parser. It stays 2 unless a "d" key comes before "ty",
    // because the loop stops at "ty".
    int fillType = 2;

    // Keys are read until "ty" is found; the rest of the object is left to the parser of that type.
    typeLoop:
    while (reader.hasNext()) {
      switch (reader.selectName(TYPE_KEYS)) {
        case 0:
          type = reader.nextString();
          break typeLoop;
        case 1:
          fillType = reader.nextInt();
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    // With no "ty" key there is nothing to dispatch to.
    if (type == null) {
      return null;
    }

    ContentModel model = null;
    switch (type) {
      case "gr":
        model = GroupContentParser.parse(reader, composition);
        break;
      case "st":
        model = StrokeContentParser.parse(reader, composition);
        break;
      case "fl":
        model = FillContentParser.parse(reader, composition);
        break;
      case "gf":
        model = GradientFillContentParser.parse(reader, composition);
        break;
      case "gs":
        model = GradientStrokeContentParser.parse(reader, composition);
        break;
      case "sh":
        model = PathContentParser.parse(reader, composition);
        break;
      case "el":
        model = EllipseContentParser.parse(reader, composition, fillType);
        break;
      case "rc":
        model = RectangleContentParser.parse(reader, composition);
        break;
      case "tr":
        model = TransformContentParser.parse(reader, composition);
        break;
      case "sr":
        model = StarContentParser.parse(reader, composition);
        break;
      case "tm":
        model = TrimPathContentParser.parse(reader, composition);
        break;
      case "mm":
        model = MergePathsContentParser.parse(reader);
        // Merge paths parse normally but add a warning to the composition.
        composition.addWarning("Animation contains merge paths. Merge paths are only " +
                "supported on KitKat+ and must be manually enabled by calling " +
                "enableMergePathsForKitKatAndAbove().");
        break;
      case "rp":
        model = RepeaterContentParser.parse(reader, composition);
        break;
      default:
        // The model stays null, and the loop below still drains the object's remaining entries.
        AnimationLogger.warning("Unknown shape type " + type);
    }

    // Drains whatever the type parser left unread, so that endObject can close the object.
    while (reader.hasNext()) {
      reader.skipValue();
    }
    reader.endObject();

    return model;
  }
}
