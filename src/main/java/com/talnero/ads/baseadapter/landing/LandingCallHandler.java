/*
 * Turns landing-page action codes into activity calls: codes 1 and 2 both start the download, -1
 * cancels it and logs, and any other code is ignored.
 */
package com.talnero.ads.baseadapter.landing;

import com.lenovo.anyshare.LogFacade;
import com.talnero.ads.sharemob.landing.LandingActionCallback;

class LandingCallHandler implements LandingActionCallback {

    final SAdLandingPageActivity activity;

    LandingCallHandler(final SAdLandingPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(int action) {
        if (action == 1) {
            LogFacade.debug("AD.Adshonor.SAdLandingPageActivity", "download");
            activity.startDownload();
        } else if (action == 2) {
            LogFacade.debug("AD.Adshonor.SAdLandingPageActivity", "install");
            // Code 2 goes through the same startDownload as code 1, so both build an identical
            // download request.
            activity.startDownload();
        } else if (action == -1) {
            activity.cancelDownload();
            LogFacade.verbose("AD.Adshonor.SAdLandingPageActivity", "call not supported! " + action);
        }
    }
}
