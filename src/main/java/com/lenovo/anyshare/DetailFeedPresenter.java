package com.lenovo.anyshare;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import com.talnero.net.rmframework.client.MobileClientException;
import com.talnero.olcontent.entity.card.SZCard;
import com.talnero.olcontent.entity.card.SZContentCard;
import com.talnero.olcontent.entity.content.OLVideoItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The detail page's presenter: its first page is the item the page was opened with ("content_id")
 * or the list it was handed ("content_list"); further pages, when the page allows them, are the
 * recommended feed.
 */
public class DetailFeedPresenter extends FeedPresenterBase {

    private boolean mFirstLoaded;

    public DetailFeedPresenter(Bundle bundle, FeedPreloader view, FactoryProvider factoryProvider, AdInserter adListener) {
        super(bundle, view, factoryProvider, adListener);
    }

    /** Until a recommended page came, the recommendations start after the item the page opened with. */
    @Override
    public String getLastId() {
        return TextUtils.isEmpty(super.getLastId()) ? getCurrentItemId() : super.getLastId();
    }

    @Override
    public Pair<List<SZCard>, Boolean> loadFeed(String cursor, int page, boolean bOnlyOnline) throws MobileClientException {
        if (mFirstLoaded || !TextUtils.isEmpty(cursor)) {
            return super.loadFeed(cursor, page, bOnlyOnline);
        }
        mFirstLoaded = true;
        List<SZCard> cards = new ArrayList<>();
        String contentList = mArgs.getString("content_list");
        if (!TextUtils.isEmpty(contentList)) {
            OLVideoItem[] items = JsonParser.parse(contentList, OLVideoItem[].class, null);
            for (OLVideoItem item : items == null ? new OLVideoItem[0] : items) {
                cards.add(new SZContentCard(item, "item_" + item.getId(), item.getTitle()));
            }
        } else if (!TextUtils.isEmpty(mArgs.getString("content_id"))) {
            OLVideoItem item = FeedLoader.loadItem(mArgs.getString("content_id"), mArgs.getString("portal_from"), null);
            if (item != null) {
                cards.add(new SZContentCard(item, "item_" + item.getId(), item.getTitle()));
                setCurrentItemId(item.getId());
            }
        }
        return Pair.create(cards, mArgs.getBoolean("support_recommend", false));
    }
}
