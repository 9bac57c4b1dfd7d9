/*
 * Hook a row holder implements to redraw its views from the bound data.
 */
package com.torlabex.biz.settings.adapter.holder;

public interface HolderInfoUpdater {
    void updateHolderInfo();
}
