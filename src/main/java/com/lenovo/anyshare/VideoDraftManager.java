/*
 * Gives the last draft video path and the draft count from a draft service found by name,
 * returning an empty string or 0 when no service is found.
 */
package com.lenovo.anyshare;

public class VideoDraftManager {
    private static DraftVideoService draftService;

    public static String getDraftLastVideoPath() {
        return null == getDraftService() ? "" : getDraftService().getDraftLastVideoPath();
    }

    public static int getDraftVideoCount() {
        return null == getDraftService() ? 0 : getDraftService().getDraftVideoCount();
    }

    private static DraftVideoService getDraftService() {
        // While the lookup returns null, each call looks the service up again.
        if (draftService == null) {
            draftService = ServiceLocator.getService("com.torlabex.ugc.component.VideoDraftServiceImpl", DraftVideoService.class);
        }
        return draftService;
    }
}
