package com.torlabex.profile.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talnero.olcontent.entity.info.Author;
import com.talnero.olcontent.entity.info.AuthorProfile;
import com.talnero.olcontent.entity.user.SZUser;
import com.torlabex.profile.presenter.profile.ProfileDataSource;

import video.likeit.lite.R;

/**
 * Top bar of a profile page: back (other pages), title, the small avatar that fades in as the header
 * collapses, and the downloads / settings buttons of the own page.
 */
public class ProfileToolBar extends FrameLayout {
    private final View mBack;
    private final TextView mTitle;
    private final ImageView mAvatar;
    private final View mDownload;
    private final View mSetting;
    private final View mSettingTip;
    private final TextView mFollow;
    private boolean mSelfPage;
    private Author mAuthor;
    private String mAvatarUrl;
    private String mShownAvatarUrl;

    public ProfileToolBar(Context context) {
        this(context, null);
    }

    public ProfileToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.profile_tool_bar_layout, this, true);
        mBack = findViewById(R.id.profile_toolbar_back);
        mTitle = findViewById(R.id.profile_toolbar_title);
        mAvatar = findViewById(R.id.profile_toolbar_avatar);
        mDownload = findViewById(R.id.profile_toolbar_download);
        mSetting = findViewById(R.id.profile_toolbar_setting);
        mSettingTip = findViewById(R.id.profile_toolbar_setting_tip);
        mFollow = findViewById(R.id.profile_toolbar_follow);
        // Back leaves the page as the Back key does, unless a page sets its own (setOnBackPressed).
        mBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) getContext()).onBackPressed();
            }
        });
        mSetting.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mSettingTip.setVisibility(GONE);
                new ProfileDataSource().openSettings(getContext(), "/me_profile");
            }
        });
        clearState();
    }

    public void clearState() {
        mTitle.setText("");
        mAvatarUrl = null;
        hideAvatar();
        mFollow.setVisibility(GONE);
        mSettingTip.setVisibility(GONE);
    }

    public void setSelfPage(boolean selfPage) {
        mSelfPage = selfPage;
        mBack.setVisibility(selfPage ? GONE : VISIBLE);
        mDownload.setVisibility(selfPage ? VISIBLE : GONE);
        mSetting.setVisibility(selfPage ? VISIBLE : GONE);
    }

    public void setShowSetting(boolean showTip) {
        mSettingTip.setVisibility(showTip ? VISIBLE : GONE);
    }

    public void setUser(SZUser user) {
        if (user != null) {
            setTitle(user.getNickName());
            mAvatarUrl = user.getAvatar();
        }
    }

    public void setAuthor(Author author) {
        mAuthor = author;
        if (author != null) {
            setTitle(author.getName());
            mAvatarUrl = author.getAvatar();
            updateFollowState(author);
        }
    }

    public void setProfile(AuthorProfile profile, boolean animate) {
        if (profile != null && !TextUtils.isEmpty(profile.avatar)) {
            mAvatarUrl = profile.avatar;
        }
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void updateFollowState(Author author) {
        if (mSelfPage || author == null) {
            mFollow.setVisibility(GONE);
            return;
        }
        mFollow.setText(author.isFollowed() ? R.string.profile_following : R.string.profile_follow);
    }

    public void refresh() {
        if (mAuthor != null) {
            updateFollowState(mAuthor);
        }
    }

    /**
     * progress 0..1 while the header collapses past the big avatar; 1 and above shows it fully.
     */
    public void setAvatarProgress(String avatar, float progress) {
        if (!TextUtils.isEmpty(avatar) && !avatar.equals(mAvatarUrl)) {
            mAvatarUrl = avatar;
        }
        if (mAvatar.getVisibility() != VISIBLE || !TextUtils.equals(mShownAvatarUrl, mAvatarUrl)) {
            mAvatar.setVisibility(VISIBLE);
            mShownAvatarUrl = mAvatarUrl;
            if (!TextUtils.isEmpty(mAvatarUrl)) {
                Glide.with(getContext()).load(mAvatarUrl).apply(RequestOptions.circleCropTransform()).into(mAvatar);
            } else {
                mAvatar.setImageResource(R.drawable.social_default_avatar);
            }
        }
        mAvatar.setAlpha(Math.max(0f, Math.min(1f, progress)));
    }

    public void hideAvatar() {
        mAvatar.setVisibility(GONE);
    }

    public void setDownloadClick(OnClickListener listener) {
        mDownload.setOnClickListener(listener);
    }

    public void setOnBackPressed(OnClickListener listener) {
        mBack.setOnClickListener(listener);
    }
}
