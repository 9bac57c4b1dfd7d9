package com.talnero.ads.sharemob;

import android.view.View;

/**
 * Handles a click on an ad card's area with the action type it asks for.
 */
public interface AdClickHandler {
    void handleClick(View view, String area, int actionType);
}
