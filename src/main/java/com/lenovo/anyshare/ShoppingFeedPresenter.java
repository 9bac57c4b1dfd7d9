/*
 * Presenter for the shopping feed. The first page is loaded through the view and reported to feed
 * stats, and each page request fetches the m_shopping feed with ad cards registered as SZAdCard.
 * Whether the portal is empty decides the task id, action type and extra params that the base
 * class supplies.
 */
package com.lenovo.anyshare;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import com.torlabex.feed.stats.FeedStats;
import com.talnero.entity.SZAdCard;
import com.talnero.net.rmframework.client.MobileClientException;
import com.talnero.olcontent.entity.SZFeedEntity;
import com.talnero.olcontent.entity.card.SZCard;

import java.util.List;

public class ShoppingFeedPresenter extends FeedPresenterBase {
    public ShoppingFeedPresenter(Bundle bundle, FeedPreloader feedPreloader, FactoryProvider cardFactoryProvider, AdInserter adWrapper) {
        super(bundle, feedPreloader, cardFactoryProvider, adWrapper);
    }

    @Override
    public void loadFirstPage() {
        getView().loadNetDataForFirstPage();
        FeedStats.reportFirstLoad("shopping");
    }

    @Override
    public Pair<List<SZCard>, Boolean> loadFeed(String portal, int page, boolean bOnlyOnline) throws MobileClientException {
        // The emptiness of the portal is passed as a flag to each base-class helper, both here and
        // in the load call.
        String taskId = getTaskId(TextUtils.isEmpty(portal));
        CardRegistry.Builder cardRegistryBuilder = new CardRegistry.Builder();
        // Maps the AD card type string to SZAdCard in the registry handed to the loader.
        cardRegistryBuilder.addCard(SZCard.CardType.AD.toString(), SZAdCard.class);
        CardRegistry cardRegistry = cardRegistryBuilder.build();
        SZFeedEntity item = FeedLoader.loadFeed("m_shopping", portal, page, taskId, null, getActionType(TextUtils.isEmpty(portal)), getExtraParams(TextUtils.isEmpty(portal)), false, null, null, cardRegistry);
        if (item != null) {
            return Pair.create(item.getCards(), item.hasMore());
        }
        // A null response yields no cards and no further pages instead of an exception.
        return Pair.create(null, false);
    }
}
