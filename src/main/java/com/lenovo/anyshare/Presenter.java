package com.lenovo.anyshare;

/**
 * Presenter of a screen whose view supplies a Context.
 */
public interface Presenter<V extends ContextProvider> extends IPresenter<V> {
}
