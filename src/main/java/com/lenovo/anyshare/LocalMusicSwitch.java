package com.lenovo.anyshare;

import com.talnero.core.CoreBootstrap;
import com.talnero.core.lang.AppContextHolder;

/**
 * Cloud switches of the device-music features.
 */
public class LocalMusicSwitch {
    public static class LocalEntry {
        /**
         * The "local music" entry of the music library; on unless the cloud turns it off.
         */
        public static boolean isEnabled() {
            return CoreBootstrap.getBooleanConfig(AppContextHolder.getContext(), "music_local_entry", true);
        }
    }
}
