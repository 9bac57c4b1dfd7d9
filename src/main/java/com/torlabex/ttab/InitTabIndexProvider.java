package com.torlabex.ttab;

/**
 * Supplies the index of the tab that is shown first.
 */
public interface InitTabIndexProvider {
    /**
     * TTTabFragment reads this only when its host context implements this interface.
     */
    int getInitTabIndex();
}
