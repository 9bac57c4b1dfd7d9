package com.talnero.maintab;

/**
 * The main page's tabs: the tab shown first.
 */
public interface MainTabProvider {
    int getInitTabIndex();
}
