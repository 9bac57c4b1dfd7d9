package com.torlabex.feed.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.lenovo.anyshare.JsonParser;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.olcontent.LoadSource;
import com.talnero.olcontent.entity.card.SZCard;
import com.talnero.olcontent.entity.card.SZContentCard;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * The cards a new user sees before the first feed page arrives: the cards bundled with the app
 * (assets "feed/build_in_cards.json"), shown once, on the first feed only.
 */
public class FeedInsertHelper {

    /** Hears that the bundled cards are loaded. */
    public interface FeedInsertCallback {
        void onReady();
    }

    private static final String PREFS = "feed_insert";
    private static final String KEY_FIRST_FEED_DONE = "first_feed_done";
    private static final String ASSET = "feed/build_in_cards.json";

    private final FeedInsertCallback mCallback;
    private final List<SZCard> mCards = new ArrayList<>();
    private boolean mLoaded;
    private boolean mBuildInShown;

    public FeedInsertHelper(FeedInsertCallback callback) {
        mCallback = callback;
    }

    private static SharedPreferences prefs() {
        return AppContextHolder.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** True until the bundled cards have been shown once. */
    public boolean isFirstFeed() {
        return !prefs().getBoolean(KEY_FIRST_FEED_DONE, false);
    }

    public boolean isLoaded() {
        return mLoaded;
    }

    /** Reads the bundled cards (none when the app bundles none), then calls back. */
    public void load() {
        mCards.clear();
        try (InputStream in = AppContextHolder.getContext().getAssets().open(ASSET); Scanner scanner = new Scanner(in, "UTF-8")) {
            String json = scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "[]";
            SZCard[] cards = JsonParser.parse(json, SZCard[].class, null);
            for (SZCard card : cards == null ? new SZCard[0] : cards) {
                if (card instanceof SZContentCard && !((SZContentCard) card).isEmpty()) {
                    card.setLoadSource(LoadSource.BUILT_IN);
                    mCards.add(card);
                }
            }
        } catch (Exception e) {
            mCards.clear();
        }
        mLoaded = true;
        if (mCallback != null) {
            mCallback.onReady();
        }
    }

    public boolean hasCards() {
        return !mCards.isEmpty();
    }

    public List<SZCard> getCards() {
        return new ArrayList<>(mCards);
    }

    /** The bundled cards are on screen; they won't be offered again. */
    public void markShown() {
        mBuildInShown = true;
        prefs().edit().putBoolean(KEY_FIRST_FEED_DONE, true).apply();
    }

    public boolean isBuildInShown() {
        return mBuildInShown;
    }

    public void setBuildInShown(boolean shown) {
        mBuildInShown = shown;
    }
}
