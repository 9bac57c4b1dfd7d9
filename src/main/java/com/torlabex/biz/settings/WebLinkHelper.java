/*
 * Opens the user agreement, privacy policy or third-party page inside the app's own web client.
 * Each opener builds an intent URI that carries the page address as a string extra named url, and
 * startWebIntent parses and launches it. The three addresses are string resources read once when
 * the class is first loaded, so AppContextHolder must already hold a context by then.
 */
package com.torlabex.biz.settings;

import android.content.Context;
import android.content.Intent;

import com.talnero.core.Logger;
import com.talnero.core.lang.AppContextHolder;

import java.net.URISyntaxException;

import video.likeit.lite.R;

public class WebLinkHelper {
    public static String userAgreementUrl = AppContextHolder.getContext().getString(R.string.aje);
    public static String privacyPolicyUrl = AppContextHolder.getContext().getString(R.string.ajd);
    public static String thirdPartyUrl = AppContextHolder.getContext().getString(R.string.ajc);

    public static void openUserAgreement(Context context) {
        String intentUri = String.format("#Intent;action=com.lenovo.anyshare.action" +
                ".WEB_CLIENT;S" +
                ".url=%s;end", userAgreementUrl);
        startWebIntent(context, intentUri);
    }

    public static void openPrivacyPolicy(Context context) {
        String intentUri = String.format("#Intent;action=com.lenovo.anyshare.action" +
                ".WEB_CLIENT;S" +
                ".url=%s;end", privacyPolicyUrl);
        startWebIntent(context, intentUri);
    }


    public static void openThirdPartyPage(Context context) {
        String intentUri = String.format("#Intent;action=com.lenovo.anyshare.action" +
                ".WEB_CLIENT;S" +
                ".url=%s;end", thirdPartyUrl);
        startWebIntent(context, intentUri);
    }

    private static void startWebIntent(Context context, String url) {
        try {
            // Intent.parseUri reads the action and the S.url string extra. setPackage keeps
            // resolution inside this app, and NEW_TASK allows starting from a non-activity
            // context.
            Intent intent = Intent.parseUri(url, 0);
            intent.setPackage(context.getPackageName());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (URISyntaxException e) {
            Logger.e("AboutActivity", "execute "
                    + "event execption: " + e.toString());
        }
    }
}
