/*
 * Shows a list of T pages taken from a bound D item in a cyclic view pager with a circle
 * indicator, inside a RecyclerView row. The constructor sizes the row and builds the pager,
 * adapter and indicator through the abstract factory methods. onBindViewHolder then passes the
 * item to bindViewPager, which turns auto-scroll and the indicator on only when there are two or
 * more pages. Page changes reach bindItemView through ImgPagerPageListener, which shares this
 * holder's adapter field. An optional list of A ad items is handed to startLoadAd.
 */
package com.torlabex.ui.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talnero.base.widget.cyclic.CirclePageIndicator;
import com.talnero.base.widget.cyclic.CyclicViewPager;
import com.talnero.base.widget.cyclic.CyclicViewpagerAdapter;
import com.talnero.core.utils.Utils;
import com.talnero.frame.R;

import java.util.List;

public abstract class BaseImgPagerHolder<D, T, A> extends BaseContentViewHolder<D>
        implements com.talnero.base.widget.cyclic.NextPageCallback {
    private CyclicViewPager mViewPager;
    /**
     * Package-private rather than private because ImgPagerPageListener reads it to map pager
     * positions.
     */
    CyclicViewpagerAdapter<T> mAdapter;
    private CirclePageIndicator mIndicator;

    /**
     * resetLayoutParams runs before any factory method and needs only the context and itemView.
     * The adapter is set on the pager before the indicator is attached to it. The indicator stays
     * invisible until a bind finds two or more pages.
     */
    public BaseImgPagerHolder(ViewGroup parent, int layout) {
        super(parent, layout);
        this.resetLayoutParams();
        this.mViewPager = this.createCyclicViewPager();
        this.mAdapter = this.createViewPagerAdapter();
        this.mAdapter.setPagerClickListener(new PagerClickListener(this));
        this.mViewPager.setAdapter(this.mAdapter);
        this.mIndicator = this.createCirclePageIndicator();
        this.mIndicator.setViewPager(this.mViewPager);
        this.mIndicator.setOnPageChangeListener(new ImgPagerPageListener(this));
        this.mIndicator.setVisibility(View.INVISIBLE);
    }

    protected void bindViewPager(D d) {
        List<T> data = this.getViewPagerData(d);
        int dataSize = data.size();
        // With zero or one page the adapter gets the list alone; with two or more it also gets 1,
        // the same split that updateItems uses.
        if (dataSize <= 1) {
            this.mAdapter.updateData(data);
        } else {
            this.mAdapter.updateData(data, 1);
        }
        List<A> adSize = this.getAdPagerData(d);
        // Ads load only for a non-null, non-empty ad list.
        if (adSize != null && !adSize.isEmpty()) {
            this.startLoadAd(d, adSize);
        }
        // Posted rather than called, so resetPosition runs on a later UI pass, after the new data
        // is already in the adapter.
        this.getCyclicViewPager().post(new ResetPositionRunnable(this));
        // Two or more pages enable auto-scroll, show the indicator and sync it; otherwise both are
        // switched off, so a single page stays still.
        if (dataSize > 1) {
            if (this.mViewPager != null) {
                this.mViewPager.setCanAutoScroll(true);
            }
            if (this.mIndicator != null) {
                this.mIndicator.setVisibility(View.VISIBLE);
            }
            this.updateIndicator(data);
        } else {
            if (this.mIndicator != null) {
                this.mIndicator.setVisibility(View.INVISIBLE);
            }
            if (this.mViewPager != null) {
                this.mViewPager.setCanAutoScroll(false);
            }
        }
    }

    protected CyclicViewPager getCyclicViewPager() {
        return this.mViewPager;
    }

    /**
     * Returns null for any position outside 0 to getCount() - 1, for example -1 or getCount()
     * itself.
     */
    public T getItem(int position) {
        if (position >= 0 && position < this.mAdapter.getCount()) {
            return this.mAdapter.getItem(position);
        }
        return null;
    }

    /**
     * Maps through getNormalPosition only when in range; an out-of-range position comes back
     * unchanged.
     */
    public int getPosition(int position) {
        if (position >= 0 && position < this.mAdapter.getCount()) {
            return this.mAdapter.getNormalPosition(position);
        }
        return position;
    }

    public void notifyImgPagerChanged() {
        this.mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(D d) {
        super.onBindViewHolder(d);
        // A null item skips the pager bind entirely, leaving the previous pages in place.
        if (d != null) {
            this.bindViewPager(d);
        }
    }

    @Override
    public void onUnbindViewHolder() {
        super.onUnbindViewHolder();
        // Stops auto-scroll so an unbound row does not keep paging.
        this.stopAutoScroll();
    }

    protected void resetLayoutParams() {
        // Item height scales with the screen width minus the side margins.
        int itemHeight = (int) ((Utils.getScreenWidth(this.getContext()) - this.getContext().getResources().getDimensionPixelOffset(R.dimen.common_dimens_16dp) * 2) * 0.56);
        // Example: on a 1080px wide screen where 16dp is 48px, (1080 - 96) * 0.56 = 551.04, which
        // is cast to 551; if 14dp is 42px, the height becomes 593. The width of -1 means
        // MATCH_PARENT.
        itemHeight += this.getContext().getResources().getDimensionPixelOffset(R.dimen.common_dimens_14dp);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(-1, itemHeight);
        this.itemView.setLayoutParams(params);
    }

    public void startAutoScroll() {
        if (this.mViewPager != null) {
            this.mViewPager.startAutoScroll();
        }
    }

    public void stopAutoScroll() {
        if (this.mViewPager != null) {
            this.mViewPager.stopAutoScroll();
        }
    }

    protected void updateIndicator(List<T> data) {
        // Always refreshes the indicator, and then marks the adapter's offset page as selected
        // only when there is data.
        this.mIndicator.notifyChanged();
        if (data != null && !data.isEmpty()) {
            this.mIndicator.onPageSelected(this.mAdapter.getOffset());
        }
    }

    /**
     * Uses the same split as bindViewPager, but with no ads, no position reset, and no auto-scroll
     * or indicator changes.
     */
    public void updateItems(List<T> data) {
        if (data.size() <= 1) {
            this.mAdapter.updateData(data);
        } else {
            this.mAdapter.updateData(data, 1);
        }
    }

    protected abstract void bindItemView(int p1, T p2);

    @Override
    public void toNextPage() {
    }

    protected abstract CirclePageIndicator createCirclePageIndicator();

    protected abstract CyclicViewPager createCyclicViewPager();

    protected abstract CyclicViewpagerAdapter<T> createViewPagerAdapter();

    protected abstract List<A> getAdPagerData(D p1);

    protected abstract List<T> getViewPagerData(D p1);

    protected abstract void onPageItemClicked(int p1, T p2);

    protected abstract void startLoadAd(D p1, List<A> p2);
}
