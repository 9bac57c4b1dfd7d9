package com.lenovo.anyshare;

/**
 * The new-user card used when the cloud config names none: "B", the regular card.
 */
public class DefaultCardValue {
    public String getValue() {
        return "B";
    }
}
