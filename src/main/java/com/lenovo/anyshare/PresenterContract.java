package com.lenovo.anyshare;

/**
 * Presenter contract for a PermissionView, with nothing beyond IPresenter.
 */
public interface PresenterContract extends IPresenter<PermissionView> {
}
