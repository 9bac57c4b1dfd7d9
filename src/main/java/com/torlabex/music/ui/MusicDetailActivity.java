package com.torlabex.music.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.olcontent.entity.info.Tag;
import com.torlabex.BaseLandingActivity;
import com.torlabex.consumption.R;

/** The music page (route /consumption/activity/music_detail): hosts MusicDetailFragment for one song. */
public class MusicDetailActivity extends BaseLandingActivity {

    /** The song goes through AppContextHolder (MusicDetailFragment reads it back from "key_item"). */
    public static void startActivity(Context context, Tag music, String referrer) {
        if (context == null || music == null) {
            return;
        }
        Intent intent = new Intent(context, MusicDetailActivity.class);
        intent.putExtra("key_item", AppContextHolder.put(music));
        intent.putExtra("referrer", referrer);
        context.startActivity(intent);
    }

    @Override
    public String getFeatureId() {
        return "music_detail";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragment == null) {
            fragment = MusicDetailFragment.getInstance(getIntent().getStringExtra("key_item"), getIntent().getStringExtra("referrer"));
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commitAllowingStateLoss();
        }
    }
}
