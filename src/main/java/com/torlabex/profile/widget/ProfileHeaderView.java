package com.torlabex.profile.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lenovo.anyshare.AvatarHelper;
import com.talnero.olcontent.entity.info.Author;
import com.talnero.olcontent.entity.info.AuthorProfile;
import com.torlabex.follow.helper.FollowManager;

import video.likeit.lite.R;

/**
 * Head of a profile page: avatar, name, bio, the following / followers / likes counts, and either
 * the edit button (own page) or the follow button with the recommended-authors strip (others).
 */
public class ProfileHeaderView extends LinearLayout implements View.OnClickListener {

    public interface OnHeaderClickListener {
        void onAvatarClick();

        void onFollowingClick();

        void onFollowerClick();

        void onFollowClick();

        void onEditProfileClick();

        void onRecommendClick(boolean show);
    }

    private final ImageView mAvatar;
    private final TextView mName;
    private final TextView mDescription;
    private final TextView mFollowingCount;
    private final TextView mFollowerCount;
    private final TextView mLikeCount;
    private final TextView mFollowButton;
    private final View mEditButton;
    private final TextView mRecommendButton;
    private final AuthorRecommendView mAuthorRecommendView;
    private OnHeaderClickListener mListener;
    private Author mAuthor;
    private AuthorProfile mProfile;
    private boolean mSelf;
    private boolean mRecommendExpanded;
    private String mPortal;

    public ProfileHeaderView(Context context) {
        this(context, null);
    }

    public ProfileHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.profile_header_view_layout, this, true);
        mAvatar = findViewById(R.id.profile_header_avatar);
        mName = findViewById(R.id.profile_header_name);
        mDescription = findViewById(R.id.profile_header_desc);
        mFollowingCount = findViewById(R.id.profile_header_following_count);
        mFollowerCount = findViewById(R.id.profile_header_follower_count);
        mLikeCount = findViewById(R.id.profile_header_like_count);
        mFollowButton = findViewById(R.id.profile_header_follow_btn);
        mEditButton = findViewById(R.id.profile_header_edit_btn);
        mRecommendButton = findViewById(R.id.profile_header_recommend_btn);
        mAuthorRecommendView = findViewById(R.id.profile_header_recommend_view);
        mAvatar.setOnClickListener(this);
        mFollowingCount.setOnClickListener(this);
        mFollowerCount.setOnClickListener(this);
        mFollowButton.setOnClickListener(this);
        mEditButton.setOnClickListener(this);
        mRecommendButton.setOnClickListener(this);
    }

    public AuthorRecommendView getAuthorRecommendView() {
        return mAuthorRecommendView;
    }

    public void setHeaderClickListener(OnHeaderClickListener listener) {
        mListener = listener;
    }

    public void setPortal(String portal) {
        mPortal = portal;
    }

    public void bindAuthor(Author author) {
        mAuthor = author;
        if (author == null) {
            return;
        }
        if (!TextUtils.isEmpty(author.getName())) {
            mName.setText(author.getName());
        }
        loadAvatar(author.getAvatar());
        updateFollowState(author);
    }

    /**
     * Fills the header from a loaded profile; self chooses the edit button over the follow one.
     */
    public void updateProfile(boolean self, AuthorProfile profile) {
        mSelf = self;
        mProfile = profile;
        mName.setText(profile.name);
        mDescription.setText(profile.description);
        mDescription.setVisibility(TextUtils.isEmpty(profile.description) ? GONE : VISIBLE);
        mFollowingCount.setText(getResources().getString(R.string.profile_following_count, profile.followCount));
        mFollowerCount.setText(getResources().getString(R.string.profile_follower_count, profile.followerCount));
        mLikeCount.setText(getResources().getString(R.string.profile_like_count, profile.likeCount));
        mEditButton.setVisibility(self ? VISIBLE : GONE);
        mFollowButton.setVisibility(self ? GONE : VISIBLE);
        mRecommendButton.setVisibility(self ? GONE : VISIBLE);
        if (self) {
            AvatarHelper.loadAvatar(getContext(), mAvatar);
        } else {
            loadAvatar(profile.avatar);
        }
    }

    /**
     * The own page shows the stored profile again (after an edit).
     */
    public void refresh() {
        if (mSelf) {
            mName.setText(com.lenovo.anyshare.UserProfileApi.getUserName());
            String bio = com.lenovo.anyshare.UserProfileApi.getBio();
            mDescription.setText(bio);
            mDescription.setVisibility(TextUtils.isEmpty(bio) ? GONE : VISIBLE);
            AvatarHelper.loadAvatar(getContext(), mAvatar);
        }
    }

    public void updateFollowState(Author author) {
        if (author == null || mSelf) {
            return;
        }
        boolean followed = FollowManager.getInstance().syncFollowState(author);
        mFollowButton.setText(followed ? R.string.profile_following : R.string.profile_follow);
        mFollowButton.setSelected(followed);
    }

    public void setRecommendVisible(boolean visible) {
        mAuthorRecommendView.setVisibility(visible ? VISIBLE : GONE);
        setRecommendExpanded(visible);
    }

    public void setRecommendExpanded(boolean expanded) {
        mRecommendExpanded = expanded;
        mRecommendButton.setSelected(expanded);
    }

    /**
     * The toggle is offered only when recommendations exist.
     */
    public void updateRecommendState(boolean hasData) {
        mRecommendButton.setEnabled(hasData);
    }

    private void loadAvatar(String url) {
        if (TextUtils.isEmpty(url)) {
            mAvatar.setImageResource(R.drawable.social_default_avatar);
            return;
        }
        Glide.with(getContext()).load(url).apply(RequestOptions.circleCropTransform()
                .placeholder(R.drawable.social_default_avatar)).into(mAvatar);
    }

    @Override
    public void onClick(View v) {
        if (mListener == null) {
            return;
        }
        if (v == mAvatar) {
            if (mSelf) {
                mListener.onAvatarClick();
            }
        } else if (v == mFollowingCount) {
            mListener.onFollowingClick();
        } else if (v == mFollowerCount) {
            mListener.onFollowerClick();
        } else if (v == mFollowButton) {
            mListener.onFollowClick();
        } else if (v == mEditButton) {
            mListener.onEditProfileClick();
        } else if (v == mRecommendButton) {
            mListener.onRecommendClick(!mRecommendExpanded);
        }
    }
}
