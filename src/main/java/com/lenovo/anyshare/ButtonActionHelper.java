package com.lenovo.anyshare;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.talnero.ads.sharemob.SharemobAd;
import com.talnero.ads.sharemob.views.TextProgress;
import com.talnero.core.utils.PackageUtils;

/**
 * Binds an own-network ad's action button (a TextProgress) to the ad: the button shows whether the
 * advertised app ("pkg_name" of the ad data) is installed, and a click hands the listener the
 * button's state.
 */
public class ButtonActionHelper {

    public interface ButtonActionListener {
        /**
         * @param installed  the advertised app is installed (the click opens it)
         * @param downloaded its package is downloaded and waits to be installed
         */
        void onAction(boolean installed, boolean downloaded);
    }

    public static void bindActionButton(Context context, final TextProgress button, SharemobAd ad, final ButtonActionListener listener) {
        if (button == null || ad == null) {
            return;
        }
        String pkgName = ad.getAdshonorData().optString("pkg_name");
        boolean installed = !TextUtils.isEmpty(pkgName) && PackageUtils.isPackageInstalled(context, pkgName);
        button.setState(installed ? TextProgress.Status.INSTALLED : TextProgress.Status.NORMAL);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAction(button.getState() == TextProgress.Status.INSTALLED,
                            button.getState() == TextProgress.Status.COMPLETED);
                }
            }
        });
    }
}
