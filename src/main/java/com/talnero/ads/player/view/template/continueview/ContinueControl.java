/*
 * Declares how a player hides the continue panel or shows it with an error message.
 */
package com.talnero.ads.player.view.template.continueview;

public interface ContinueControl {

    void hide();

    void showError(String what, Throwable error);

}
