package com.torlabex.constant;

import com.lenovo.anyshare.RouteBuilder2;

/**
 * The stats page path builder (RouteBuilder2) under the name the pages use.
 */
public class PveParamBuilder extends RouteBuilder2 {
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
