package com.lenovo.anyshare;

/**
 * Builds a stats page path such as "/Home/x/shoot" by appending segments to a start page.
 */
public class StatsPathBuilder {
    private final StringBuilder path;

    protected StatsPathBuilder(String start) {
        path = new StringBuilder(start == null ? "" : start);
    }

    public static StatsPathBuilder create() {
        return new StatsPathBuilder("");
    }

    public static StatsPathBuilder create(String start) {
        return new StatsPathBuilder(start);
    }

    public static StatsPathBuilder from(String start) {
        return create(start);
    }

    public static StatsPathBuilder build(String start) {
        return create(start);
    }

    public StatsPathBuilder append(String segment) {
        if (segment != null) {
            path.append(segment);
        }
        return this;
    }

    public StatsPathBuilder appendPath(String segment) {
        return append(segment);
    }

    public StatsPathBuilder addPath(String segment) {
        return append(segment);
    }

    /** Appends "/" and the index. */
    public StatsPathBuilder appendIndex(String index) {
        path.append('/').append(index);
        return this;
    }

    /** A new builder with the same path, to extend separately. */
    @Override
    public StatsPathBuilder clone() {
        return new StatsPathBuilder(build());
    }

    public String build() {
        return path.toString();
    }

    @Override
    public String toString() {
        return build();
    }
}
