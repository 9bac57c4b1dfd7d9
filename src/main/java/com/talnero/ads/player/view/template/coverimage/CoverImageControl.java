/*
 * Declares the visibility calls and the URI setter a player uses on its cover image.
 */
package com.talnero.ads.player.view.template.coverimage;

public interface CoverImageControl {

    void hide();

    void show();

    void showLoading();

    void showCover();

    void setCoverImageDrawable(String uri);

}
