package com.talnero.ads.sharemob;

import com.talnero.ads.sharemob.internal.AdshonorData;

/**
 * An own-network ad with its ad data as an object (AdshonorData).
 */
public class Ad extends AdWrapper {
    public Ad(String placementId, AdshonorData data) {
        super(placementId, data);
    }

    @Override
    public AdshonorData getAdshonorData() {
        return (AdshonorData) super.getAdshonorData();
    }
}
