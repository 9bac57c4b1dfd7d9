/*
 * Binds a recommended Author into a row showing avatar, name, follower count, reason and a follow
 * button, and keeps that button in sync with follow state. On bind it attaches one shared click
 * listener to three views, fills the views and registers with FollowManager under the author id;
 * onUnbindViewHolder removes that registration, so bind and unbind must pair. Taps and
 * follow-status changes go to an optional AuthorRecommendListener together with the current layout
 * position.
 */
package com.torlabex.profile.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torlabex.consumption.R;
import com.torlabex.follow.helper.FollowManager;
import com.lenovo.anyshare.AuthorRecommendListener;
import com.lenovo.anyshare.FollowStatusListener;
import com.talnero.base.holder.BaseRecyclerViewHolder;
import com.talnero.core.Logger;
import com.talnero.core.lang.NumberFormatUtils;
import com.talnero.core.utils.ui.DensityUtils;
import com.talnero.imageloader.ImageLoader;
import com.talnero.imageloader.ImageOptions;
import com.talnero.imageloader.transformation.CircleBorderTransformation;
import com.talnero.olcontent.entity.info.Author;

public class AuthorRecommendHolder extends BaseRecyclerViewHolder<Author> implements FollowStatusListener {

    private static final String TAG = "FollowAuthorHolder";

    private TextView mNameView;
    private TextView mFollowersView;
    private TextView mReasonView;
    private TextView mFollowBtn;

    private ImageView mAvatarView;
    private ImageView mRemoveView;

    /**
     * One instance serves the row, the close icon and the follow button; it tells them apart by
     * view id.
     */
    private View.OnClickListener mOnClickListener = new AuthorRecommendClickListener(this);
    /**
     * Optional; while null, taps and follow updates still change the button but are reported to
     * nobody.
     */
    private AuthorRecommendListener mAuthorRecommendListener;

    public AuthorRecommendHolder(@NonNull View itemView) {
        super(itemView);
        mRemoveView = itemView.findViewById(R.id.author_close);
        mAvatarView = itemView.findViewById(R.id.author_avatar);
        mNameView = itemView.findViewById(R.id.author_name);
        mFollowersView = itemView.findViewById(R.id.author_followers_view);
        mReasonView = itemView.findViewById(R.id.author_reason_view);
        mFollowBtn = itemView.findViewById(R.id.author_follow_btn);
    }

    @Override
    public void onBindViewHolder(Author author) {
        super.onBindViewHolder(author);
        itemView.setOnClickListener(mOnClickListener);
        mRemoveView.setOnClickListener(mOnClickListener);
        mFollowBtn.setOnClickListener(mOnClickListener);
        updateView(author);
        // Keyed by author id; removal in onUnbindViewHolder uses getData().getId(), so it matches
        // only when getData still returns the author bound here.
        FollowManager.getInstance().addListener(author.getId(), this);
        if (mAuthorRecommendListener != null) {
            mAuthorRecommendListener.onBindHolder(author , getLayoutPosition());
        }
    }

    final void doClickItem(Author author) {
        if (mAuthorRecommendListener != null) {
            mAuthorRecommendListener.onAuthorClick(author , getLayoutPosition());
        }
    }

    final void doClickFollow(Author author) {
        if (mAuthorRecommendListener != null) {
            mAuthorRecommendListener.onFollowClick(author , getLayoutPosition());
        }
    }

    final void doClickRemove(Author author) {
        if (mAuthorRecommendListener != null) {
            mAuthorRecommendListener.onRemoveClick(author , getLayoutPosition());
        }
    }

    private String getFollowersCount(Author author) {
        final Context context = itemView.getContext();
        long followCount = author.getFollowCount();
        // Only counts above 1 take the plural string, so 0 and 1 both use follower_count while 2
        // uses followers_count; the number itself is formatted by NumberFormatUtils.
        return context.getString(followCount > 1 ? R.string.followers_count :
                        R.string.follower_count, NumberFormatUtils.formatCount(getContext(), followCount));
    }

    private void updateView(Author author) {
        // 加载头像
        ImageOptions opts = new ImageOptions(author.getAvatar());
        opts.setContext(this.getContext());
        opts.setImageView(mAvatarView);
        opts.setPlaceholder(R.drawable.default_avatar);
        // Crops the avatar to a circle with a 0.5 dp border in color_f0f0f0.
        opts.setTransformation(new CircleBorderTransformation(DensityUtils.dpToPx(0.5f), R.color.color_f0f0f0));
        ImageLoader.load(opts);

        // 标题名称
        mNameView.setText(author.getName());

        // 粉丝数
        String followersCount = getFollowersCount(author);
        mFollowersView.setText(followersCount);
        // 推荐理由
        mReasonView.setText(author.getReason());
        // 关注按钮
        updateFollowStatus(author.isFollowed());
    }

    @Override
    public void showFollowProgress(Author item) {
        // Shows the inverse of the item's followed flag without touching the bound data, e.g. an
        // author not yet followed reads following until updateFollowStatus(Author) arrives.
        updateFollowStatus(!item.isFollowed());
    }

    @Override
    public void updateFollowStatus(Author item) {
        // Copies the flag into the bound author, which may be a different instance from item, so a
        // later rebind shows the new state.
        getData().setFollowed(item.isFollowed());
        updateFollowStatus(item.isFollowed());
        if (mAuthorRecommendListener != null) {
            mAuthorRecommendListener.onFollowUpdated(item, getLayoutPosition());
        }
    }

    /**
     * Sets both the selected state and the label. updateView uses it too.
     */
    public void updateFollowStatus(boolean isSelected) {
        Logger.log(TAG, "updateFollowStatus: " + isSelected);
        mFollowBtn.setSelected(isSelected);
        // Selected means followed and pairs with the following label; unselected pairs with the
        // follow label.
        int resId = isSelected ? R.string.recommend_author_following : R.string.recommend_author_follow;
        mFollowBtn.setText(resId);
    }

    @Override
    public void onUnbindViewHolder() {
        super.onUnbindViewHolder();
        // Must see the same id used in onBindViewHolder or the FollowManager registration stays
        // behind.
        FollowManager.getInstance().removeListener(getData().getId(), this);
    }

    public void setListener(AuthorRecommendListener listener) {
        this.mAuthorRecommendListener = listener;
    }

}
