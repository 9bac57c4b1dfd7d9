/*
 * View side of a presenter pair: it creates its presenter and exposes it to subclasses.
 */
package com.lenovo.anyshare;

import androidx.annotation.RestrictTo;

public interface PresenterView<V extends ContextProvider, P extends LifecyclePresenter<V>> {
    P onPresenterCreate();

    @RestrictTo({RestrictTo.Scope.SUBCLASSES})
    P getPresenter();
}
