/*
 * Maps each SourceBitInfo.Type ordinal to a case number (H5 1, MUSIC 2, HASHTAG 3, EFFECT 4),
 * leaving 0 for any other constant. Each NoSuchFieldError catch lets class initialization finish
 * when a named constant is absent from the enum at run time, leaving that entry 0.
 */
package com.lenovo.anyshare;

import com.torlabex.biz.me.entity.SourceBitInfo;

class SourceTypeSwitchMap {
    static final int[] $SwitchMap$com$torlabex$biz$me$entity$SourceBitInfo$Type = new int[SourceBitInfo.Type.values().length];

    static {
        try {
            $SwitchMap$com$torlabex$biz$me$entity$SourceBitInfo$Type[SourceBitInfo.Type.H5.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$torlabex$biz$me$entity$SourceBitInfo$Type[SourceBitInfo.Type.MUSIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$torlabex$biz$me$entity$SourceBitInfo$Type[SourceBitInfo.Type.HASHTAG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$torlabex$biz$me$entity$SourceBitInfo$Type[SourceBitInfo.Type.EFFECT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
