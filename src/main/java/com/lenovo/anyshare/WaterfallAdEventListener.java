/*
 * Listens for tab-change and detail show/hide events and forwards them to the waterfall ad
 * presenter and its ad controller.
 */
package com.lenovo.anyshare;

import android.text.TextUtils;

/**
 * 通知广告管理类Tab页面切换
 */
class WaterfallAdEventListener implements EventListener {

    final WaterfallAdPresenter presenter;

    WaterfallAdEventListener(WaterfallAdPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onListenerChange(String action, Object value) {
        try{
            if ("TAB_CHANGED_FOR_AD".equalsIgnoreCase(action)) {
                LoggerEx.d("SharemobPresenterImplWaterFall", " change tabId : " + (String) value + " mCurTabId : "
                        + presenter.curTabId);
                // onTabChanged runs only when no tab id was stored or the new one differs ignoring
                // case, so "Home" followed by "home" does not fire; curTabId is updated either
                // way.
                if (TextUtils.isEmpty(presenter.curTabId) || !presenter.curTabId.equalsIgnoreCase((String) value)) {
                    presenter.onTabChanged();
                }
                presenter.curTabId = (String) value;
            } else if ("detail_show_hide".equalsIgnoreCase(action) && presenter.adController != null) {
                // A value whose string form is exactly "true" shows the detail, and any other
                // value hides it.
                if ("true".equals(value.toString())) {
                    presenter.adController.onDetailShow();
                } else {
                    presenter.adController.onDetailHide();
                }
            }
        } catch (Exception e) {
            // Any exception, such as a non-String tab value or a null detail value, is swallowed,
            // and the event is dropped.
            return;
        }
    }
}
