package com.lenovo.anyshare;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import com.torlabex.lanaguage.LanguageLotus;

import java.util.Locale;

/**
 * Gives an activity's resources the language the user chose in the app.
 */
public class BaseContextHelper {
    public static void attach(Activity activity) {
        String language = LanguageLotus.getChangeLanguage();
        if (TextUtils.isEmpty(language)) {
            return;
        }
        Resources resources = activity.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(Locale.forLanguageTag(language.replace('_', '-')));
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
