package com.lenovo.anyshare;

import android.content.Context;
import android.widget.Toast;

import com.talnero.core.lang.AppContextHolder;

/**
 * The egg bonus intro: a short message, shown once a day.
 */
public class TimingBonusManager {
    public static void showBonusIntro(CharSequence text) {
        long today = System.currentTimeMillis() / (24L * 3600 * 1000);
        if (TimingPrefs.getBonusIntroShown() == today) {
            return;
        }
        TimingPrefs.setBonusIntroShown(today);
        Context context = AppContextHolder.getContext();
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }
}
