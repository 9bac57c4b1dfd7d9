package com.torlabex.ttab;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.talnero.olcontent.entity.NaviEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * A pager of channel pages, one a channel; the channel list can be replaced as a whole.
 */
public abstract class BaseTabPageAdapter extends FragmentStatePagerAdapter {
    private final List<NaviEntity> mNavis = new ArrayList<>();

    public BaseTabPageAdapter(FragmentManager fm, List<NaviEntity> navis) {
        super(fm);
        if (navis != null) {
            mNavis.addAll(navis);
        }
    }

    public NaviEntity getItemData(int position) {
        return position >= 0 && position < mNavis.size() ? mNavis.get(position) : null;
    }

    /**
     * The position of the channel with that id, or -1.
     */
    public int getPosition(String id) {
        for (int i = 0; i < mNavis.size(); i++) {
            if (mNavis.get(i).getId().equals(id)) {
                return i;
            }
        }
        return -1;
    }

    public void resetNavis(List<NaviEntity> navis, int selectedPosition, boolean notify) {
        mNavis.clear();
        if (navis != null) {
            mNavis.addAll(navis);
        }
        if (notify) {
            notifyDataSetChanged();
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        NaviEntity navi = getItemData(position);
        return navi == null ? null : navi.getTitle();
    }

    @Override
    public int getCount() {
        return mNavis.size();
    }
}
