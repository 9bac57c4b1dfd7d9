/*
 * Click handler for a group's check area. When a listener is set and the holder is editable, it
 * flips the checked state of every item in the group, swaps the check icon and reports the new
 * state to the listener.
 */
package com.lenovo.anyshare.main.media.holder;

import android.view.View;

import com.talnero.content.base.ContentGroup;
import com.talnero.frame.R;

class ContainerCheckListener implements View.OnClickListener {
    final ContentGroup item;
    final ContainerHolder holder;

    ContainerCheckListener(ContainerHolder holder, ContentGroup item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        if (holder.mOpListener != null && holder.mIsEditable) {
            boolean isChecked = holder.isChecked(item);
            holder.setChecked(item, !isChecked);

            int checkId;
            // isChecked is the state before the flip, so !isChecked is the new state; a group with
            // any unchecked item becomes fully checked.
            if (!isChecked) {
                checkId = holder.getCheckRes(item.getContentType());
            } else {
                checkId = R.drawable.common_check_normal;
            }

            holder.mCheckView.setImageResource(checkId);
            holder.mOpListener.onItemChecked(view, !isChecked, item);
        }
    }
}
