/*
 * Supplies the review screen's tab pages from a fixed list of fragments and labels them by
 * position.
 */
package com.torlabex.talent.center

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.torlabex.consumption.R
import com.lenovo.anyshare.getString2

class TalentCenterPageAdapter(
    val fragments: List<Fragment>,
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager) {

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        // Titles depend only on position, so the fragment list must be ordered All, Review,
        // Passed, Fail; any other position, including 0, is labeled All.
        return when(position) {
            1 -> getString2(R.string.review)
            2 -> getString2(R.string.passed)
            3 -> getString2(R.string.fail)
            else -> getString2(R.string.all)
        }
    }
}
