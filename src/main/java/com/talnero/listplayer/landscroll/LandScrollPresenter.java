package com.talnero.listplayer.landscroll;

import android.util.Pair;

import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.lenovo.anyshare.PageSource;
import com.talnero.core.Logger;
import com.talnero.entity.item.SZItem;
import com.talnero.listplayer.landscroll.adapter.LandscapeListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The landscape player's list of related videos: it starts from one item, pages sideways, and asks
 * its callback for the items related to the last one when the user nears the end. A first swipe is
 * shown as a small fake drag.
 */
public class LandScrollPresenter {

    /** Where the related items come from. */
    public interface LandScrollCallback {
        Pair<List<SZItem>, Boolean> loadRelatedItems(SZItem item, int size, String referred, String portal) throws Exception;

        String getSourceName();

        /** True until the user has been shown how to swipe. */
        boolean needShowScrollGuide();
    }

    static final int PAGE_SIZE = 10;

    final ViewPager2 mViewPager;
    final LandscapeListAdapter mAdapter;
    final LandScrollCallback mLandScrollCallback;
    final AtomicBoolean mHasMore = new AtomicBoolean(true);
    final AtomicBoolean mIsRequesting = new AtomicBoolean(false);
    boolean mIsActive;
    private Disposable mRequest;

    public LandScrollPresenter(ViewPager2 viewPager, LandScrollCallback callback, PageSource pageSource) {
        mViewPager = viewPager;
        mLandScrollCallback = callback;
        mAdapter = new LandscapeListAdapter(Glide.with(viewPager), pageSource);
        mViewPager.setAdapter(mAdapter);
        mViewPager.registerOnPageChangeCallback(new PageSelectedListener(this));
    }

    /** Shows item first and loads what is related to it. */
    public void start(SZItem item) {
        mIsActive = true;
        mHasMore.set(true);
        mAdapter.updateDataAndNotify(new ArrayList<>(Collections.singletonList(item)), true);
        loadMore();
        mViewPager.postDelayed(new CheckGuideTipTask(this), 1000);
    }

    public void stop() {
        mIsActive = false;
        if (mRequest != null) {
            mRequest.dispose();
            mRequest = null;
        }
        mIsRequesting.set(false);
    }

    /** Loads the items related to the last one, unless a request runs or there are no more. */
    void loadMore() {
        List<SZItem> data = mAdapter.getData();
        if (!mIsActive || !mHasMore.get() || data == null || data.isEmpty() || !mIsRequesting.compareAndSet(false, true)) {
            return;
        }
        SZItem last = data.get(data.size() - 1);
        mRequest = Observable.zip(Observable.just(last), Observable.just(PAGE_SIZE), new RelatedItemsFetcher(this))
                .filter(new NonNullPairFilter(this))
                .flatMap(new RelatedItemsPipeline(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new RequestingResetAction(this))
                .subscribe(new RelatedLoadSuccessConsumer(this), new RelatedLoadErrorConsumer(this));
    }

    /** The referrer sent with the request: where the list was opened. */
    String buildReferred() {
        return "landscroll";
    }

    void onRelatedLoadedSuccess(List<SZItem> items) {
        if (items == null || items.isEmpty()) {
            mHasMore.set(false);
            return;
        }
        mAdapter.updateDataAndNotify(items, false);
    }

    void onRelatedLoadedFailed() {
        Logger.log("LandScrollPresenter", "related items failed");
    }

    void checkShowLandscapeScrollGuideTip() {
        if (mIsActive && mAdapter.getBasicItemCount() > 1 && mLandScrollCallback.needShowScrollGuide()) {
            mViewPager.post(new FakeDragTask(this));
        }
    }

    /** Drags the list a little towards the next item and lets it fall back. */
    void doFakeDrag() {
        if (mViewPager.isFakeDragging() || !mViewPager.beginFakeDrag()) {
            return;
        }
        mViewPager.fakeDragBy(-mViewPager.getWidth() / 5f);
        mViewPager.endFakeDrag();
    }
}
