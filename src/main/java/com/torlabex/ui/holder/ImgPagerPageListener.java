/*
 * Forwards each page selection to the holder's bindItemView. It first maps the pager position to
 * an adapter position; out of range, the item passed is null.
 */
package com.torlabex.ui.holder;

import androidx.viewpager.widget.ViewPager;

class ImgPagerPageListener extends ViewPager.SimpleOnPageChangeListener {
    final BaseImgPagerHolder holder;

    ImgPagerPageListener(BaseImgPagerHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onPageSelected(int position) {
        BaseImgPagerHolder holder = this.holder;
        holder.bindItemView(position, holder.getItem(holder.mAdapter.getPagerPosition(position)));
    }
}
