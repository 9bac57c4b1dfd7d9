/*
 * Hosts MusicLocalFragment and closes itself when a download completion event on the shared music
 * channel carries a song with a non-empty path, the same rule MusicListActivity applies.
 */
package com.torlabex.music.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.Observer;

import com.torlabex.component.produce.entity.IMusic;
import com.torlabex.consumption.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.talnero.base.activity.BaseActivity;
import com.talnero.core.Logger;

/**
 * 本地歌曲列表
 */
public class MusicLocalActivity extends BaseActivity implements Observer<Object> {
    private static final String TAG = "MusicLocalActivity";
    public static final String FEATURE_ID_MUSIC_LOCAL = "music_local";


    public static void startActivity(Context context) {
        Intent intent = new Intent(context, MusicLocalActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.music_local_activity);

        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing one, so adding again would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new MusicLocalFragment())
                    .commitAllowingStateLoss();
        }

        // Lifecycle-bound subscription to the channel shared with the other music screens.
        LiveEventBus.get("music_channel_page", Object.class).observe(MusicLocalActivity.this, this);
    }

    @Override
    public boolean isUseWhiteTheme() {
        return true;
    }

    @Override
    public String getFeatureId() {
        return FEATURE_ID_MUSIC_LOCAL;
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
                    // Events with no IMusic, or with a null or empty path, leave the screen open.
                    if (type.second instanceof IMusic && !TextUtils.isEmpty(((IMusic) type.second).path)) {
                        finish();
                    }
                    break;
                default:
                    break;

            }
        }
    }
}
