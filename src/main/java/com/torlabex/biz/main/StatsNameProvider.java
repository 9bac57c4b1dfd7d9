/*
 * Supplies the fixed portal name appstart to tab statistics.
 */
package com.torlabex.biz.main;

import com.lenovo.anyshare.TabNameProvider;

class StatsNameProvider implements TabNameProvider {

    final MainFragment fragment;

    StatsNameProvider(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public String getPortalName() {
        return "appstart";
    }
}
