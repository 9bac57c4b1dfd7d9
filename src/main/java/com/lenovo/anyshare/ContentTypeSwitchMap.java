/*
 * Maps each ContentType ordinal to a case number from 1 to 7 for use in a switch, and any entry
 * left at 0 matches no case. Each assignment has its own NoSuchFieldError guard, so if the enum at
 * run time lacks one constant, the remaining entries are still filled.
 */
package com.lenovo.anyshare;

import com.talnero.core.lang.ContentType;

class ContentTypeSwitchMap {
    /**
     * The array is sized to the enum's current constant count, so any ordinal can index it.
     */
    static final int[] $SwitchMap$com$talnero$core$lang$ContentType = new int[ContentType.values().length];

    static {
        try {
            $SwitchMap$com$talnero$core$lang$ContentType[ContentType.GAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$talnero$core$lang$ContentType[ContentType.APP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$talnero$core$lang$ContentType[ContentType.CONTACT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$talnero$core$lang$ContentType[ContentType.PHOTO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$talnero$core$lang$ContentType[ContentType.MUSIC.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$talnero$core$lang$ContentType[ContentType.VIDEO.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$talnero$core$lang$ContentType[ContentType.FILE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
