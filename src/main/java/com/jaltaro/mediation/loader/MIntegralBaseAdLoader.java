/*
 * Splits composite placement ids of the form "placement-unit" into the separate values the MBridge
 * SDK takes, and sets "mv" as the source name for its subclasses. Each helper splits on "-"; an id
 * that is empty or has no "-" yields empty results and a debug log.
 */
package com.jaltaro.mediation.loader;

import android.text.TextUtils;

import com.lenovo.anyshare.LogFacade;
import com.lenovo.anyshare.UnifiedNetworkBase;
import com.mbridge.msdk.MBridgeConstans;
import com.talnero.ads.base.AdLoadContext;

import java.util.HashMap;

public abstract class MIntegralBaseAdLoader extends UnifiedNetworkBase {
    MIntegralBaseAdLoader(AdLoadContext context) {
        super(context);
        sourceName = "mv";
    }

    /**
     * Returns the text before the first "-". For example, "111-222-333" gives "111", while "-222"
     * gives "" because split keeps the leading empty part.
     */
    public String getRealPlacementId(String placementId) {
        if (!TextUtils.isEmpty(placementId) && placementId.contains("-")) {
            String[] realId = placementId.split("-");
            return realId[0];
        } else {
            LogFacade.debug("AD.Loader.Mv.Base", "#getRealPlacementId parse fail, placementId=" + placementId);
            return "";
        }
    }

    /**
     * Requires exactly two parts after the split. For example, "111-222" gives "222", and
     * "111-222-333" gives "". "111-" also gives "", because split drops the trailing empty string
     * and leaves one part.
     */
    public String getUnitId(String placementId) {
        if (!TextUtils.isEmpty(placementId) && placementId.contains("-")) {
            String[] realId = placementId.split("-");
            if (realId.length == 2) {
                return realId[1];
            } else {
                LogFacade.debug("AD.Loader.Mv.Base", "#getUnitId parse fail, placementId=" + placementId);
                return "";
            }
        } else {
            LogFacade.debug("AD.Loader.Mv.Base", "#getUnitId parse fail, placementId=" + placementId);
            return "";
        }
    }

    /**
     * With exactly two parts, both keys are filled. With any other count, both keys are set to "".
     * With no "-" at all, the returned map is empty and has neither key.
     */
    public HashMap<String, Object> getAdParamId(String placementId) {
        HashMap<String, Object> paramMap = new HashMap<>();
        if (!TextUtils.isEmpty(placementId) && placementId.contains("-")) {
            String[] realId = placementId.split("-");
            if (realId.length == 2) {
                paramMap.put(MBridgeConstans.PLACEMENT_ID, realId[0]);
                paramMap.put("unit_id", realId[1]);
            } else {
                paramMap.put(MBridgeConstans.PLACEMENT_ID, "");
                paramMap.put("unit_id", "");
                LogFacade.debug("AD.Loader.Mv.Base", "#getAdParamId parse fail, placementId=" + placementId);
            }
        } else {
            LogFacade.debug("AD.Loader.Mv.Base", "#getAdParamId parse fail, placementId=" + placementId);
        }
        return paramMap;
    }

}
