package com.lenovo.anyshare;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import com.talnero.base.event.PushEventData;
import com.talnero.net.rmframework.client.MobileClientException;
import com.talnero.olcontent.entity.SZFeedEntity;
import com.talnero.olcontent.entity.card.SZCard;
import com.talnero.olcontent.entity.card.SZContentCard;
import com.talnero.olcontent.entity.content.OLMediaItem;
import com.talnero.olcontent.entity.content.OLVideoItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads a feed channel page by page for the feed screen and keeps where the paging stands; it
 * also opens one item on its own (from a push or a link).
 */
public class FeedPresenterBase implements LifecyclePresenter<FeedPreloader> {

    protected final Bundle mArgs;
    protected final FactoryProvider mFactoryProvider;
    protected final AdInserter mAdListener;
    private FeedPreloader mView;
    private String mLastId;
    private String mLastItemId;
    private String mCurrentItemId;
    private String mNextReqParam;

    public FeedPresenterBase(Bundle bundle, FeedPreloader view, FactoryProvider factoryProvider, AdInserter adListener) {
        mArgs = bundle == null ? new Bundle() : bundle;
        mView = view;
        mFactoryProvider = factoryProvider;
        mAdListener = adListener;
    }

    @Override
    public void attachView(FeedPreloader view) {
        mView = view;
    }

    @Override
    public FeedPreloader getView() {
        return mView;
    }

    @Override
    public void detachView() {
        mView = null;
    }

    /** The channel the feed shows ("m_popular" unless the arguments name one). */
    protected String getTabId() {
        String channel = mArgs.getString("channel_id");
        return TextUtils.isEmpty(channel) ? "m_popular" : channel;
    }

    public void loadFirstPage() {
        if (getView() != null) {
            getView().loadNetDataForFirstPage();
        }
    }

    /**
     * The page after cursor (empty for the first page): its cards, and whether another page follows.
     * Called off the main thread.
     */
    public Pair<List<SZCard>, Boolean> loadFeed(String cursor, int page, boolean bOnlyOnline) throws MobileClientException {
        boolean first = TextUtils.isEmpty(cursor);
        SZFeedEntity entity = FeedLoader.loadFeed(getTabId(), cursor, page, getTaskId(first), null, getActionType(first),
                getExtraParams(first), false, mArgs.getString("portal_from"), first ? null : mNextReqParam, null);
        if (entity == null) {
            return Pair.create(null, false);
        }
        List<SZCard> cards = CardConverter.convert(entity.getCards());
        onPageLoaded(entity, cards);
        // The item a push or link opened the app with ("content_id") comes first in For You, once.
        String itemId = first && "m_popular".equals(getTabId()) ? mArgs.getString("content_id") : null;
        if (!TextUtils.isEmpty(itemId) && cards != null) {
            mArgs.remove("content_id");
            OLVideoItem item = FeedLoader.loadItem(itemId, mArgs.getString("portal_from"), null);
            if (item != null) {
                cards.add(0, new SZContentCard(item, "item_" + item.getId(), item.getTitle()));
            }
        }
        return Pair.create(cards, entity.hasMore());
    }

    /** A loaded page's cards with the feed's ads put in (by the ad listener, if any). Called off the main thread. */
    public List<SZCard> insertAds(List<SZCard> cards, boolean isFirstPage) {
        return mAdListener == null || cards.isEmpty() ? cards : mAdListener.insertAds(cards, isFirstPage);
    }

    /** Keeps the paging position of a page just loaded. */
    protected void onPageLoaded(SZFeedEntity entity, List<SZCard> cards) {
        mNextReqParam = entity.getNextReqParam();
        mLastId = entity.getLastId();
        if (cards != null && !cards.isEmpty()) {
            SZCard last = cards.get(cards.size() - 1);
            if (TextUtils.isEmpty(mLastId)) {
                mLastId = last.getId();
            }
            OLMediaItem item = last instanceof SZContentCard ? ((SZContentCard) last).getMediaFirstItem() : null;
            mLastItemId = item == null ? null : item.getId();
        }
    }

    protected String getTaskId(boolean isFirstPage) {
        String portal = mArgs.getString("portal_from");
        return TextUtils.isEmpty(portal) ? getTabId() : portal;
    }

    /** 1 for the first (or a refreshed) page, 2 for the next one. */
    protected int getActionType(boolean isFirstPage) {
        return isFirstPage ? 1 : 2;
    }

    protected Map getExtraParams(boolean isFirstPage) {
        return isFirstPage ? null : Collections.emptyMap();
    }

    public String getLastId() {
        return mLastId;
    }

    public String getLastItemId() {
        return mLastItemId;
    }

    public void clearLastItem() {
        mLastItemId = null;
    }

    public String getCurrentItemId() {
        return mCurrentItemId;
    }

    public void setCurrentItemId(String itemId) {
        mCurrentItemId = itemId;
    }

    /** A push can open its item here when it names one. */
    public boolean canHandlePush(PushEventData data) {
        return data != null && !TextUtils.isEmpty(data.getPushItemId());
    }

    /** Opens one item on its own: loads it off the main thread and hands it to the screen. */
    public void loadItem(final String itemId, final String cTags, final boolean isPush) {
        mCurrentItemId = itemId;
        TaskExecutor.exec(new TaskExecutor.Task("feed_load_item") {
            private OLVideoItem mItem;

            @Override
            public void execute() throws Exception {
                Map<String, Object> extras = new HashMap<>();
                if (!TextUtils.isEmpty(cTags)) {
                    extras.put("ctags", cTags);
                }
                extras.put("is_push", isPush);
                mItem = FeedLoader.loadItem(itemId, mArgs.getString("portal_from"), extras);
            }

            @Override
            public void callback(Exception e) {
                if (getView() == null) {
                    return;
                }
                List<SZCard> cards = new ArrayList<>();
                if (e == null && mItem != null) {
                    cards.add(new SZContentCard(mItem, "item_" + mItem.getId(), mItem.getTitle()));
                }
                getView().setItemList(cards);
            }
        });
    }
}
