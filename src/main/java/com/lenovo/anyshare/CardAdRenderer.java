package com.lenovo.anyshare;

import android.view.View;

/**
 * Renders an ad into its card view; the card's action button reports to an AdClickHandler
 * (ButtonActionListener).
 */
public class CardAdRenderer {
    View cardView;
}
