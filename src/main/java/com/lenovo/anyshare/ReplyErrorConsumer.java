/*
 * Handles a failed reply load: clears the reply's checked flag, tells the presenter's view the
 * load is complete and shows an error toast.
 */
package com.lenovo.anyshare;

import com.torlabex.commentui.R;
import com.talnero.core.utils.ui.ToastUtils;

class ReplyErrorConsumer implements Consumer<Throwable> {

  final CommentPresenter presenter;
  final ParentedItem reply;

  ReplyErrorConsumer(CommentPresenter presenter, ParentedItem reply) {
    this.presenter = presenter;
    this.reply = reply;
  }

  @Override
  public void accept(Throwable throwable) {
    reply.checked = false;
    presenter.view.loadReplyComplete(reply);
    ToastUtils.show(R.string.video_list_item_error_msg, 0);
  }
}
