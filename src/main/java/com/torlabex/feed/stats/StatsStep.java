/*
 * Holds thirteen per-step boolean flags that all start true and that no method in the class
 * assigns, so every instance reports each exposed step as enabled.
 */
package com.torlabex.feed.stats;

public class StatsStep {

    /**
     * Only some of these fields have getters; out, effShow, like, reserved, wallpaper and feedback
     * are read only by toString.
     */
    private boolean show = true;
    private boolean out = true;
    private boolean click = true;
    private boolean effShow = true;
    private boolean play = true;
    private boolean download = true;
    private boolean share = true;
    private boolean like = true;
    private boolean reserved = true;
    private boolean wallpaper = true;
    private boolean feedback = true;
    private boolean fLike = true;
    private boolean duet = true;

    public boolean getShow() {
        return click;
    }

    public boolean getDownload() {
        return download;
    }

    public boolean getDuet() {
        return duet;
    }

    public boolean getPlay() {
        return play;
    }

    public boolean getShare() {
        return share;
    }

    public boolean getClick() {
        return show;
    }

    public boolean getFLike() {
        return fLike;
    }

    @Override
    public String toString() {
        // Prints all thirteen fields in declaration order, including those without getters.
        return "StatsStep{" +
               "show=" + show +
               ", out=" + out +
               ", click=" + click +
               ", effShow=" + effShow +
               ", play=" + play +
               ", download=" + download +
               ", share=" + share +
               ", like=" + like +
               ", reserved=" + reserved +
               ", wallpaper=" + wallpaper +
               ", feedback=" + feedback +
               ", fLike=" + fLike +
               ", duet=" + duet +
               '}';
    }
}
