/*
 * Handles a long press on a photo item: when the holder has an action listener, an editable holder
 * passes the press on as an item action. Otherwise the press clears the earlier selection, marks
 * this item checked both in its data and in the holder's check icon, and then tells the listener.
 */
package com.lenovo.anyshare.main.media.holder;

import android.view.View;

import com.lenovo.anyshare.ContentActionListener;
import com.talnero.content.base.ContentItem;
import com.talnero.core.utils.ui.CheckUtils;
import com.talnero.frame.R;

class PhotoItemLongClickListener implements View.OnLongClickListener {
    final PhotoItemHolder holder;
    final ContentItem item;

    PhotoItemLongClickListener(PhotoItemHolder holder, ContentItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public boolean onLongClick(View view) {
        ContentActionListener contentActionListener = this.holder.mOpListener;
        if (contentActionListener != null) {
            if (this.holder.mIsEditable) {
                contentActionListener.onItemAction(this.item, null);
            } else {
                contentActionListener.onSelectionCleared();
                CheckUtils.setChecked(this.item, true);
                this.holder.mCheckView.setImageResource(R.drawable.common_check_on);
                this.holder.mOpListener.onContentChecked(view, true, this.item);
            }
        }
        // Returning true consumes the long press, so Android does not also fire a normal click for
        // it.
        return true;
    }
}
