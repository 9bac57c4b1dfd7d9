/*
 * Hosts MusicListFragment inside a SwipeBackLayout. Swiping back, or a download completion event
 * carrying a song with a non-empty path, closes the activity. onCreate sets the current portal to
 * "MusicList" before the fragment is created; MusicListFragment reads that value back through
 * PortalProvider. The same bottom_in/top_out transition is applied on open and in finish, and
 * getRecycleView exposes the list of whichever tab page is currently selected.
 */
package com.torlabex.music.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.torlabex.component.produce.entity.IMusic;
import com.torlabex.consumption.R;
import com.torlabex.music.widge.SwipeBackLayout;
import com.torlabex.ttab.InitTabIndexProvider;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lenovo.anyshare.Marker2;
import com.lenovo.anyshare.PortalProvider;
import com.talnero.base.activity.BaseActivity;
import com.talnero.core.Logger;

/**
 * 歌曲列表
 */
public class MusicListActivity extends BaseActivity implements InitTabIndexProvider,
        Observer<Object>,SwipeBackLayout.SwipeListener, Marker2 {
    private static final String TAG = "MusicListActivity";

    public static final String FEATURE_ID_MUSIC_LIST = "music_list";

    private MusicListFragment mMusicListFragment;
    private String mItemKey;

    @Override
    public String getFeatureId() {
        return FEATURE_ID_MUSIC_LIST;
    }

    private String getPortal() {
        return "MusicList";
    }

    private void parseIntentData() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        mItemKey = intent.getStringExtra("key_item");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.music_activity);

        SwipeBackLayout mSwipeBackLayout = findViewById(R.id.fragment_container);
        mSwipeBackLayout.setSwipeListener(this);

        PortalProvider.setCurrent(getPortal());

        parseIntentData();

        // Reuses a fragment restored after recreation. Only when none is found is a new one added
        // with the key_item JSON, which avoids stacking a second list.
        mMusicListFragment = (MusicListFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (mMusicListFragment == null) {
            mMusicListFragment = MusicListFragment.getInstance(mItemKey);
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, mMusicListFragment)
                    .commitAllowingStateLoss();
        }

        overridePendingTransition(R.anim.bottom_in, R.anim.top_out);

        // Lifecycle-bound subscription to the channel that the detail and list screens also use.
        LiveEventBus.get("music_channel_page", Object.class).observe(MusicListActivity.this, this);
    }

    @Override
    public int getInitTabIndex() {
        return 0;
    }

    @Override
    public RecyclerView getRecycleView() {
        // Returns null until a tab has been selected, since the current page is only set in the
        // fragment's notifyTabPageSelected.
        if (mMusicListFragment != null && mMusicListFragment.getCurrentFragment() != null) {
            return mMusicListFragment.getCurrentFragment().getRecycleView();
        }
        return null;
    }

    @Override
    public void finish() {
        super.finish();

        overridePendingTransition(R.anim.bottom_in, R.anim.top_out);
    }

    @Override
    protected int getPrimaryDarkColor() {
        return R.color.transparent;
    }

    @Override
    public void onChanged(Object o) {
        Logger.i(TAG, "on changed: ");
        if (o instanceof Pair) {
            Pair type = (Pair) o;
            Object key = type.first;
            if (!(key instanceof String)) {
                return;
            }

            String event = (String) key;
            switch (event) {
                case "music_download_complete":
                    // An event with no IMusic, or whose IMusic path is null or empty, keeps the
                    // activity open.
                    if (type.second instanceof IMusic && !TextUtils.isEmpty(((IMusic) type.second).path)) {
                        finish();
                    }
                    break;
                default:
                    break;

            }
        }
    }

    @Override
    public void onSwipeBack() {
        finish();
    }

    /**
     * Only the target class of the given intent is replaced, so extras already on it, such as
     * key_item, reach onCreate.
     */
    public void startMusicListActivity(Activity activity, Intent intent) {
        intent.setClass(activity, MusicListActivity.class);
        activity.startActivity(intent);
    }
}
