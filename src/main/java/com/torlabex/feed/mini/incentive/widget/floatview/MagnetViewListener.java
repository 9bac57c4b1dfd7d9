/*
 * Callbacks raised by floating views: clicks, completed reward turns with their coins, and named
 * actions.
 */
package com.torlabex.feed.mini.incentive.widget.floatview;

public interface MagnetViewListener {

    void onClick(FloatingMagnetView magnetView);

    void onTurnFinished(FloatingMagnetView magnetView, int turns, int coins);

    void onAction(FloatingMagnetView magnetView, String action);
}
