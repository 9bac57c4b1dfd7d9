package com.lenovo.anyshare;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Adds a setter for items grouped by string key on top of ItemSource and ItemResultCallback.
 */
public interface GroupedItemsListener extends ItemSource, ItemResultCallback {
    void setGroupedItems(HashMap<String, ArrayList<ItemData>> groupedItems);
}
