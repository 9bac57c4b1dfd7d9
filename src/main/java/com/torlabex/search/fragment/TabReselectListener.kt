package com.torlabex.search.fragment

import com.lenovo.anyshare.base.slider.SlidingTabLayout

/**
 * Marks the next tab change of the result pages as user-initiated.
 */
class TabReselectListener(private val fragment: SearchResultHomeFragment) : SlidingTabLayout.OnTabSelectedListener {
    override fun onTabSelected(i: Int) {
        fragment.isTabClick = true
    }
}
