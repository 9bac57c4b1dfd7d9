/*
 * Base row holder for the settings list. It inflates the given layout, sends taps on the whole row
 * to handleItemClick, and on each bind stores the item and then runs two hooks, checkShowRedDot
 * and updateHolderInfo, which subclasses override to draw the row. handleItemClick first hides the
 * red dot and then passes the holder and its adapter position to the listener set by the adapter.
 */
package com.torlabex.biz.settings.adapter.holder;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torlabex.biz.settings.adapter.HolderEventListener;

public class BaseSettingsHolder<T> extends RecyclerView.ViewHolder implements HolderInfoUpdater {
    private View.OnClickListener mRootOnClickListener;
    private HolderEventListener<T> mItemClickListener;
    /**
     * Caches views by id so repeated lookups skip findViewById.
     */
    private SparseArray<View> mViewIdCache;
    private T mItemData;

    public BaseSettingsHolder(ViewGroup parent, int layoutResId) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        super(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
        mViewIdCache = new SparseArray<>();
        mRootOnClickListener = new RootClickListener(this);
        // Subclasses may replace this root listener after super returns.
        itemView.setOnClickListener(mRootOnClickListener);
    }

    public T getData() {
        return mItemData;
    }

    /**
     * A null result is cached too, but a cached null reads as a miss, so an id that is not found
     * is searched for again on each call.
     */
    protected final View getView(int viewId) {
        View view = mViewIdCache.get(viewId);
        if (null == view) {
            view = itemView.findViewById(viewId);
            mViewIdCache.append(viewId, view);
        }
        return view;
    }

    @Override
    public void updateHolderInfo() {

    }

    protected void handleItemClick() {
        hideRedDot();
        if (null != mItemClickListener) {
            // getAdapterPosition returns RecyclerView.NO_POSITION when the holder's position is
            // not currently known.
            mItemClickListener.onHolderChildViewEvent(this, getAdapterPosition());
        }
    }

    public void onBindViewHolder(T item) {
        // Stored first because both hooks read the item through getData.
        mItemData = item;
        checkShowRedDot();
        updateHolderInfo();
    }

    public void onUnbindViewHolder() {
        itemView.setTag(null);
    }

    public void setOnHolderViewEventListener(HolderEventListener<T> listener) {
        mItemClickListener = listener;
    }

    public void checkShowRedDot() {}
    public void hideRedDot() {}
}
