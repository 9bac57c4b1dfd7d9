/*
 * Binds one author to a RecyclerView row with an avatar, a name, a works count and a follow
 * button, and forwards clicks and follow changes to an optional AuthorActionListener. bindHolder
 * stores the author, attaches one shared AuthorClickListener to the row, the close icon and the
 * follow button, fills the views and registers this holder with FollowManager under the author's
 * id. FollowManager then calls back through the FollowStatusListener methods to refresh the
 * button. unBindHolder must be given the same author so that registration is removed.
 */
package com.torlabex.follow.holder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torlabex.consumption.R;
import com.torlabex.follow.helper.FollowManager;
import com.lenovo.anyshare.AuthorActionListener;
import com.lenovo.anyshare.FollowStatusListener;
import com.talnero.core.Logger;
import com.talnero.core.lang.NumberFormatUtils;
import com.talnero.core.utils.ui.DensityUtils;
import com.talnero.imageloader.ImageLoader;
import com.talnero.imageloader.ImageOptions;
import com.talnero.imageloader.transformation.CircleBorderTransformation;
import com.talnero.olcontent.entity.info.Author;

public class FollowAuthorHolderA extends RecyclerView.ViewHolder implements FollowStatusListener {
    private static final String TAG = "FollowAuthorHolder";
    /**
     * Package-visible so AuthorClickListener can read it; bindHolder sets it and
     * updateFollowStatus(Author) changes its followed flag.
     */
    Author mAuthor;
    private AuthorActionListener mFollowAuthorListener;
    private ImageView mRemoveView;
    private ImageView mAvatarView;
    private TextView mNameView;
    private TextView mWorksCountView;
    private Button mFollowBtn;
    /**
     * One instance serves all three clickable views and tells them apart by view id.
     */
    private View.OnClickListener mOnClickListener = new AuthorClickListener(this);

    public FollowAuthorHolderA(@NonNull View itemView) {
        super(itemView);
        this.mRemoveView = (ImageView) itemView.findViewById(R.id.author_close);
        this.mAvatarView = (ImageView) itemView.findViewById(R.id.author_avatar);
        this.mNameView = (TextView) itemView.findViewById(R.id.author_name);
        this.mWorksCountView = (TextView) itemView.findViewById(R.id.author_works_count);
        this.mFollowBtn = (Button) itemView.findViewById(R.id.author_follow_btn);
    }

    /**
     * Each doClick method does nothing until setListener supplies a listener, and it reports the
     * holder's current layout position with the author.
     */
    final void doClickFollow(Author author) {
        if (this.mFollowAuthorListener != null) {
            this.mFollowAuthorListener.onFollowClick(author, getLayoutPosition());
        }
    }

    final void doClickItem(Author author) {
        if (this.mFollowAuthorListener != null) {
            this.mFollowAuthorListener.onAuthorClick(author, getLayoutPosition());
        }
    }

    final void doClickRemove(Author author) {
        if (this.mFollowAuthorListener != null) {
            this.mFollowAuthorListener.onRemoveClick(author, getLayoutPosition());
        }
    }

    private String getWorksCount(Author author) {
        // An itemCount above 1 picks the plural string, so 2 gives the videos form while 1 and 0
        // both give the singular form; NumberFormatUtils formats the count itself.
        return this.itemView.getContext().getString(author.getItemCount() > 1 ? R.string.audio_people_use_videos : R.string.audio_people_use_video, new Object[]{NumberFormatUtils.formatCount(this.itemView.getContext(), author.getItemCount())});
    }

    private void updateView(Author author) {
        ImageOptions options = new ImageOptions(author.getAvatar());
        options.setContext(this.mAvatarView.getContext());
        options.setTarget(this.mAvatarView);
        options.setPlaceholder(R.drawable.default_avatar);
        // Draws the avatar as a circle with a 0.5 dp border in color_f0f0f0, converting the dp
        // width to pixels first.
        options.setTransformation(new CircleBorderTransformation(DensityUtils.dpToPx(0.5f), R.color.color_f0f0f0));
        ImageLoader.load(options);
        this.mNameView.setText(author.getName());
        this.mWorksCountView.setText(getWorksCount(author));
        updateFollowStatus(author.isFollowed());
    }

    public void bindHolder(Author author) {
        this.mAuthor = author;
        this.itemView.setOnClickListener(this.mOnClickListener);
        this.mRemoveView.setOnClickListener(this.mOnClickListener);
        this.mFollowBtn.setOnClickListener(this.mOnClickListener);
        updateView(author);
        // Registration comes before onBindHolder is reported, so follow updates for this id can
        // reach the holder from this point on.
        FollowManager.getInstance().addListener(author.getId(), this);
        if (this.mFollowAuthorListener != null) {
            this.mFollowAuthorListener.onBindHolder(author, getLayoutPosition());
        }
    }

    public void setListener(AuthorActionListener listener) {
        this.mFollowAuthorListener = listener;
    }

    @Override // com.lenovo.anyshare.FollowStatusListener
    public void showFollowProgress(Author author) {
        // Shows the opposite of the author's current followed flag; for example, an unfollowed
        // author gets the following label.
        updateFollowStatus(!author.isFollowed());
    }

    public void unBindHolder(Author author) {
        FollowManager.getInstance().removeListener(author.getId(), this);
    }

    public void updateFollowStatus(boolean followed) {
        Logger.debug(TAG, "updateFollowStatus: " + followed);
        this.mFollowBtn.setSelected(followed);
        int resId = followed ? R.string.recommend_author_following : R.string.recommend_author_follow;
        this.mFollowBtn.setText(resId);
    }

    @Override // com.lenovo.anyshare.FollowStatusListener
    public void updateFollowStatus(Author author) {
        // Copies the new flag onto the bound author rather than the one passed in, so later clicks
        // give the listener the updated state.
        this.mAuthor.setFollowed(author.isFollowed());
        updateFollowStatus(author.isFollowed());
        if (this.mFollowAuthorListener != null) {
            this.mFollowAuthorListener.onFollowUpdated(author, getLayoutPosition());
        }
    }
}
