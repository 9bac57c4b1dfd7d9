package com.lenovo.anyshare;

import com.talnero.ads.sharemob.AdClickHandler;
import com.talnero.ads.sharemob.action.ActionTypeHelper;

class ButtonActionListener
  implements ButtonActionHelper.ButtonActionListener
{
  final CardAdRenderer renderer;
  final AdClickHandler clickHandler;
  
  ButtonActionListener(CardAdRenderer paramCardAdRenderer, AdClickHandler paramAdClickHandler)
  {
    this.renderer = paramCardAdRenderer;
    this.clickHandler = paramAdClickHandler;
  }
  
  @Override
  public void onAction(boolean paramBoolean1, boolean paramBoolean2)
  {
    // With no click handler the button action is ignored; the two flags only choose the action
    // type passed on.
    AdClickHandler localAdClickHandler = clickHandler;
    if (localAdClickHandler != null) {
      localAdClickHandler.handleClick(renderer.cardView, "cardbutton", ActionTypeHelper.getActionType(paramBoolean1, paramBoolean2));
    }
  }
}
