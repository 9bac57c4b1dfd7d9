package com.talnero.photo;

/**
 * The photo player's pages: the pager and the page it stands on.
 */
public class PhotoPlayer {
    final PhotoViewPager photoPager;
    public PhotoPlayer(PhotoViewPager photoPager) {
        this.photoPager = photoPager;
    }

    public int getCurrentPosition() {
        return photoPager.getCurrentItem();
    }
}
