package com.lenovo.anyshare;

import android.os.Bundle;

/**
 * Holds the presenter of a PresenterView: creates it through the view on first use, attaches the
 * view and forwards every lifecycle call to it.
 */
public class PresenterProxy<V extends ContextProvider, P extends Presenter<V>> {
    private final PresenterView<V, P> mView;
    private P mPresenter;

    public PresenterProxy(PresenterView<V, P> view) {
        mView = view;
    }

    public void setPresenter(P presenter) {
        mPresenter = presenter;
    }

    @SuppressWarnings("unchecked")
    public P getPresenter() {
        if (mPresenter == null) {
            mPresenter = mView.onPresenterCreate();
            if (mPresenter != null) {
                mPresenter.attachView((V) mView);
            }
        }
        return mPresenter;
    }

    public void onCreate(Bundle state) {
        P p = getPresenter();
        if (p != null) p.onCreate(state);
    }

    public void onPostCreate(Bundle state) {
        if (mPresenter != null) mPresenter.onPostCreate(state);
    }

    public void onStart() {
        if (mPresenter != null) mPresenter.onStart();
    }

    public void onRestart() {
        if (mPresenter != null) mPresenter.onRestart();
    }

    public void onResume() {
        if (mPresenter != null) mPresenter.onResume();
    }

    public void onPostResume() {
        if (mPresenter != null) mPresenter.onPostResume();
    }

    public void onPause() {
        if (mPresenter != null) mPresenter.onPause();
    }

    public void onStop() {
        if (mPresenter != null) mPresenter.onStop();
    }

    public void onSaveInstanceState(Bundle outState) {
        if (mPresenter != null) mPresenter.onSaveInstanceState(outState);
    }

    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.onDestroy();
            mPresenter.detachView();
        }
    }
}
