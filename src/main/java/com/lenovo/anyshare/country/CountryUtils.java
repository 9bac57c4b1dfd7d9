package com.lenovo.anyshare.country;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Locale;

/**
 * The user's country: the SIM's country code, else the device locale's.
 */
public class CountryUtils {
    public static String getCountryCode(Context context) {
        TelephonyManager tm = context == null ? null : (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String sim = tm == null ? null : tm.getSimCountryIso();
        return TextUtils.isEmpty(sim) ? Locale.getDefault().getCountry() : sim;
    }
}
