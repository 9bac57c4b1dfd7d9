package com.lenovo.anyshare;

/**
 * Builds a page path such as "/NotifySetting/NotifyDialog" for stats.
 */
public class PagePathBuilder {
    private final StringBuilder path = new StringBuilder();

    private PagePathBuilder(String page) {
        path.append('/').append(page);
    }

    public static PagePathBuilder create(String page) {
        return new PagePathBuilder(page);
    }

    public PagePathBuilder append(String part) {
        path.append(part);
        return this;
    }

    public String build() {
        return path.toString();
    }
}
