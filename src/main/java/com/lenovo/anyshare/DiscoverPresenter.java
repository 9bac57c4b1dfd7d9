package com.lenovo.anyshare;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import com.talnero.core.utils.JsonUtils;
import com.talnero.net.rmframework.client.MobileClientException;
import com.talnero.olapi.interfaces.IDiscoverMethod;
import com.talnero.olcontent.entity.SZFeedEntity;
import com.talnero.olcontent.entity.card.SZCard;
import com.talnero.olcontent.entity.card.SZExtendCard;
import com.talnero.olcontent.entity.card.SZMixCard;
import com.talnero.olcontent.entity.content.SZActionVtree;
import com.talnero.olcontent.entity.content.SZContent;
import com.talnero.olcontent.entity.content.SzVtree;
import com.talnero.olcontent.entity.info.Author;
import com.torlabex.discovery.DiscoveryListener;
import com.torlabex.follow.helper.FollowManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The Discover page's presenter: loads its cards page by page (discovery_feed_list) and opens what
 * a tap on a card asks for (the author, hashtag, sound or effect page, a video, a rank entry).
 */
public class DiscoverPresenter implements LifecyclePresenter<DiscoveryListener>, RankCardEventListener, ExtendCardClickListener {
    static final String PORTAL = "/discover";
    private static final String TAB_ID = "m_discover";

    private DiscoveryListener mView;
    private final List<SZCard> mCards = new ArrayList<>();

    public DiscoverPresenter(Bundle arguments, DiscoveryListener view, FactoryProvider factoryProvider, AdInserter adListener) {
        mView = view;
    }

    @Override
    public void attachView(DiscoveryListener view) {
        mView = view;
    }

    @Override
    public DiscoveryListener getView() {
        return mView;
    }

    /** One page of cards after lastId (null: the first page), and whether the server has more. */
    public Pair<List<SZCard>, Boolean> loadCards(String lastId, int pageIndex) throws MobileClientException {
        SZFeedEntity feed = OnlineMethods.get(IDiscoverMethod.class)
                .loadFeedList(TAB_ID, lastId, pageIndex + 1, PORTAL, null, null);
        if (feed == null) {
            return null;
        }
        List<SZCard> cards = feed.getCards() == null ? Collections.<SZCard>emptyList() : feed.getCards();
        return new Pair<>(cards, feed.hasMore());
    }

    /** Keeps the cards the page shows: a refresh replaces them, a further page adds to them. */
    public void processResult(boolean isRefresh, boolean isFromNet, List<SZCard> cards) {
        if (isRefresh) {
            mCards.clear();
        }
        if (cards != null) {
            mCards.addAll(cards);
        }
    }

    private Context context() {
        return mView == null ? null : mView.getContext();
    }

    private static void open(Context context, String path, String id) {
        DataSourceFactory.getInstance().build(path)
                .putString("content_id", id)
                .putString("portal_from", PORTAL)
                .putString("referrer", PORTAL)
                .start(context);
    }

    @Override
    public void onCardClick(View view, SZExtendCard card, int position) {
        Context context = context();
        if (context == null || card == null || card.getExtendInfo() == null) {
            return;
        }
        DiscoverReporter.INSTANCE.reportCardClick(context, String.valueOf(position), card, null, "header");
        String id = card.getExtendInfo().id;
        switch (card.getType()) {
            case USER:
                Author author = new Author();
                author.setId(id);
                DataSourceFactory.getInstance().build("/consumption/activity/author/profile")
                        .putString("profile_author_json", JsonUtils.toJson(author))
                        .putString("portal_from", PORTAL)
                        .start(context);
                break;
            case HASHTAG:
                open(context, "/consumption/activity/hashtag", id);
                break;
            case BGM:
                open(context, "/consumption/activity/music_detail", id);
                break;
            case MATERIAL:
                open(context, "/consumption/activity/effect_detail", id);
                break;
            default:
                break;
        }
    }

    @Override
    public void onFollowClick(View view, SZExtendCard card, int position) {
        Context context = context();
        if (context == null || card == null || card.getExtendInfo() == null) {
            return;
        }
        DiscoverReporter.INSTANCE.reportCardClick(context, String.valueOf(position), card, null, "follow");
        Author author = new Author();
        author.setId(card.getExtendInfo().id);
        author.setFollowed(card.getExtendInfo().isFollowed());
        FollowManager.getInstance().follow(context, null, author, PORTAL, PORTAL);
    }

    @Override
    public void onItemClick(View view, SZExtendCard card, SZContent content, int position, int index) {
        Context context = context();
        if (context == null || content == null) {
            return;
        }
        DiscoverReporter.INSTANCE.reportCardClick(context, String.valueOf(position), card, content, "item_" + index);
        open(context, "/consumption/activity/feed_detail", content.getId());
    }

    @Override
    public void onItemBind(View view, SZExtendCard card, SZContent content, int position, int index) {
        Context context = context();
        if (context != null) {
            DiscoverReporter.INSTANCE.reportCardShow(context, String.valueOf(position), card, content);
        }
    }

    @Override
    public void onRankItemShow(SZMixCard card, SzVtree item, int cardPosition, int itemPosition) {
        Context context = context();
        if (context != null && item != null) {
            DiscoverReporter.INSTANCE.reportRankShow(context, String.valueOf(itemPosition), item.id, rankUrl(item));
        }
    }

    @Override
    public void onRankItemClick(SZMixCard card, SzVtree item, int cardPosition, int itemPosition) {
        Context context = context();
        if (context == null || item == null) {
            return;
        }
        String url = rankUrl(item);
        DiscoverReporter.INSTANCE.reportRankClick(context, String.valueOf(itemPosition), item.id, url);
        if (!TextUtils.isEmpty(url)) {
            DataSourceFactory.getInstance().open(context, url);
        } else {
            open(context, "/consumption/activity/feed_detail", item.id);
        }
    }

    /** An h5 rank entry's page (its action's parameter); null for a video rank. */
    private static String rankUrl(SzVtree item) {
        if (item instanceof SZActionVtree && ((SZActionVtree) item).action != null) {
            return ((SZActionVtree) item).action.getActionParam();
        }
        return null;
    }
}
