package com.talnero.ads.sharemob;

/**
 * A request of the own ad network for a placement.
 */
public class AdRequest {
    public final String placementId;

    public AdRequest(String placementId) {
        this.placementId = placementId;
    }
}
