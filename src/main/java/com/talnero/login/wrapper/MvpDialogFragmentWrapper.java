package com.talnero.login.wrapper;

import androidx.fragment.app.DialogFragment;

import com.lenovo.anyshare.DialogHost;
import com.lenovo.anyshare.IPresenter;

/**
 * A DialogFragment with a presenter: the subclass creates it (onPresenterCreate) on first use.
 */
public abstract class MvpDialogFragmentWrapper<V extends DialogHost, P extends IPresenter<?>> extends DialogFragment implements DialogHost {
    private P mPresenter;

    public abstract P onPresenterCreate();

    public P getPresenter() {
        if (mPresenter == null) {
            mPresenter = onPresenterCreate();
        }
        return mPresenter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }
}
