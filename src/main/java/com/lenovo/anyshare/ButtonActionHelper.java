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

    /**
     * Binds the button as bindActionButton does, and shows the download of the ad's app on it
     * (progress, then downloaded) until unbindProgress.
     */
    public static void bindProgress(Context context, final TextProgress button, com.talnero.ads.sharemob.NativeAd ad,
                                    ButtonActionListener listener) {
        bindActionButton(context, button, ad, listener);
        if (button == null || ad == null || ad.getDownloadUrl() == null) {
            return;
        }
        if (button.getState() != TextProgress.Status.INSTALLED && AppDownloadHelper.getDownloadStatus(ad.getDownloadUrl()) == 1) {
            button.setState(TextProgress.Status.COMPLETED);
        }
        unbindProgress(button);
        button.setTag(new AppDownloadHelper(ad.getDownloadUrl(), (url, status, current, total) -> {
            if (status == AppDownloadHelper.STATUS_DOWNLOADING) {
                button.setState(TextProgress.Status.DOWNLOADING);
                button.setProgress(total > 0 ? (int) (current * 100 / total) : 0);
            } else {
                button.setState(status == AppDownloadHelper.STATUS_COMPLETED ? TextProgress.Status.COMPLETED : TextProgress.Status.NORMAL);
            }
        }));
    }

    public static void unbindProgress(TextProgress button) {
        if (button.getTag() instanceof AppDownloadHelper) {
            ((AppDownloadHelper) button.getTag()).release();
            button.setTag(null);
        }
    }

    /**
     * After startDelay ms the button's bar fills and its colour goes from fromColor to toColor
     * over duration ms.
     */
    public static void startProgressColorAnim(final TextProgress button, int startDelay, int duration, int fromColor, int toColor) {
        android.animation.ValueAnimator anim = android.animation.ValueAnimator.ofArgb(fromColor, toColor);
        anim.setStartDelay(startDelay);
        anim.setDuration(duration);
        anim.addUpdateListener(a -> {
            button.setProgress(button.getMax());
            button.setProgressTintList(android.content.res.ColorStateList.valueOf((int) a.getAnimatedValue()));
        });
        anim.start();
    }
}
