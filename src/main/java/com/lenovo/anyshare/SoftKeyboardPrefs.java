/*
 * Stores and reads the soft keyboard height in the "keyboard" settings group; a read before
 * anything is stored returns 0.
 */
package com.lenovo.anyshare;

import com.lotus.SettingsManager;

public class SoftKeyboardPrefs {

    public static int getSoftKeyboardHeight() {
        return SettingsManager.getInstance().getSettings("keyboard").getInt("soft_keyboard_height", 0);
    }

    public static void setSoftKeyboardHeight(int height) {
        SettingsManager.getInstance().getSettings("keyboard").putInt("soft_keyboard_height", height);
    }
}
