package com.lenovo.anyshare;

/**
 * View side of the author profile screen, bound to an AuthorProfilePresenter.
 */
public interface AuthorProfileView extends IPresenter<AuthorProfilePresenter> {
  void setAuthorVisible(boolean visible);
  void refreshAuthor();
  void loadAuthorProfile();
  void onUserVisibleHintChanged(boolean isVisibleToUser);
}
