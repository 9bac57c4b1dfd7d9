/*
 * Base row holder for the local media list. It carries the action listener and the display flags
 * that the adapter pushes in, and its setters return the holder so they can be chained. View
 * lookup, binding and partial updates are empty hooks for subclasses to fill.
 */
package com.lenovo.anyshare.main.media.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lenovo.anyshare.ContentActionListener;
import com.talnero.content.base.ContentModel;

public class BaseLocalHolder extends RecyclerView.ViewHolder {
    private static final String TAG = "BaseViewHolder";

    public ContentActionListener mOpListener;
    public boolean mIsEditable = true;
    protected boolean mIsExpanded = true;
    protected boolean mIsShowMore = true;
    protected boolean mIsSupportLongOpen = true;

    public BaseLocalHolder(View view) {
        super(view);
        // Runs during construction, before subclass field initializers, so a subclass field that
        // has an initializer and is also set in initView would be overwritten afterwards.
        initView(view);
    }

    public void initView(View view) {

    }

    public BaseLocalHolder setIsEditable(boolean isEditable) {
        mIsEditable = isEditable;
        return this;
    }

    public BaseLocalHolder setIsExpanded(boolean isExpanded) {
        mIsExpanded = isExpanded;
        return this;
    }

    public BaseLocalHolder setIsShowMore(boolean isShowMore) {
        mIsShowMore = isShowMore;
        return this;
    }

    public BaseLocalHolder setIsSupportLongOpen(boolean isSupportLongOpen) {
        mIsSupportLongOpen = isSupportLongOpen;
        return this;
    }

    public BaseLocalHolder setOpListener(ContentActionListener listener) {
        mOpListener = listener;
        return this;
    }

    /**
     * The adapter calls this on a full bind after setting the flags and listener; updateModel is
     * the lighter payload path.
     */
    public void bindModel(ContentModel model, int position) {

    }

    public void updateModel(ContentModel model) {
    }
}
