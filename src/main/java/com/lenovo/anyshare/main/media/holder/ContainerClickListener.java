/*
 * Forwards a click on a group row to the holder's action listener as onItemClick, and does nothing
 * when no listener is set. The listener is read at click time, so a later setOpListener applies.
 */
package com.lenovo.anyshare.main.media.holder;

import android.view.View;

import com.talnero.content.base.ContentGroup;

class ContainerClickListener implements View.OnClickListener {
    final ContentGroup item;
    final ContainerHolder holder;

    ContainerClickListener(ContainerHolder holder, ContentGroup item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        if (holder.mOpListener != null) {
            holder.mOpListener.onItemClick(item);
        }
    }
}
