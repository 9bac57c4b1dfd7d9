package com.torlabex.music.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.talnero.base.holder.BaseRecyclerViewHolder;
import com.talnero.olcontent.entity.info.TagProfile;
import com.torlabex.consumption.R;

import java.util.Locale;

/**
 * One song row: cover, name, author and length, a play/stop button and a "use" button that
 * shows while the song plays. Taps go to the page as child events 30005 play, 30006 stop and
 * 30007 use.
 */
public class MusicPagerHolder extends BaseRecyclerViewHolder<TagProfile> implements View.OnClickListener {
    public static final int EVENT_PLAY = 30005;
    public static final int EVENT_STOP = 30006;
    public static final int EVENT_USE = 30007;

    private final ImageView coverView;
    private final TextView nameView;
    private final TextView authorView;
    private final TextView durationView;
    private final ImageView playView;
    private final View loadingView;
    private final View useView;

    public MusicPagerHolder(ViewGroup parent) {
        super(parent, R.layout.music_pager_item);
        coverView = itemView.findViewById(R.id.music_cover);
        nameView = itemView.findViewById(R.id.music_name);
        authorView = itemView.findViewById(R.id.music_author);
        durationView = itemView.findViewById(R.id.music_duration);
        playView = itemView.findViewById(R.id.music_play);
        loadingView = itemView.findViewById(R.id.music_loading);
        useView = itemView.findViewById(R.id.music_use);
        itemView.setOnClickListener(this);
        playView.setOnClickListener(this);
        useView.setOnClickListener(this);
    }

    @Override
    public void onBindViewHolder(TagProfile music) {
        super.onBindViewHolder(music);
        nameView.setText(music.name);
        authorView.setText(music.getAuthorName());
        long seconds = music.duration > 1000 ? music.duration / 1000 : music.duration;
        durationView.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
        if (music.getAvatar() != null) {
            Glide.with(coverView.getContext()).load(music.getAvatar()).placeholder(R.drawable.music_cover_default).into(coverView);
        } else {
            coverView.setImageResource(R.drawable.music_cover_default);
        }
        updateLoadingView(music.isLoading());
        updatePlayView();
        updateSelectView();
    }

    public void updateLoadingView(boolean loading) {
        loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
        playView.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
    }

    public void updatePlayView() {
        TagProfile music = getData();
        boolean playing = music != null && music.isPlaying();
        if (music != null && !music.isLoading()) {
            updateLoadingView(false);
        }
        playView.setImageResource(playing ? R.drawable.music_pause_icon : R.drawable.music_play_icon);
    }

    public void updateSelectView() {
        TagProfile music = getData();
        useView.setVisibility(music != null && music.isPlaying() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        TagProfile music = getData();
        if (music == null || getOnHolderItemClickListener() == null) {
            return;
        }
        int event;
        if (v == useView) {
            event = EVENT_USE;
        } else {
            event = music.isPlaying() || music.isLoading() ? EVENT_STOP : EVENT_PLAY;
        }
        getOnHolderItemClickListener().onHolderChildItemEvent(this, getAdapterPosition(), music, event);
    }
}
