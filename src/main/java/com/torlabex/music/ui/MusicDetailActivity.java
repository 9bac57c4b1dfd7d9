package com.torlabex.music.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.talnero.base.activity.BaseActivity;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.olcontent.entity.info.Tag;
import com.torlabex.consumption.R;

/**
 * Page of one song (route /consumption/activity/music_detail): hosts MusicDetailFragment.
 */
public class MusicDetailActivity extends BaseActivity {

    /**
     * The song is handed over through AppContextHolder, under the key passed as "key_item".
     */
    public static void startActivity(Context context, Tag musicTag, String referrer) {
        Intent intent = new Intent(context, MusicDetailActivity.class);
        intent.putExtra("key_item", AppContextHolder.put(musicTag));
        intent.putExtra("referrer", referrer);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public String getFeatureId() {
        return "music_detail";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.music_detail_activity);
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            MusicDetailFragment fragment = MusicDetailFragment.getInstance(intent.getStringExtra("key_item"),
                    intent.getStringExtra("referrer"));
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment)
                    .commitAllowingStateLoss();
        }
    }
}
