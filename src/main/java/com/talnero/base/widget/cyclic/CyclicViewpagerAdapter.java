package com.talnero.base.widget.cyclic;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of a cyclic pager. With more than one item, one extra page stands at each end (a copy of
 * the last item before the first, and of the first after the last) so the pager can wrap.
 */
public abstract class CyclicViewpagerAdapter<T> extends PagerAdapter {
    private final List<T> mItems = new ArrayList<>();
    private OnPagerClickListener mPagerClickListener;

    /** Told the item index of a tapped page. */
    public interface OnPagerClickListener {
        void onPagerClick(int index);
    }

    public void setPagerClickListener(OnPagerClickListener listener) {
        mPagerClickListener = listener;
    }

    /** The view of the item at an index (getItem(index)). */
    protected abstract View getItemView(ViewGroup container, int index);

    public void updateData(List<T> items) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        notifyDataSetChanged();
    }

    /** Sets the items; the start index is kept by the pager (see getOffset). */
    public void updateData(List<T> items, int startIndex) {
        updateData(items);
    }

    public int getNormalCount() {
        return mItems.size();
    }

    private boolean isLooping() {
        return mItems.size() > 1;
    }

    @Override
    public int getCount() {
        return isLooping() ? mItems.size() + 2 : mItems.size();
    }

    /** Pager position of the first item. */
    public int getOffset() {
        return isLooping() ? 1 : 0;
    }

    /** The item index shown at a pager position. */
    public int getPagerPosition(int position) {
        if (!isLooping()) {
            return position;
        }
        int n = mItems.size();
        return ((position - 1) % n + n) % n;
    }

    public int getNormalPosition(int position) {
        return getPagerPosition(position);
    }

    public T getItem(int index) {
        return index >= 0 && index < mItems.size() ? mItems.get(index) : null;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        int index = getPagerPosition(position);
        View view = getItemView(container, index);
        if (mPagerClickListener != null) {
            view.setOnClickListener(v -> mPagerClickListener.onPagerClick(index));
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
