/*
 * Parses a Lottie layer transform from JSON into an AnimatableTransform. It reads each known key
 * into its animatable value, skips unknown keys, and patches rotation so it always has a usable
 * first keyframe. Values that are static and equal to their default are then replaced with null
 * before the transform is built. The reader must be positioned at the transform value, and this
 * method consumes it entirely, including an optional wrapping object.
 */
package com.lenovo.anyshare;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class LayerParser {

  /**
   * selectName returns each key's position in this list, and the switch cases depend on it: "a" is
   * 0 and "sa" is 9. Reordering the keys breaks the mapping.
   */
  private static final JsonReader.Options SHAPE_KEYS = JsonReader.Options.of(
      "a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");
  private static final JsonReader.Options KEYFRAMES_KEY = JsonReader.Options.of("k");

  public static AnimatableTransform parseLayer(
      JsonReader reader, com.airbnb.lottie.LottieComposition composition) throws IOException {
    // The transform values may be wrapped in an object of their own.
    boolean scrubableLayerValues = reader.peek() == JsonReader.Token.BEGIN_OBJECT;
    // A wrapper opened here is closed by the matching endObject after the loop.
    if (scrubableLayerValues) {
      reader.beginObject();
    }

    // Each value stays null if its key is absent from the JSON.
    AnimatablePointValue anchor = null;
    AnimatableValue<PointF, PointF> position = null;
    AnimatableScaleValue scale = null;
    AnimatableFloatValue rotation = null;
    AnimatableOpacityValue opacity = null;
    AnimatableFloatValue startOpacity = null;
    AnimatableFloatValue endOpacity = null;
    AnimatableFloatValue skew = null;
    AnimatableFloatValue skewAngle = null;

    while (reader.hasNext()) {
      switch (reader.selectName(SHAPE_KEYS)) {
        case 0:
          // The anchor is nested in its own object. Only its "k" member is parsed, and any other
          // member has both its name and value skipped.
          reader.beginObject();
          while (reader.hasNext()) {
            switch (reader.selectName(KEYFRAMES_KEY)) {
              case 0:
                anchor = PointKeyframeParser.parsePoint(reader, composition);
                break;
              default:
                reader.skipName();
                reader.skipValue();
            }
          }
          reader.endObject();
          break;
        case 1:
          position = PointKeyframeParser.parsePosition(reader, composition);
          break;
        case 2:
          scale = FloatKeyframeParser.parseScale(reader, composition);
          break;
        case 3:
          // With no break, "rz" falls through to case 4, so after the warning it is parsed and
          // patched exactly like "r".
          composition.addWarning("Lottie doesn't support 3D layers.");
        case 4:
          rotation = FloatKeyframeParser.parseFloat(reader, composition, false);
          // An empty list, or a first keyframe with a null start value, becomes a single keyframe
          // with start and end value 0 and no interpolator, running from frame 0 to the
          // composition's end frame.
          if (rotation.getKeyframes().isEmpty()) {
            rotation.getKeyframes().add(
                new Keyframe<>(composition, 0f, 0f, null, 0f, composition.getEndFrame()));
          } else if (rotation.getKeyframes().get(0).startValue == null) {
            // Replace a first keyframe that has no start value.
            rotation.getKeyframes().set(0, new Keyframe<>(composition, 0f, 0f, null, 0f, composition.getEndFrame()));
          }
          break;
        case 5:
          opacity = FloatKeyframeParser.parseOpacity(reader, composition);
          break;
        case 6:
          startOpacity = FloatKeyframeParser.parseFloat(reader, composition, false);
          break;
        case 7:
          endOpacity = FloatKeyframeParser.parseFloat(reader, composition, false);
          break;
        case 8:
          skew = FloatKeyframeParser.parseFloat(reader, composition, false);
          break;
        case 9:
          skewAngle = FloatKeyframeParser.parseFloat(reader, composition, false);
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }

    if (scrubableLayerValues) {
      reader.endObject();
    }

    // Anchor (0,0), non-split position (0,0), rotation 0, scale (1,1) and zero skew or skew angle
    // are dropped to null when static. The three opacity values are passed through unchecked.
    if (isDefaultAnchor(anchor)) {
      anchor = null;
    }
    if (isDefaultPosition(position)) {
      position = null;
    }
    if (isDefaultRotation(rotation)) {
      rotation = null;
    }
    if (isDefaultScale(scale)) {
      scale = null;
    }
    if (isDefaultSkew(skew)) {
      skew = null;
    }
    if (isDefaultSkewAngle(skewAngle)) {
      skewAngle = null;
    }

    return new AnimatableTransform(anchor, position, scale, rotation, opacity, startOpacity, endOpacity, skew, skewAngle);
  }

  private static boolean isDefaultSkewAngle(AnimatableFloatValue skewAngle) {
    // isStatic is checked before reading keyframe 0, and == compares the unboxed float with 0.
    return skewAngle == null || (skewAngle.isStatic() && skewAngle.getKeyframes().get(0).startValue == 0);
  }

  private static boolean isDefaultSkew(AnimatableFloatValue skew) {
    return skew == null || (skew.isStatic() && skew.getKeyframes().get(0).startValue == 0);
  }

  private static boolean isDefaultAnchor(AnimatablePointValue anchor) {
    return anchor == null || (anchor.isStatic() && anchor.getKeyframes().get(0).startValue.equals(0f, 0f));
  }

  private static boolean isDefaultPosition(AnimatableValue<PointF, PointF> position) {
    // A split position, with separate x and y values, is never treated as default, even when it is
    // zero.
    return position == null || (!(position instanceof AnimatableSplitPointValue)
        && position.isStatic() && position.getKeyframes().get(0).startValue.equals(0f, 0f));
  }

  private static boolean isDefaultRotation(AnimatableFloatValue rotation) {
    return rotation == null || (rotation.isStatic() && rotation.getKeyframes().get(0).startValue == 0);
  }

  private static boolean isDefaultScale(AnimatableScaleValue skew) {
    // Only a static scale of exactly (1, 1) counts as default.
    return skew == null || (skew.isStatic() && skew.getKeyframes().get(0).startValue.isSameSize(1f, 1f));
  }
}
