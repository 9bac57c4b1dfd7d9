/*
 * Turns a card button press into an ad click. The installed and downloaded flags pick the action
 * type, and the click is reported against the renderer's card view under the "cardbutton" source.
 */
package com.lenovo.anyshare;

import com.talnero.ads.sharemob.AdClickHandler;
import com.talnero.ads.sharemob.action.ActionTypeHelper;

class ButtonActionListener
  implements ButtonActionHelper.ButtonActionListener
{
  final CardAdRenderer renderer;
  final AdClickHandler clickHandler;
  
  ButtonActionListener(CardAdRenderer renderer, AdClickHandler clickHandler)
  {
    this.renderer = renderer;
    this.clickHandler = clickHandler;
  }
  
  @Override
  public void onAction(boolean installed, boolean downloaded)
  {
    // Without a click handler the press is dropped and nothing is reported.
    if (clickHandler != null) {
      clickHandler.handleClick(renderer.cardView, "cardbutton", ActionTypeHelper.getActionType(installed, downloaded));
    }
  }
}
