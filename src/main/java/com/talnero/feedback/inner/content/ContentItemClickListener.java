/*
 * Handles a tap on a grid thumbnail. In edit mode it toggles the item's checked state and repaints
 * the holder's cover and check mark, or greys the cell when the item cannot be checked; outside
 * edit mode it asks the listener to open the item. Nothing happens at all when the holder has no
 * listener. The holder and item are fixed at construction, and the holder makes a new listener on
 * each bind.
 */
package com.talnero.feedback.inner.content;

import android.view.View;

import com.talnero.bizbasic.feeback.R;
import com.talnero.content.base.ContentItem;
import com.talnero.core.Logger;
import com.talnero.core.utils.ui.CheckUtils;

class ContentItemClickListener implements View.OnClickListener {

    final ContentItemHolder holder;
    final ContentItem item;

    ContentItemClickListener(ContentItemHolder holder, ContentItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        if (this.holder.mOpListener != null) {
            if (this.holder.mIsEditable) {
                if (CheckUtils.isCheckable(this.item)) {
                    // isChecked keeps the state before the toggle, and the listener below is given
                    // its inverse, which is the new state.
                    boolean isChecked = CheckUtils.isChecked(this.item);
                    CheckUtils.setChecked(this.item, !isChecked);
                    // The state is read back after setting it, so going from unchecked to checked
                    // shows the black translucent cover and the check mark, and going back hides
                    // both.
                    if(CheckUtils.isChecked(this.item)){
                        this.holder.mCover.setVisibility(View.VISIBLE);
                        this.holder.mCover.setBackgroundColor(this.holder.mCover.getResources().getColor(R.color.common_black_transparent_30));
                    }else{
                        this.holder.mCover.setVisibility(View.GONE);
                    }
                    this.holder.mCheckView.setVisibility(CheckUtils.isChecked(this.item) ? View.VISIBLE : View.GONE);
                    this.holder.mOpListener.onContentChecked(view, !isChecked, this.item);
                    Logger.d("Feedback.Content", "feedback click check item, isEdit==true,check enable is true,check state:" + CheckUtils.isChecked(this.item));
                } else {
                    // A non-checkable item is reported with a null view and false, and its cell
                    // gets the white translucent cover, the same look updateCheckView draws on
                    // bind.
                    this.holder.mOpListener.onContentChecked(null, false, this.item);
                    this.holder.mCover.setBackgroundColor(this.holder.mCover.getResources().getColor(R.color.common_white_transparent_30));
                    this.holder.mCheckView.setVisibility(View.GONE);
                    Logger.d("Feedback.Content", "feedback click check item, isEdit==true,check enable is false");
                }
            } else {
                Logger.d("Feedback.Content", "feedback click open item, isEdit==false");
                // Outside edit mode a tap opens the item, and the second argument is passed as
                // null.
                this.holder.mOpListener.onItemAction(this.item, null);
            }
        }
    }
}
