package com.lenovo.anyshare;

/**
 * Discards every value; the presenter reference is kept but never read here.
 */
class NoOpConsumer implements Consumer<Object>
{
  final CommentPresenter presenter;
  
  NoOpConsumer(CommentPresenter paramCommentPresenter)
  {
    this.presenter = paramCommentPresenter;
  }
  
  public void accept(Object paramObject)
    throws Exception
  {}
}
