package com.lenovo.anyshare;

/**
 * The stats page path of an event (the pve), built segment by segment: StatsPathBuilder under the
 * stats code's name.
 */
public class PveBuilder extends StatsPathBuilder {

    protected PveBuilder(String start) {
        super(start);
    }

    public static PveBuilder create(String start) {
        return new PveBuilder(start);
    }

    @Override
    public PveBuilder append(String segment) {
        super.append(segment);
        return this;
    }
}
