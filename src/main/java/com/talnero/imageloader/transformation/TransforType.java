package com.talnero.imageloader.transformation;

/**
 * The shape change an AbsTransformation asks for.
 */
public enum TransforType {
    CIRCLE, ROUND_RECTANGLE, BLUR, COLLECTION
}
