/*
 * Renders one author row with an avatar, a name and a follow button, and hides the button and the
 * row click when the author is the signed-in user stored under key_user_id. onBindViewHolder
 * registers the holder with FollowManager under the author's id, and onUnbindViewHolder removes it
 * using getData(), so that data must still hold the author at unbind. Clicks go out through
 * ItemClickListener and FollowButtonClickListener as event codes.
 */
package com.torlabex.follow.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torlabex.consumption.R;
import com.torlabex.follow.helper.FollowManager;
import com.torlabex.widget.FrameAvatarView;
import com.lenovo.anyshare.FollowStatusListener;
import com.lenovo.anyshare.SettingsStore;
import com.talnero.base.holder.BaseRecyclerViewHolder;
import com.talnero.core.utils.ui.DensityUtils;
import com.talnero.olcontent.entity.info.Author;

public class FollowItemHolder extends BaseRecyclerViewHolder<Author> implements FollowStatusListener {
    private String mPortal;
    private FrameAvatarView mImgAuthorAvatar;
    private TextView mBtnFollow;
    private TextView mTvUserName;

    public FollowItemHolder(ViewGroup parent, String portal) {
        super(parent, R.layout.item_follow);
        initView();
        this.mPortal = portal;
    }

    private void initView() {
        this.mImgAuthorAvatar = (FrameAvatarView) this.itemView.findViewById(R.id.img_author_avatar);
        this.mTvUserName = (TextView) this.itemView.findViewById(R.id.tv_user_name);
        this.mBtnFollow = (TextView) this.itemView.findViewById(R.id.btn_follow);
    }

    private void updateFollowBtn(boolean isFollowed) {
        // The button may have been hidden (View.GONE) for the current user's own row, so it is
        // shown again before updating.
        if (this.mBtnFollow.getVisibility() != View.VISIBLE) {
            this.mBtnFollow.setVisibility(View.VISIBLE);
        }
        // The selected state is set explicitly in both branches, so a reused view never keeps a
        // stale selection.
        if (isFollowed) {
            this.mBtnFollow.setSelected(true);
        } else {
            this.mBtnFollow.setSelected(false);
        }
        // The text is set only when a context and its resources are available; otherwise the old
        // label stays while the selection still changes.
        if (getContext() != null && getContext().getResources() != null) {
            this.mBtnFollow.setText(getContext().getResources().getString(isFollowed ? R.string.profile_following : R.string.profile_follow));
        }
    }

    @Override // com.talnero.base.holder.BaseRecyclerViewHolder
    public void onUnbindViewHolder() {
        super.onUnbindViewHolder();
        FollowManager.getInstance().removeListener(getData().getId(), this);
    }

    @Override // com.lenovo.anyshare.FollowStatusListener
    public void showFollowProgress(Author author) {
        String id = SettingsStore.getString("key_user_id");
        // Acts only on the signed-in user's own row, hiding the button and dropping the row click;
        // any other author leaves the view as it is.
        if (id != null && id.equals(author.getId())) {
            this.mBtnFollow.setVisibility(View.GONE);
            this.itemView.setOnClickListener(null);
        }
    }

    @Override // com.lenovo.anyshare.FollowStatusListener
    public void updateFollowStatus(Author author) {
        // A null author is ignored; otherwise the bound data, when present, takes the new flag
        // before the button is redrawn.
        if (author == null) {
            return;
        }
        if (getData() != null) {
            getData().setFollowed(author.isFollowed());
        }
        updateFollowBtn(author.isFollowed());
    }

    @Override // com.talnero.base.holder.BaseRecyclerViewHolder
    public void onBindViewHolder(Author data) {
        // Null data leaves the row untouched and registers no FollowManager listener.
        if (data == null) {
            return;
        }
        FollowManager.getInstance().addListener(data.getId(), this);
        super.onBindViewHolder(data);
        // With an avatar the FrameAvatarView loads it with a 0.5 dp border; without one the
        // default avatar shows and the frame image is hidden.
        if (!TextUtils.isEmpty(data.getAvatar())) {
            if (getContext() != null && getContext().getResources() != null) {
                this.mImgAuthorAvatar.bindAuthor(data, R.drawable.default_avatar, DensityUtils.dpToPx(0.5f), R.color.color_f0f0f0);
            }
        } else {
            this.mImgAuthorAvatar.getAvatarView().setImageResource(R.drawable.default_avatar);
            this.mImgAuthorAvatar.getFrameImageView().setVisibility(View.GONE);
        }
        this.mTvUserName.setText(data.getName());
        String uid = SettingsStore.getString("key_user_id");
        // A null author id never matches, so such rows keep the follow button and the click
        // handlers.
        if (data.getId() != null && data.getId().equals(uid)) {
            this.mBtnFollow.setVisibility(View.GONE);
            this.itemView.setOnClickListener(null);
        } else {
            this.mBtnFollow.setVisibility(View.VISIBLE);
            this.itemView.setOnClickListener(new ItemClickListener(this));
            updateFollowBtn(data.isFollowed());
            this.mBtnFollow.setOnClickListener(new FollowButtonClickListener(this));
        }
    }
}
