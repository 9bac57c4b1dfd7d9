// Stand-in for the Mintegral SDK (com.mbridge.msdk), which no registry serves here. Not an ad service: native
// campaigns as the app lays them out; clicks on the registered views are passed to the media view listener.
package com.mbridge.msdk.widget;

import android.content.Context;
import android.widget.ImageView;

import com.mbridge.msdk.out.Campaign;

/**
 * The AdChoices badge of a campaign.
 */
public class MBAdChoice extends ImageView {
    private Campaign campaign;

    public MBAdChoice(Context context) {
        super(context);
    }

    public void setCampaign(Campaign campaign) {
        this.campaign = campaign;
    }
}
