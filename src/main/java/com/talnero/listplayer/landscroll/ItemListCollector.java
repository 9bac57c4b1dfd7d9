/*
 * Accumulator for the related-items collect step that appends each item that passed filtering to
 * the end of the list from EmptyListSupplier.
 */
package com.talnero.listplayer.landscroll;

import com.lenovo.anyshare.BiConsumer;
import com.talnero.entity.item.SZItem;

import java.util.List;

class ItemListCollector implements BiConsumer<List<SZItem>, SZItem> {
    final RelatedItemsPipeline pipeline;

    ItemListCollector(RelatedItemsPipeline pipeline) {
        this.pipeline = pipeline;
    }

    @Override
    public void accept(List<SZItem> szItems, SZItem szItem) throws Exception {
        szItems.add(szItem);
    }
}
