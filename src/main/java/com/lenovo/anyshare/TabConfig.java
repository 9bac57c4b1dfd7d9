package com.lenovo.anyshare;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.talnero.core.Logger;
import com.talnero.core.lang.AppContextHolder;

import java.util.ArrayList;
import java.util.List;

import video.likeit.lite.R;

/**
 * The bottom tabs of the main screen, in order: home, discover, shoot, coins (while promotions
 * run), inbox and me. Each tab's page is found by class name; a page that is not in the app gets
 * an empty page, so the bar keeps all its tabs.
 */
public class TabConfig {
    public static List<TabItem> getTabList() {
        Context context = AppContextHolder.getContext();
        List<TabItem> tabs = new ArrayList<>();
        tabs.add(tab("com.torlabex.biz.consumption.HomeTabFragment", "m_home", context.getString(R.string.tab_home), R.drawable.tab_home));
        tabs.add(tab("com.torlabex.discovery.DiscoveryTabFragment", "m_discover", context.getString(R.string.tab_discover), R.drawable.tab_discover));
        tabs.add(new TabItem("m_shoot"));
        if (PromoteManager.getInstance().isPromoteSupported()) {
            tabs.add(new TabItem("m_coin"));
        }
        tabs.add(tab("com.torlabex.message.fragment.MessageBoxFragment", "m_inbox", context.getString(R.string.tab_inbox), R.drawable.tab_inbox));
        tabs.add(tab("com.torlabex.profile.fragment.profile.MeTabFragment", "m_me", context.getString(R.string.tab_me), R.drawable.tab_me));
        return tabs;
    }

    /**
     * The position of the tab in the bar, or -1 when there is no such tab.
     */
    public static int getTabIndex(String tabId) {
        List<TabItem> tabs = getTabList();
        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.get(i).title.equals(tabId)) {
                return i;
            }
        }
        return -1;
    }

    @SuppressWarnings("unchecked")
    private static TabItem tab(String fragmentClass, String tabId, String name, int icon) {
        Class<? extends Fragment> pageClass = Fragment.class;
        try {
            pageClass = (Class<? extends Fragment>) Class.forName(fragmentClass);
        } catch (ClassNotFoundException e) {
            Logger.d("TabConfig", "no page for tab " + tabId + ": " + fragmentClass);
        }
        return new TabItem(pageClass, tabId, name, icon);
    }
}
