/*
 * Callback through which a settings row holder reports a click, along with its adapter position.
 */
package com.torlabex.biz.settings.adapter;

import com.torlabex.biz.settings.adapter.holder.BaseSettingsHolder;

public interface HolderEventListener<T> {
    void onHolderChildViewEvent(BaseSettingsHolder<T> holder, int position);
}
