package com.lenovo.anyshare;

import android.view.View;

/**
 * A native ad's card; its action button clicks the ad's "cardbutton" area (CardButtonCallback).
 */
public class CardHolder {
    View cardView;
}
