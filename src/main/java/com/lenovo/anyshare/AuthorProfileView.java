package com.lenovo.anyshare;

import com.torlabex.profile.presenter.profile.ProfilePresenter;

/**
 * View side of the author profile screen, bound to its ProfilePresenter.
 */
public interface AuthorProfileView extends IPresenter<ProfilePresenter> {
  void setAuthorVisible(boolean visible);
  void refreshAuthor();
  void loadAuthorProfile();
  void onUserVisibleHintChanged(boolean isVisibleToUser);
}
