package com.talnero.base.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talnero.base.holder.BaseRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list of items. A BaseRecyclerViewHolder is bound to its item by
 * default.
 */
public abstract class BaseRecyclerViewAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected final List<T> mItems = new ArrayList<>();

    public List<T> getData() {
        return mItems;
    }

    public T getItem(int position) {
        return position >= 0 && position < mItems.size() ? mItems.get(position) : null;
    }

    public int itemIndex(T item) {
        return mItems.indexOf(item);
    }

    /** The last item, or null when there is none. */
    /** The data index of item, or -1. */
    public int getDataPosition(T item) {
        return mItems.indexOf(item);
    }

    public T getLast() {
        return mItems.isEmpty() ? null : mItems.get(mItems.size() - 1);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public int getCount() {
        return mItems.size();
    }

    public boolean isEmpty() {
        return mItems.isEmpty();
    }

    /** Sets (clear true) or appends the items and redraws. */
    public void updateDataAndNotify(List<T> items, boolean clear) {
        if (clear) {
            mItems.clear();
        }
        if (items != null) {
            mItems.addAll(items);
        }
        notifyDataSetChanged();
    }

    /** Same as updateDataAndNotify (the callers' name for it). */
    public void updateData(List<T> items, boolean clear) {
        updateDataAndNotify(items, clear);
    }

    public void insertDataAndNotify(int position, T item) {
        int at = Math.max(0, Math.min(position, mItems.size()));
        mItems.add(at, item);
        notifyItemInserted(at);
    }

    public void insertDataAndNotify(int position, List<T> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        int at = Math.max(0, Math.min(position, mItems.size()));
        mItems.addAll(at, items);
        notifyItemRangeInserted(at, items.size());
    }

    public void removeDataAndNotify(int position) {
        if (position >= 0 && position < mItems.size()) {
            mItems.remove(position);
            notifyItemRemoved(position);
        }
    }

    /** Removes the item without a redraw; returns its position, or -1. */
    public int removeItemAndNotify(int position) {
        if (position >= 0 && position < mItems.size()) {
            mItems.remove(position);
            return position;
        }
        return -1;
    }

    public void clearDataAndNotify() {
        mItems.clear();
        notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        if (holder instanceof BaseRecyclerViewHolder) {
            ((BaseRecyclerViewHolder<T>) holder).onBindViewHolder(getItem(position), position);
        }
    }

    @Override
    public void onViewRecycled(@NonNull VH holder) {
        super.onViewRecycled(holder);
        if (holder instanceof BaseRecyclerViewHolder) {
            ((BaseRecyclerViewHolder<?>) holder).onUnbindViewHolder();
        }
    }
}
