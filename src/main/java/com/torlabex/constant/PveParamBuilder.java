package com.torlabex.constant;

import com.lenovo.anyshare.StatsPathBuilder;

/**
 * The stats page path builder (StatsPathBuilder) under the name the pages use.
 */
public class PveParamBuilder extends StatsPathBuilder {
    private PveParamBuilder(String start) {
        super(start);
    }

    public static PveParamBuilder create(String start) {
        return new PveParamBuilder(start);
    }

    public static PveParamBuilder of(String start) {
        return create(start);
    }

    @Override
    public PveParamBuilder append(String segment) {
        super.append(segment);
        return this;
    }

    public PveParamBuilder add(String segment) {
        return append(segment);
    }

    /** Appends the sub path (such as "/x/x") to the page. */
    public PveParamBuilder setSubPath(String subPath) {
        return append(subPath);
    }
}
