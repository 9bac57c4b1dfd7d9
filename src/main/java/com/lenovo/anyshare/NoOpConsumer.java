/*
 * Consumer tied to a comment presenter that accepts any value and does nothing with it.
 */
package com.lenovo.anyshare;

class NoOpConsumer implements Consumer<Object>
{
  final CommentPresenter presenter;
  
  NoOpConsumer(CommentPresenter presenter)
  {
    this.presenter = presenter;
  }
  
  public void accept(Object value)
    throws Exception
  {}
}
