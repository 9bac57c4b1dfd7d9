/*
 * Supplies a fresh empty ArrayList on each call, serving as the starting container for the
 * related-items collect step.
 */
package com.talnero.listplayer.landscroll;

import com.talnero.entity.item.SZItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class EmptyListSupplier implements Callable<List<SZItem>> {
    final RelatedItemsPipeline pipeline;

    EmptyListSupplier(RelatedItemsPipeline pipeline) {
        this.pipeline = pipeline;
    }

    @Override
    public List<SZItem> call() throws Exception {
        return new ArrayList<>();
    }
}
