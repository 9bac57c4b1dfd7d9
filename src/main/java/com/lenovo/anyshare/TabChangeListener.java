/*
 * Reacts to two event keys, matched ignoring case. A tab change calls onTabChanged on the holder
 * when the new id differs from curTabId and then stores the new id. A detail show or hide flag
 * calls the detail view. Exceptions, such as a non-string tab id, are dropped.
 */
package com.lenovo.anyshare;

import android.text.TextUtils;

class TabChangeListener implements EventListener {
    final CardViewHolder presenter;

    TabChangeListener(CardViewHolder cardViewHolder) {
        this.presenter = cardViewHolder;
    }

    @Override
    public void onListenerChange(String key, Object tabId) {
        try {
            if ("TAB_CHANGED_FOR_AD".equalsIgnoreCase(key)) {
                LogFacade.debug("SharemobPresenterImplWaterFall", " change tabId : " + (String) tabId + " mCurTabId : " + this.presenter.curTabId);
                // An empty current id counts as a change; ids that are equal ignoring case do not.
                if (TextUtils.isEmpty(this.presenter.curTabId) || !this.presenter.curTabId.equalsIgnoreCase((String) tabId)) {
                    this.presenter.onTabChanged();
                }
                this.presenter.curTabId = (String) tabId;
            } else if ("detail_show_hide".equalsIgnoreCase(key) && this.presenter.detailView != null) {
                if ("true".equals(tabId.toString())) {
                    this.presenter.detailView.onDetailShow();
                } else {
                    this.presenter.detailView.onDetailHide();
                }
            }
        } catch (Exception e) {
        }
    }
}
