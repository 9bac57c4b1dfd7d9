package com.lenovo.anyshare;

import java.util.ArrayList;
import java.util.List;

/** Makes the empty lists a list pool hands out. */
class ListFactory<T> implements FactoryPools.Factory<List<T>> {
    @Override
    public List<T> create() {
        return new ArrayList<>();
    }
}
