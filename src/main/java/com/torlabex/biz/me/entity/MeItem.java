package com.torlabex.biz.me.entity;

/**
 * An entry of the Me page's list: its name and its kind.
 */
public class MeItem {
    private final String name;
    private final MeItemType type;

    public MeItem(String name, MeItemType type) {
        this.name = name;
        this.type = type;
    }
}
