package com.talnero.base.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.talnero.base.holder.BaseFooterHolder;
import com.talnero.base.holder.BaseRecyclerViewHolder;
import com.talnero.base.holder.HolderChildEventListener;

import java.util.List;

/**
 * A list with an optional header (shown while header data is set) and an optional footer (shown
 * while footer data is set) around the basic items.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class HeaderFooterRecyclerAdapter<T> extends BaseRecyclerViewAdapter<T, BaseRecyclerViewHolder> {
    public static final int VIEW_TYPE_HEADER = -1001;
    public static final int VIEW_TYPE_FOOTER = -1002;

    /** Told each time a basic item is bound. */
    public interface OnBindBasicItemListener<T> {
        void onBindBasicItem(BaseRecyclerViewHolder<T> holder, int position, T item);
    }

    private Object mHeaderData;
    private Integer mFooterData;
    private HolderChildEventListener<T> mItemClickListener;
    private OnBindBasicItemListener<T> mOnBindBasicItemListener;

    public abstract int getBasicItemViewType(int position);

    public abstract BaseRecyclerViewHolder<T> onCreateBasicItemViewHolder(ViewGroup parent, int viewType);

    public BaseRecyclerViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    public BaseFooterHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    /** A basic item holder gets a partial update (payloads from notifyItemChanged). */
    public void onViewStatusChanged(BaseRecyclerViewHolder<T> holder, int position, List payloads) {
    }

    public HolderChildEventListener<T> getItemClickListener() {
        return mItemClickListener;
    }

    public void setItemClickListener(HolderChildEventListener<T> listener) {
        mItemClickListener = listener;
    }

    public OnBindBasicItemListener<T> getOnBindBasicItemListener() {
        return mOnBindBasicItemListener;
    }

    public void setOnBindBasicItemListener(OnBindBasicItemListener<T> listener) {
        mOnBindBasicItemListener = listener;
    }

    public Object getHeaderData() {
        return mHeaderData;
    }

    public void setHeaderData(Object headerData) {
        mHeaderData = headerData;
        notifyDataSetChanged();
    }

    public Integer getFooterData() {
        return mFooterData;
    }

    /** Shows the footer in the given state, or hides it for null. */
    public void setFooterData(Integer footerData) {
        mFooterData = footerData;
        notifyDataSetChanged();
    }

    public int getHeaderCount() {
        return mHeaderData != null ? 1 : 0;
    }

    public int getFooterCount() {
        return mFooterData != null ? 1 : 0;
    }

    public int getBasicItemCount() {
        return mItems.size();
    }

    public T getBasicItem(int position) {
        return position >= 0 && position < mItems.size() ? mItems.get(position) : null;
    }

    public boolean showHeader() {
        return getHeaderCount() > 0;
    }

    public BaseRecyclerViewHolder getHeaderViewHolder() {
        return mHeaderViewHolder;
    }

    public void setHeaderClickListener(HolderChildEventListener listener) {
        mHeaderClickListener = listener;
    }

    public void setFooterClickListener(HolderChildEventListener listener) {
        mFooterClickListener = listener;
    }

    /** Removes count items from position on. */
    public void removeDataAndNotify(int position, int count) {
        int end = Math.min(mItems.size(), position + count);
        if (position < 0 || position >= end) {
            return;
        }
        mItems.subList(position, end).clear();
        notifyItemRangeRemoved(position + getHeaderCount(), end - position);
    }

    private BaseRecyclerViewHolder mHeaderViewHolder;
    private HolderChildEventListener mHeaderClickListener;
    private HolderChildEventListener mFooterClickListener;

    /** The data index of an adapter position, or -1 for the header and footer. */
    public int getDataPosition(int adapterPosition) {
        int p = adapterPosition - getHeaderCount();
        return p >= 0 && p < mItems.size() ? p : -1;
    }

    @Override
    public int getItemCount() {
        return getHeaderCount() + mItems.size() + getFooterCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeaderCount()) {
            return VIEW_TYPE_HEADER;
        }
        int p = position - getHeaderCount();
        if (p >= mItems.size()) {
            return VIEW_TYPE_FOOTER;
        }
        return getBasicItemViewType(p);
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_HEADER) {
            mHeaderViewHolder = onCreateHeaderViewHolder(parent, viewType);
            return mHeaderViewHolder;
        }
        if (viewType == VIEW_TYPE_FOOTER) {
            return onCreateFooterViewHolder(parent, viewType);
        }
        return onCreateBasicItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == VIEW_TYPE_HEADER) {
            holder.setOnHolderItemClickListener(mHeaderClickListener);
            holder.onBindViewHolder(mHeaderData);
            return;
        }
        if (type == VIEW_TYPE_FOOTER) {
            holder.setOnHolderItemClickListener(mFooterClickListener);
            holder.onBindViewHolder(mFooterData);
            return;
        }
        int p = position - getHeaderCount();
        T item = mItems.get(p);
        holder.setOnHolderItemClickListener(mItemClickListener);
        holder.onBindViewHolder(item, p);
        if (mOnBindBasicItemListener != null) {
            mOnBindBasicItemListener.onBindBasicItem(holder, p, item);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position, @NonNull List<Object> payloads) {
        int p = getDataPosition(position);
        if (payloads.isEmpty() || p < 0) {
            onBindViewHolder(holder, position);
        } else {
            onViewStatusChanged(holder, p, payloads);
        }
    }

    @Override
    public void insertDataAndNotify(int position, T item) {
        int at = Math.max(0, Math.min(position, mItems.size()));
        mItems.add(at, item);
        notifyItemInserted(at + getHeaderCount());
    }

    @Override
    public void insertDataAndNotify(int position, List<T> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        int at = Math.max(0, Math.min(position, mItems.size()));
        mItems.addAll(at, items);
        notifyItemRangeInserted(at + getHeaderCount(), items.size());
    }

    @Override
    public void removeDataAndNotify(int position) {
        if (position >= 0 && position < mItems.size()) {
            mItems.remove(position);
            notifyItemRemoved(position + getHeaderCount());
        }
    }

    @Override
    public int removeItemAndNotify(int position) {
        int removed = super.removeItemAndNotify(position);
        return removed < 0 ? -1 : removed + getHeaderCount();
    }
}
