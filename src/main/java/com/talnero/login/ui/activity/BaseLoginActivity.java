/*
 * Hands the activity's lifecycle callbacks and presenter access to a PresenterProxy, so a
 * presenter bound to this view follows the screen's lifecycle. Most callbacks run the framework
 * step first and then notify the proxy; onDestroy reverses that order.
 */
package com.talnero.login.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lenovo.anyshare.ContextProvider;
import com.lenovo.anyshare.Presenter;
import com.lenovo.anyshare.PresenterProxy;
import com.lenovo.anyshare.PresenterView;
import com.talnero.base.activity.BaseActivity;

public abstract class BaseLoginActivity<V extends ContextProvider, P extends Presenter<V>> extends BaseActivity
        implements PresenterView<V, P>, ContextProvider {
    /**
     * Built in the constructor, so it exists before any lifecycle callback reaches it. The
     * presenter and its state are reached only through this proxy.
     */
    private PresenterProxy<V, P> mPresenterProxy;

    public BaseLoginActivity() {
        mPresenterProxy = new PresenterProxy<>(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle state) {
        super.onCreate(state);
        mPresenterProxy.onCreate(state);
    }

    @Override
    protected void onDestroy() {
        // The proxy is notified before super.onDestroy, so the presenter is torn down while the
        // activity has not yet finished its own destruction.
        mPresenterProxy.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPresenterProxy.onPause();
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        mPresenterProxy.onPostCreate(savedInstanceState);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        mPresenterProxy.onPostResume();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        mPresenterProxy.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenterProxy.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mPresenterProxy.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mPresenterProxy.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mPresenterProxy.onStop();
    }

    /**
     * Replaces the presenter held by the proxy. getPresenter reads it back from the same proxy.
     */
    public void setPresenter(P presenter) {
        mPresenterProxy.setPresenter(presenter);
    }

    @Override
    public P getPresenter() {
        return mPresenterProxy.getPresenter();
    }
}
