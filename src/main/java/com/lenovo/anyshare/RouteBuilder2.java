package com.lenovo.anyshare;

/**
 * Builds a stats page path such as "/Home/x/shoot" by appending segments to a start page.
 */
public class RouteBuilder2 {
    private final StringBuilder path;

    protected RouteBuilder2(String start) {
        path = new StringBuilder(start == null ? "" : start);
    }

    public static RouteBuilder2 create() {
        return new RouteBuilder2("");
    }

    public static RouteBuilder2 create(String start) {
        return new RouteBuilder2(start);
    }

    public static RouteBuilder2 from(String start) {
        return create(start);
    }

    public static RouteBuilder2 build(String start) {
        return create(start);
    }

    public RouteBuilder2 append(String segment) {
        if (segment != null) {
            path.append(segment);
        }
        return this;
    }

    public RouteBuilder2 appendPath(String segment) {
        return append(segment);
    }

    public RouteBuilder2 addPath(String segment) {
        return append(segment);
    }

    /** Appends "/" and the index. */
    public RouteBuilder2 appendIndex(String index) {
        path.append('/').append(index);
        return this;
    }

    /** A new builder with the same path, to extend separately. */
    @Override
    public RouteBuilder2 clone() {
        return new RouteBuilder2(build());
    }

    public String build() {
        return path.toString();
    }

    @Override
    public String toString() {
        return build();
    }
}
