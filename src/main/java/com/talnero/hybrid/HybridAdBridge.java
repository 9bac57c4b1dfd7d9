package com.talnero.hybrid;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.lenovo.anyshare.DataSourceFactory;
import com.lenovo.anyshare.HybridCallback;
import com.lenovo.anyshare.HybridResultHelper;
import com.lenovo.anyshare.JsBridgeHandler;
import com.lenovo.anyshare.ReserveFacade;
import com.talnero.ads.reserve.db.ReserveInfo;
import com.talnero.core.Logger;

import org.json.JSONObject;

import java.util.Map;

/**
 * Registers the bridge's page and ad functions and carries out the ad ones. The ads themselves
 * come from AdActions, which the ad module provides (RewardAdActions); without it the ad
 * functions answer error "-3". Reservations go through ReserveFacade.
 */
public class HybridAdBridge {
    private static final String TAG = "HybridAdBridge";
    static final int LEVEL_PUBLIC = 0;
    static final int HYBRID_SDK = 1;
    private static final String AD_ACTIONS = "com.talnero.hybrid.RewardAdActions";

    interface ResultListener {
        void onResult(JSONObject result);
    }

    interface AdActions {
        boolean canShowAd(String unitId, String portal);

        void preload(String unitId);

        void show(Context context, String unitId, boolean interstitial, ResultListener listener);

        void showRewarded(Context context, String unitId, String portal, ResultListener listener);

    }

    private static volatile boolean sRegistered;
    private final Context mContext;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private AdActions mAdActions;

    HybridAdBridge(Context context) {
        mContext = context;
        try {
            mAdActions = (AdActions) Class.forName(AD_ACTIONS).newInstance();
        } catch (Throwable e) {
            Logger.d(TAG, "ads not available: " + e);
        }
    }

    public static synchronized void registerFunctions(Context context) {
        if (sRegistered) {
            return;
        }
        sRegistered = true;
        HybridAdBridge bridge = new HybridAdBridge(context.getApplicationContext());
        JsBridgeHandler.registerFunction(new ActivityInfoFunction(bridge, "getActivityInfo", LEVEL_PUBLIC, HYBRID_SDK));
        JsBridgeHandler.registerFunction(new GoToDownloadCenterFunction(bridge, "goToDownloadCenter", LEVEL_PUBLIC, HYBRID_SDK));
        JsBridgeHandler.registerFunction(new AddReservationInfoFunction(bridge, "addReservationInfo", LEVEL_PUBLIC, HYBRID_SDK));
        JsBridgeHandler.registerFunction(new GetReservationInfoFunction(bridge, "getReservationInfo", LEVEL_PUBLIC, HYBRID_SDK));
        JsBridgeHandler.registerFunction(new CanShowAdFunction(bridge, "canShowAd", LEVEL_PUBLIC, HYBRID_SDK));
        JsBridgeHandler.registerFunction(new GetAdConfigFunction(bridge, "getAdConfig", LEVEL_PUBLIC, HYBRID_SDK));
        JsBridgeHandler.registerFunction(new GetPlacementStatusFunction(bridge, "getPlacementStatus", LEVEL_PUBLIC, HYBRID_SDK));
        JsBridgeHandler.registerFunction(new PreloadFullScreenAdFunction(bridge, "preloadFullScreenAd", LEVEL_PUBLIC, HYBRID_SDK));
        JsBridgeHandler.registerFunction(new LoadFullScreenAdFunction(bridge, "loadFullScreenAd", LEVEL_PUBLIC, HYBRID_SDK));
        JsBridgeHandler.registerFunction(new ShowFullScreenAdFunction(bridge, "showFullScreenAd", LEVEL_PUBLIC, HYBRID_SDK));
        JsBridgeHandler.registerFunction(new ShowInterstitialAdFunction(bridge, "showInterstitialAd", LEVEL_PUBLIC, HYBRID_SDK));
        JsBridgeHandler.registerFunction(new ShowRewardedAdFunction(bridge, "showRewardedAd", LEVEL_PUBLIC, HYBRID_SDK));
    }

    private static String param(Map params, String key) {
        Object value = params == null ? null : params.get(key);
        return value == null ? null : String.valueOf(value);
    }

    private String noAds(int action, String ret, HybridCallback callback) {
        return HybridResultHelper.callbackResult(action, ret, callback,
                HybridResultHelper.createErrorResult("-3", new IllegalStateException("ads unavailable")).toString());
    }

    private void deliverLater(int action, String ret, HybridCallback callback, JSONObject result) {
        mMainHandler.post(new DeliverResultTask(new CallbackRequest(action, ret, callback), result.toString()));
    }

    String canShowAd(Map params, HybridCallback callback, int action, String ret) {
        if (mAdActions == null) {
            return noAds(action, ret, callback);
        }
        try {
            JSONObject result = HybridResultHelper.createResult("0");
            result.put("result", mAdActions.canShowAd(param(params, "unitId"), param(params, "portal")));
            return HybridResultHelper.callbackResult(action, ret, callback, result.toString());
        } catch (Exception e) {
            return HybridResultHelper.callbackResult(action, ret, callback, HybridResultHelper.createErrorResult("-5", e).toString());
        }
    }

    void loadFullScreenAd(Map params, HybridCallback callback, int action, String ret) {
        if (mAdActions == null) {
            noAds(action, ret, callback);
            return;
        }
        String unitId = param(params, "unitId");
        if (TextUtils.isEmpty(unitId)) {
            HybridResultHelper.callbackResult(action, ret, callback,
                    HybridResultHelper.createErrorResult("-4", new IllegalArgumentException("no unitId")).toString());
            return;
        }
        mAdActions.preload(unitId);
        deliverLater(action, ret, callback, HybridResultHelper.createResult("0"));
    }

    void showFullScreenAd(Map params, final HybridCallback callback, final int action, final String ret, boolean interstitial) {
        if (mAdActions == null) {
            noAds(action, ret, callback);
            return;
        }
        mAdActions.show(mContext, param(params, "unitId"), interstitial, new ResultListener() {
            @Override
            public void onResult(JSONObject result) {
                deliverLater(action, ret, callback, result);
            }
        });
    }

    void showRewardedAd(final int action, final String ret, Map params, final HybridCallback callback) {
        if (mAdActions == null) {
            noAds(action, ret, callback);
            return;
        }
        mAdActions.showRewarded(mContext, param(params, "unitId"), param(params, "portal"), new ResultListener() {
            @Override
            public void onResult(JSONObject result) {
                deliverLater(action, ret, callback, result);
            }
        });
    }

    /**
     * Reserves the app of the page's "itemId" (with "packageName", "downloadUrl"); answers its
     * reservation status.
     */
    Object addReservationInfo(Context context, Map params) throws Exception {
        String itemId = param(params, "itemId");
        if (TextUtils.isEmpty(itemId)) {
            throw new IllegalArgumentException("no itemId");
        }
        ReserveInfo info = new ReserveInfo();
        info.itemId = itemId;
        info.packageName = param(params, "packageName");
        info.downloadUrl = param(params, "downloadUrl");
        ReserveFacade.reserve(context, info, false, null);
        return ReserveFacade.getDownloadStatus2(itemId);
    }

    Object getReservationInfo(Context context, Map params) throws Exception {
        return ReserveFacade.getDownloadStatus2(param(params, "itemId"));
    }

    void goToDownloadCenter(Context context, Map params) {
        String portal = param(params, "portal");
        DataSourceFactory.getInstance().build("/download/activity/download")
                .putString("portal_from", TextUtils.isEmpty(portal) ? "hybrid" : portal)
                .start(context);
    }
}
