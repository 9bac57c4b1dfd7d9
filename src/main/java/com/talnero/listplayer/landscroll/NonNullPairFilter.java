/*
 * Predicate that passes a loaded (items, hasMore) pair only when both the pair and its item list
 * are non-null, while a null hasMore value still passes.
 */
package com.talnero.listplayer.landscroll;

import android.util.Pair;

import com.lenovo.anyshare.Predicate;
import com.talnero.entity.item.SZItem;

import java.util.List;

class NonNullPairFilter implements Predicate<Pair<List<SZItem>, Boolean>> {
    final LandScrollPresenter presenter;

    NonNullPairFilter(LandScrollPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean test(Pair<List<SZItem>, Boolean> pair) throws Exception {
        return pair != null && pair.first != null;
    }
}
