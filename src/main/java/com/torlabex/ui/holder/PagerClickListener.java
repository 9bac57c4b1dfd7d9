package com.torlabex.ui.holder;

import com.talnero.base.widget.cyclic.CyclicViewpagerAdapter;

/**
 * A tap on a page of the holder's image pager reaches the holder's listener as a tap (event 1)
 * on that child item.
 */
class PagerClickListener implements CyclicViewpagerAdapter.OnPagerClickListener {
    final BaseImgPagerHolder holder;

    PagerClickListener(BaseImgPagerHolder holder) {
        this.holder = holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onPagerClick(int index) {
        if (holder.getOnHolderItemClickListener() != null) {
            holder.getOnHolderItemClickListener().onHolderChildItemEvent(holder, index, holder.getItem(index), 1);
        }
    }
}
