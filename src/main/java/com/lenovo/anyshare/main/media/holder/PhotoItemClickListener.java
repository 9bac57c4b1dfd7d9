package com.lenovo.anyshare.main.media.holder;

import android.view.View;

import com.lenovo.anyshare.ContentActionListener;
import com.talnero.content.base.ContentItem;
import com.talnero.core.utils.ui.CheckUtils;
import com.talnero.frame.R;

/**
 * Tap on one photo cell: in edit mode it flips the item's check mark and reports it, otherwise
 * the item is opened. Without an op listener the tap does nothing.
 */
class PhotoItemClickListener implements View.OnClickListener {
    final PhotoItemHolder holder;
    final ContentItem item;

    PhotoItemClickListener(PhotoItemHolder holder, ContentItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        ContentActionListener listener = holder.mOpListener;
        if (listener == null) {
            return;
        }
        if (holder.mIsEditable && CheckUtils.isCheckable(item)) {
            boolean checked = !CheckUtils.isChecked(item);
            CheckUtils.setChecked(item, checked);
            holder.mCheckView.setImageResource(checked ? R.drawable.common_check_on : R.drawable.common_check_normal);
            listener.onContentChecked(view, checked, item);
        } else if (!holder.mIsEditable) {
            listener.onItemClick(item);
        }
    }
}
