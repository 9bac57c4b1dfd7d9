package com.torlabex.commentui.adapter.holder;

import android.view.ViewGroup;
import android.widget.TextView;

import com.lenovo.anyshare.CommentBean;
import com.lenovo.anyshare.ParentedItem;
import com.talnero.base.holder.BaseRecyclerViewHolder;
import com.torlabex.commentui.R;

/** The "view more" row under a comment's replies: a tap (event 5) loads the next replies. */
public class ViewMoreViewHolder extends BaseRecyclerViewHolder<CommentBean> {

    public ViewMoreViewHolder(ViewGroup parent) {
        super(new TextView(parent.getContext()));
        itemView.setId(R.id.view_more);
        itemView.setOnClickListener(v -> {
            // A row whose replies are loading ignores the tap.
            if (getOnHolderItemClickListener() != null && getData() instanceof ParentedItem && !((ParentedItem) getData()).checked) {
                getOnHolderItemClickListener().onHolderChildItemEvent(this, mPosition, getData(), 5);
            }
        });
    }

    @Override
    public void onBindViewHolder(CommentBean item) {
        super.onBindViewHolder(item);
        ((TextView) itemView).setText(R.string.view_more);
    }
}
