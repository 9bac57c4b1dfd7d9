/*
 * Header for one TagProfile. bind loads the rounded cover, title, author name, use count, favorite
 * state and play button. Taps on the cover and name go through HeaderClickListener to
 * togglePlayback and openAuthorProfile. The shared MusicPlayerManager reports playback through
 * PlayStatusListener, which drives the spinner and play icon via setLoading and updatePlayIcon.
 * Both taps do nothing until bind has stored a profile, and stats are sent only once setPvePage
 * has supplied a page.
 */
package com.torlabex.music.widge;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torlabex.consumption.R;
import com.torlabex.profile.AuthorProfileActivity;
import com.lenovo.anyshare.MusicPlayerManager;
import com.lenovo.anyshare.MusicStatsReporter;
import com.lenovo.anyshare.PlayStatusCallback;
import com.lenovo.anyshare.StatsPathBuilder;
import com.talnero.core.lang.NumberFormatUtils;
import com.talnero.core.utils.ui.DensityUtils;
import com.talnero.imageloader.ImageLoader;
import com.talnero.imageloader.ImageOptions;
import com.talnero.imageloader.transformation.RoundRectTransformation;
import com.talnero.olcontent.entity.info.TagProfile;
import com.talnero.widget.materialprogressbar.MaterialProgressBar;

public class MusicHeaderView extends LinearLayout {

    private ImageView avatarView;
    private ImageView playIcon;
    private TextView nameView;
    private TextView titleView;
    private TextView useCountView;
    private MaterialProgressBar loadingView;
    private View coverView;
    private AddFavoritesView favoritesView;

    private TagProfile tagProfile;

    private String pvePage;

    private String pveSource;

    /**
     * Field initializers run before the constructor body, so this listener already exists when
     * initViews attaches it.
     */
    private View.OnClickListener clickListener = new HeaderClickListener(this);

    /**
     * One instance is passed to every play call and calls back into this header.
     */
    private PlayStatusCallback playStatusListener = new PlayStatusListener(this);

    public MusicHeaderView(Context context) {
        this(context, null);
    }

    public MusicHeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initViews();
    }

    private void initViews() {
        View root = LayoutInflater.from(getContext()).inflate(R.layout.music_header_view, this);

        avatarView = root.findViewById(R.id.audio_avatar);
        playIcon = root.findViewById(R.id.music_play_view);
        titleView = root.findViewById(R.id.audio_title);
        nameView = root.findViewById(R.id.audio_name);
        useCountView = root.findViewById(R.id.audio_use_count);
        loadingView = root.findViewById(R.id.audio_loading_view);
        coverView = root.findViewById(R.id.audio_cover);
        favoritesView = root.findViewById(R.id.add_favorites_view);

        coverView.setOnClickListener(clickListener);
        nameView.setOnClickListener(clickListener);
    }

    public void setPvePage(String pvePage) {
        this.pvePage = pvePage;
    }

    public void bind(TagProfile tagProfile, String pveSource) {
        this.tagProfile = tagProfile;
        this.pveSource = pveSource;

        ImageOptions options = new ImageOptions(tagProfile.getAvatar());
        options.setContext(getContext());
        options.setImageView(avatarView);
        options.setTransformation(new RoundRectTransformation(DensityUtils.dpToPx(4f)));
        options.setPlaceholder(R.drawable.music_default_cover);

        ImageLoader.load(options);

        titleView.setText(tagProfile.name);

        nameView.setText(tagProfile.getAuthorName());

        String userCount = NumberFormatUtils.formatCount(getContext(), tagProfile.itemCount);
        // Plural text only above one: itemCount 0 or 1 picks the singular string, 2 picks the
        // plural.
        useCountView.setText(getResources().getString(
                tagProfile.itemCount > 1 ? R.string.audio_people_use_videos : R.string.audio_people_use_video,
                userCount));

        // The play button is hidden without a URL, matching the early return in togglePlayback.
        playIcon.setVisibility(TextUtils.isEmpty(tagProfile.getUrl()) ? GONE : VISIBLE);

        // Any favoriteStatus above zero counts as favorited; 0 or a negative value shows the plain
        // star.
        favoritesView.setFavorite(tagProfile.favoriteStatus > 0, tagProfile.id);

        if (hasAuthorBadge(tagProfile)) {
            Drawable drawable = getResources().getDrawable(R.drawable.author_array_icon);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            nameView.setCompoundDrawables(null, null, drawable, null);
            nameView.setCompoundDrawablePadding(getDimenPixels(R.dimen.common_dimens_2dp));
        }
    }

    /**
     * Whether the author name links to an author profile.
     */
    private boolean hasAuthorBadge(TagProfile tagProfile) {
        return tagProfile.isOriginal() && !TextUtils.isEmpty(tagProfile.getAuthorName()) && !TextUtils.isEmpty(tagProfile.getAuthorId());
    }

    private int getDimenPixels(int id) {
        return getContext().getResources().getDimensionPixelOffset(id);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    final void togglePlayback() {
        if (tagProfile == null || TextUtils.isEmpty(tagProfile.getUrl())) {
            return;
        }

        // Decides on the shared player's state, not on this header's URL, so a tap while anything
        // is playing stops it.
        if (MusicPlayerManager.getInstance().isPlaying()) {
            stopPlayback();
            reportStat("pause");
        } else {
            startPlayback();
            reportStat("play");
        }
    }

    private void startPlayback() {
        if (tagProfile != null) {
            // The icon stays hidden behind the spinner until PlayStatusListener reports a status
            // that shows it again.
            setLoading(true);
            MusicPlayerManager.getInstance().play(tagProfile.getUrl(), playStatusListener);
        }
    }

    public void stopPlayback() {
        MusicPlayerManager.getInstance().stop();
        // Resets the icon at once rather than waiting for a status callback; PlayStatusListener
        // also calls this for status 5.
        updatePlayIcon(false);
    }

    final void openAuthorProfile() {
        if (tagProfile == null) {
            return;
        }
        // Same rule as hasAuthorBadge, except that the author name is not checked.
        if (tagProfile.isOriginal() && !TextUtils.isEmpty(tagProfile.getAuthorId())) {
            AuthorProfileActivity.start(getContext(), tagProfile.author, pvePage, pveSource);
            reportStat("author_name");
        }
    }

    final void updatePlayIcon(boolean playing) {
        playIcon.setImageResource(playing ? R.drawable.music_pause_icon : R.drawable.music_play_icon);
        loadingView.setVisibility(GONE);
        playIcon.setVisibility(VISIBLE);
    }

    void setLoading(boolean loading) {
        // The play icon is hidden in both cases; only updatePlayIcon makes it visible again.
        loadingView.setVisibility(loading ? VISIBLE : GONE);
        playIcon.setVisibility(GONE);
    }

    private void reportStat(String element) {
        if (TextUtils.isEmpty(pvePage) || tagProfile == null) {
            return;
        }

        StatsPathBuilder routeBuilder = StatsPathBuilder.create(pvePage);
        // For id 42 the appended segment is /42/Top, placed after whatever path StatsPathBuilder
        // builds from pvePage.
        routeBuilder.append("/" + tagProfile.id + "/Top");
        String pve = routeBuilder.build();
        MusicStatsReporter.reportClick(pve, element, tagProfile);
    }
}
