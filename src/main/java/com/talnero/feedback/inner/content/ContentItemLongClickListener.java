/*
 * Handles a long press on a grid thumbnail, doing the reverse of a tap. In edit mode it opens the
 * item; otherwise it asks the listener to clear the selection, marks this item checked and reports
 * it. It returns true, so the press is consumed and no tap follows it.
 */
package com.talnero.feedback.inner.content;

import android.view.View;

import com.talnero.bizbasic.feeback.R;
import com.talnero.content.base.ContentItem;
import com.talnero.core.Logger;
import com.talnero.core.utils.ui.CheckUtils;

class ContentItemLongClickListener implements View.OnLongClickListener {

    final ContentItemHolder holder;
    final ContentItem item;

    ContentItemLongClickListener(ContentItemHolder holder, ContentItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public boolean onLongClick(View view) {
        if (this.holder.mOpListener != null) {
            if (this.holder.mIsEditable) {
                Logger.d("Feedback.Content", "feedback long click open item");
                this.holder.mOpListener.onItemAction(this.item, null);
            } else {
                Logger.d("Feedback.Content", "feedback long click check item");
                // The listener is asked to clear the selection before this item is checked and
                // reported, so the report comes after the clear.
                this.holder.mOpListener.onSelectionCleared();
                CheckUtils.setChecked(this.item, true);
                this.holder.mCheckView.setImageResource(R.drawable.common_check_on);
                this.holder.mOpListener.onContentChecked(view, true, this.item);
            }
        }
        return true;
    }
}
