package com.lenovo.anyshare.country;

import android.content.Context;
import android.text.TextUtils;

import com.talnero.core.CoreBootstrap;
import com.talnero.core.lang.AppContextHolder;

/**
 * Whether the user is in one of the countries the local pushes are for (cloud setting
 * "local_push_countries", comma separated ISO codes).
 */
public class CountryChecker {
    public static boolean isInTargetCountry() {
        Context context = AppContextHolder.getContext();
        String targets = CoreBootstrap.getString(context, "local_push_countries", "ID");
        String country = currentCountry(context);
        if (TextUtils.isEmpty(country)) {
            return false;
        }
        for (String target : targets.split(",")) {
            if (country.equalsIgnoreCase(target.trim())) {
                return true;
            }
        }
        return false;
    }

    private static String currentCountry(Context context) {
        return CountryUtils.getCountryCode(context);
    }
}

