/*
 * Stores a successful region lookup on the LoginPresenter and passes it to the attached LoginView,
 * if there is one. Errors are ignored, which leaves the previous region in place.
 */
package com.lenovo.anyshare;

class RegionCallback implements BasePresenter.Callback<RegionTask.RegionResult> {
    final LoginPresenter presenter;

    RegionCallback(LoginPresenter loginPresenter) {
        this.presenter = loginPresenter;
    }

    @Override // com.lenovo.anyshare.BasePresenter.Callback
    public void onSuccess(RegionTask.RegionResult regionResult) {
        this.presenter.region = regionResult.getRegion();
        // The region stays on the presenter even when no view is attached.
        if (this.presenter.getView() != null) {
            ((LoginView) this.presenter.getView()).updateRegion(this.presenter.region);
        }
    }

    @Override // com.lenovo.anyshare.BasePresenter.Callback
    public void onError() {
    }
}
