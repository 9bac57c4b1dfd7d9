/*
 * Presenter contract for the profile screen, typed to ProfileView; it adds no methods.
 */
package com.torlabex.profile.presenter.profile;

import com.lenovo.anyshare.IPresenter;

public interface ProfileContract extends IPresenter<ProfileView> {
}
