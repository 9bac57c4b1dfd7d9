/*
 * Declares the calls a player uses to show, hide and start a loading indicator.
 */
package com.talnero.ads.player.view.template.circleprogress;

public interface ProgressControl {

    void show();

    void hide();

    void hideLoading();

    void dismiss();

    void start();

}
