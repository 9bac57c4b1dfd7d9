package com.lenovo.anyshare;

import androidx.annotation.NonNull;

class NoOpCallback implements FactoryPools.Resetter<Object> {
    NoOpCallback() {
    }

    /**
     * Pooled objects go back to the pool without any reset.
     */
    @Override
    public void reset(@NonNull Object object) {
    }
}
