package com.talnero.imageloader.transformation;

/**
 * Describes a change applied to a loaded image; ImageLoader turns it into a Glide transformation.
 */
public abstract class AbsTransformation {
    public abstract TransforType getTransforType();
}
