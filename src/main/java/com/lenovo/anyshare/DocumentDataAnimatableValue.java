/*
 * Wraps DocumentData keyframes for a Lottie text property; createAnimation builds a new
 * TextKeyframeAnimation over the same keyframes on each call.
 */
package com.lenovo.anyshare;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;

public class DocumentDataAnimatableValue extends BaseAnimatableValue<DocumentData, DocumentData> {
  public DocumentDataAnimatableValue(List<Keyframe<DocumentData>> keyframes) {
    super(keyframes);
  }

  @Override
  public TextKeyframeAnimation createAnimation() {
    return new TextKeyframeAnimation(keyframes);
  }
}
