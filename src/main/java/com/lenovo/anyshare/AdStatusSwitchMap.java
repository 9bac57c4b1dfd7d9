/*
 * Holds a table indexed by AdStatus ordinal that gives SHOW 1, DOWNLOAD 2, INSTALL 3 and OPEN 4
 * for switch statements over AdStatus; any other constant keeps 0.
 */
package com.lenovo.anyshare;

import com.torlabex.feed.mini.incentive.ad.rmi.AdStatus;

/**
 * Maps {@link AdStatus} constants to switch case numbers.
 */
class AdStatusSwitchMap {
    static final int[] $SwitchMap$com$torlabex$feed$mini$incentive$ad$rmi$AdStatus = new int[AdStatus.values().length];

    static {
        // Each entry sits in its own try, so if the AdStatus class loaded at run time lacks one
        // constant, the NoSuchFieldError skips only that entry and the others still load.
        try {
            $SwitchMap$com$torlabex$feed$mini$incentive$ad$rmi$AdStatus[AdStatus.SHOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$torlabex$feed$mini$incentive$ad$rmi$AdStatus[AdStatus.DOWNLOAD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$torlabex$feed$mini$incentive$ad$rmi$AdStatus[AdStatus.INSTALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$torlabex$feed$mini$incentive$ad$rmi$AdStatus[AdStatus.OPEN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
