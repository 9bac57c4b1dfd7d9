/*
 * Reworks a loaded (items, hasMore) pair: the items pass through RelatedItemFilter, the survivors
 * are collected into a new list, and that list is zipped with the unchanged hasMore flag into one
 * new pair.
 */
package com.talnero.listplayer.landscroll;

import android.util.Pair;

import com.lenovo.anyshare.Function;
import com.talnero.entity.item.SZItem;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.List;

class RelatedItemsPipeline implements Function<Pair<List<SZItem>, Boolean>, ObservableSource<Pair<List<SZItem>, Boolean>>> {
    final LandScrollPresenter presenter;

    RelatedItemsPipeline(LandScrollPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ObservableSource<Pair<List<SZItem>, Boolean>> apply(Pair<List<SZItem>, Boolean> pair) throws Exception {
        // fromIterable rejects a null list, so pair.first must be non-null; if every item is
        // filtered out, collect still emits an empty list and the pair is still produced.
        return Observable.zip(
                Observable.fromIterable(pair.first)
                        .filter(new RelatedItemFilter(this))
                        .collect(new EmptyListSupplier(this), new ItemListCollector(this))
                        .toObservable(),
                Observable.just(pair.second),
                new RelatedPairCombiner(this)
        );
    }
}
