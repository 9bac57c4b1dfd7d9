package com.jaltaro.mediation.helper;

import android.content.Context;

import com.talnero.ads.AdContext;
import com.talnero.ccf.CcfManager;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

/**
 * Starts the Vungle SDK with the app id of the cloud config ("vungle_app_id").
 */
public final class VungleHelper {
    private VungleHelper() {
    }

    public static boolean isInitialized() {
        return Vungle.isInitialized();
    }

    public static void initialize(Context context, final VungleInitCallBack callBack) {
        String appId = CcfManager.getInstance().get(AdContext.getContext(), "vungle_app_id");
        Vungle.init(appId, context, new Vungle.InitCallback() {
            @Override
            public void onSuccess() {
                callBack.onSucceed();
            }

            @Override
            public void onError(VungleException exception) {
                callBack.onError(exception);
            }
        });
    }

    public interface VungleInitCallBack {
        void onSucceed();

        void onError(VungleException e);
    }
}
