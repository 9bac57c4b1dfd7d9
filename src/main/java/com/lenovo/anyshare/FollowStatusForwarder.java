/*
 * Forwards follow status changes for an author to the presenter's view; progress notices are not
 * forwarded.
 */
package com.lenovo.anyshare;

import com.talnero.olcontent.entity.info.Author;

class FollowStatusForwarder implements FollowStatusListener {
   final CommentPresenter presenter;

   FollowStatusForwarder(CommentPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void updateFollowStatus(Author author) {
      this.presenter.view.updateFollowStatus(author);
   }

   /**
    * Left empty, so no progress state reaches the view.
    */
   @Override
   public void showFollowProgress(Author author) {
   }
}
