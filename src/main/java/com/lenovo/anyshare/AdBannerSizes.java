/*
 * Builds the placement names for banner ads, each made of a network prefix, a '-' and a size tag.
 * AdsUtils.useFullNames() picks the long or short prefix and, for two of the sizes, the form of
 * the tag.
 */
package com.lenovo.anyshare;

import com.talnero.ads.utils.AdsUtils;

/**
 * @classname: AdBannerSizes
 */
public interface AdBannerSizes {

    static final String admobPrefix = AdsUtils.useFullNames() ? "admobbanner" : "admbanner";
    /**
     * Interface constants are computed once, when the interface is initialized, so useFullNames()
     * is read only then. For example, true gives "admobbanner-320x50" and false gives
     * "admbanner-320x50-mb".
     */
    static final String banner320x50 = admobPrefix + "-" + (AdsUtils.useFullNames() ? "320x50" : "320x50-mb");
    static final String banner468x60 = admobPrefix + "-468x60-as";
    static final String banner320x100 = admobPrefix + "-320x100-as";
    static final String banner728x90 = admobPrefix + "-728x90-as";
    static final String banner300x250 = admobPrefix + "-" + (AdsUtils.useFullNames() ? "300x250" : "300x250-as");
    static final String banner160x600 = admobPrefix + "-160x600-as";
    static final String smartBanner = admobPrefix + "-smart-banner";
    static final String adaptiveBanner = admobPrefix + "-adaptive";

    static final String mopubPrefix = AdsUtils.useFullNames() ? "mopubbanner" : "mopbanner";
    static final String mopubBanner320x50 = mopubPrefix + "-320x50";
    static final String mopubBanner300x250 = mopubPrefix + "-300x250";

}
