package com.lenovo.anyshare;

/** Something that hands out items; GroupedItemsListener takes them grouped by key. */
public interface ItemSource {
}
