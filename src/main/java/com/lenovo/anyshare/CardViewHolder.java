package com.lenovo.anyshare;

/**
 * An ad card of a feed tab: the tab it was last shown on and its detail page. What a tab change
 * does to the card is the concrete card's.
 */
public abstract class CardViewHolder {
    String curTabId;
    AdDetailController detailView;

    abstract void onTabChanged();
}
