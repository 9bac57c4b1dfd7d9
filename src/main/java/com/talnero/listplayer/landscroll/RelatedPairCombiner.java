/*
 * Zip function for the related-items pipeline that pairs the filtered item list with the unchanged
 * has-more flag in an android.util.Pair for downstream consumers.
 */
package com.talnero.listplayer.landscroll;

import android.util.Pair;

import com.lenovo.anyshare.BiFunction;
import com.talnero.entity.item.SZItem;

import java.util.List;

class RelatedPairCombiner implements BiFunction<List<SZItem>, Boolean, Pair<List<SZItem>, Boolean>> {
    final RelatedItemsPipeline pipeline;

    RelatedPairCombiner(RelatedItemsPipeline pipeline) {
        this.pipeline = pipeline;
    }

    @Override
    public Pair<List<SZItem>, Boolean> apply(List<SZItem> list, Boolean aBoolean) throws Exception {
        return Pair.create(list, aBoolean);
    }
}
