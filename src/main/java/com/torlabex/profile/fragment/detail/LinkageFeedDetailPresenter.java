package com.torlabex.profile.fragment.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import com.lenovo.anyshare.AdInserter;
import com.lenovo.anyshare.FactoryProvider;
import com.lenovo.anyshare.FeedPageManager;
import com.lenovo.anyshare.FeedPresenterBase;
import com.lenovo.anyshare.FeedPreloader;
import com.talnero.olcontent.entity.card.SZCard;

import java.util.ArrayList;
import java.util.List;

/**
 * The detail feed opened from a profile grid: it shows the cards the grid already loaded (kept by
 * FeedPageManager under the same page id and type) and pages on through the same loader, so the
 * grid finds the new cards and the item last shown when the user comes back.
 */
public class LinkageFeedDetailPresenter extends FeedPresenterBase {
    private String mAuthorId;
    private boolean mSelfPage;
    private String mPageType;
    private String mPageId;
    private int mPageIndex;

    public LinkageFeedDetailPresenter(Bundle bundle, FeedPreloader view, FactoryProvider factoryProvider, AdInserter adListener) {
        super(bundle, view, factoryProvider, adListener);
    }

    public void setAuthorId(String authorId) {
        mAuthorId = authorId;
    }

    public void setSelfPage(boolean selfPage) {
        mSelfPage = selfPage;
    }

    public void setPageType(String pageType) {
        mPageType = pageType;
    }

    public void setPageId(String pageId) {
        mPageId = pageId;
    }

    public int getPageIndex() {
        return mPageIndex;
    }

    /** The item now shown; the grid scrolls to it on return. */
    public void setPageIndex(int index) {
        mPageIndex = index;
        FeedPageManager.INSTANCE.setOffset(mPageId, mPageType, index);
    }

    public boolean hasMore() {
        return FeedPageManager.INSTANCE.hasMore(mPageId, mPageType);
    }

    @Override
    public String getLastId() {
        return FeedPageManager.INSTANCE.getLastId(mPageId, mPageType);
    }

    @Override
    public Pair<List<SZCard>, Boolean> loadFeed(String cursor, int page, boolean bOnlyOnline) {
        if (TextUtils.isEmpty(cursor)) {
            return Pair.create(new ArrayList<>(FeedPageManager.INSTANCE.getCards(mPageId, mPageType)), hasMore());
        }
        ArrayList<SZCard> cards = new ArrayList<>();
        // The grid's own call: its request id (the author; none for the signed-in user) and paging.
        FeedPageManager.INSTANCE.fetchPage(mPageId, mPageType, mSelfPage ? null : mAuthorId, cursor, page, cards,
                mArgs.getString("referrer"), mArgs.getString("abtest"));
        return Pair.create(cards, hasMore());
    }
}
