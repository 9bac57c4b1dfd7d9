package com.lenovo.anyshare;

/**
 * Presents the waterfall ads of a feed tab: the tab it was last shown on and the ad's detail page.
 * What a tab change does is the concrete presenter's.
 */
public abstract class WaterfallAdPresenter {
    String curTabId;
    AdDetailController adController;

    abstract void onTabChanged();
}
