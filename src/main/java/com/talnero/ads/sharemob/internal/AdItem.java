package com.talnero.ads.sharemob.internal;

/**
 * One ad of an own-network ad response, with what orders it: sort info and priority, level, weight.
 */
public class AdItem {
    private final Object sortInfo;
    private final int sortPriority;
    private final int level;
    private final int weight;

    public AdItem(Object sortInfo, int sortPriority, int level, int weight) {
        this.sortInfo = sortInfo;
        this.sortPriority = sortPriority;
        this.level = level;
        this.weight = weight;
    }

    public Object getSortInfo() {
        return sortInfo;
    }

    public int getSortPriority() {
        return sortPriority;
    }

    public int getLevel() {
        return level;
    }

    public int getWeight() {
        return weight;
    }
}
