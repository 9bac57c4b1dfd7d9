package com.lenovo.anyshare;

import com.talnero.ads.AdManager;
import com.talnero.ads.base.AdException;
import com.talnero.ads.base.AdLoadListenerAdapter;
import com.talnero.ads.base.AdLoadResult;
import com.talnero.ads.layer.LayerAdInfo;
import com.talnero.ads.utils.LayerAdUtils;
import com.talnero.entity.SZAdCard;
import com.talnero.olcontent.entity.card.SZCard;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The feed's ads: each page that loads gets one ad card of the feed's ad layer (cloud config
 * "ad:layer_p_lt_feedad_u_lite1") after its first videos, when the layer loads an ad. Runs on the
 * feed's loading thread, which waits (at most LOAD_WAIT) for the ad.
 */
public class FeedAdInserter implements AdInserter {
    static final String FEED_LAYER = "ad:layer_p_lt_feedad_u_lite1";
    /** The ad card follows this many cards of its page. */
    static final int AD_POSITION = 2;
    private static final long LOAD_WAIT = 5000L;

    @Override
    public List<SZCard> insertAds(List<SZCard> cards, boolean isFirstPage) {
        LayerAdInfo layer = cards.isEmpty() ? null : LayerAdUtils.createLayerAdInfo(FEED_LAYER);
        if (layer == null) {
            return cards;
        }
        final List<AdLoadResult> loaded = new ArrayList<>();
        final CountDownLatch done = new CountDownLatch(1);
        AdManager.startLoad(layer, new AdLoadListenerAdapter() {
            @Override
            public void onAdLoaded(String layerId, List<AdLoadResult> results) {
                synchronized (loaded) {
                    loaded.addAll(results);
                }
                done.countDown();
            }

            @Override
            public void onAdError(String layerId, String placementId, String prefix, AdException e) {
                LogFacade.debug("AD.FeedAdInserter", layerId + " failed: " + e);
                done.countDown();
            }
        });
        try {
            done.await(LOAD_WAIT, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        synchronized (loaded) {
            if (!loaded.isEmpty()) {
                AdLoadResult ad = loaded.get(0);
                cards.add(Math.min(AD_POSITION, cards.size()),
                        new SZAdCard("ad_" + Integer.toHexString(System.identityHashCode(ad)), ad));
            }
        }
        return cards;
    }
}
