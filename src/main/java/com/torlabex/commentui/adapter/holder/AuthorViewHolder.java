/*
 * Binds a video item's author header (avatar, name, grade badge, optional tagged title and follow
 * button) and forwards clicks to the holder's item listener as numbered child events. The
 * constructor captures the layout's own top margins once, so a bind with a title can restore them
 * after a bind without a title shrank them. mAuthor holds the author last bound. Clicks report it,
 * and updateFollowStatus patches it in place. Each bind that has an author ends by reporting event
 * 9 with null data when a listener is set.
 */
package com.torlabex.commentui.adapter.holder;


import com.torlabex.commentui.R;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlabex.commentui.widget.FrameAvatarView;
import com.torlabex.commentui.widget.TimeWrapContainer;
import com.talnero.widget.GradeBadgeHelper;
import com.lenovo.anyshare.TagHelper;
import com.talnero.base.holder.BaseRecyclerViewHolder;
import com.talnero.olcontent.entity.content.OLVideoItem;
import com.talnero.olcontent.entity.info.Author;
import com.talnero.olcontent.entity.info.Tag;

public class AuthorViewHolder extends BaseRecyclerViewHolder<OLVideoItem> implements View.OnClickListener, TagHelper.OnTagClickListener {

	private FrameAvatarView mAvatar;
	private TimeWrapContainer mWrapContainer;
	private TextView mName;
	private ImageView mGradeView;
	private TextView mTitle;
	private Button mActionBtn;
	private TagHelper mTagHelper;

	private Author mAuthor;

	private int mActionBtnTopMargin;
	private int mWrapTopMargin;
	private int mAvatarTopMargin;

	public AuthorViewHolder(ViewGroup parent) {
		super(parent, R.layout.comment_author_view);

		mAvatar = (FrameAvatarView) getView(R.id.author_avatar);
		mWrapContainer = (TimeWrapContainer) getView(R.id.author_wrap);
		mName = (TextView) getView(R.id.author_name);
		mTitle = (TextView) getView(R.id.author_title);
		mActionBtn = (Button) getView(R.id.author_action);
		mGradeView = (ImageView) getView(R.id.img_grade_author_comment);

		// These are read before any bind changes the params, so they hold the inflated layout's
		// values; the titled branch of onBindViewHolder needs them to undo the fixed margins set
		// for an empty title.
		mActionBtnTopMargin = ((RelativeLayout.LayoutParams) mActionBtn.getLayoutParams()).topMargin;
		mWrapTopMargin = ((RelativeLayout.LayoutParams) mWrapContainer.getLayoutParams()).topMargin;
		mAvatarTopMargin = ((RelativeLayout.LayoutParams) mAvatar.getLayoutParams()).topMargin;

		mTagHelper = new TagHelper(this);
	}

	/**
	 * Text and selected state are set together, so the label and the button's selected look always
	 * match the follow flag.
	 */
	private void updateActionBtn(boolean isFollow) {
		if (isFollow) {
			mActionBtn.setText(R.string.author_following);
			mActionBtn.setSelected(true);
		} else {
			mActionBtn.setText(R.string.author_follow);
			mActionBtn.setSelected(false);
		}
	}

	@Override
	public void onClick(View v) {
		// Clicks before the first bind with an author are ignored. The avatar and the name area
		// both report event 8 with the author, and the follow button reports event 10.
		if (mAuthor == null) {
			return;
		}
		int vId = v.getId();
		if (vId == R.id.author_avatar) {
			if (getOnHolderItemClickListener() != null) {
				getOnHolderItemClickListener().onHolderChildItemEvent(this, mPosition, mAuthor, 8);
			}
		} else if (vId == R.id.author_wrap) {
			if (getOnHolderItemClickListener() != null) {
				getOnHolderItemClickListener().onHolderChildItemEvent(this, mPosition, mAuthor, 8);
			}
		} else if (vId == R.id.author_action) {
			if (getOnHolderItemClickListener() != null) {
				getOnHolderItemClickListener().onHolderChildItemEvent(this, mPosition, mAuthor, 10);
			}
		}
	}

	@Override
	public void onTagClick(Tag tag) {
		if (getOnHolderItemClickListener() != null) {
			getOnHolderItemClickListener().onHolderChildItemEvent(this, mPosition, tag, 11);
		}
	}

	/**
	 * Applies a follow change only if it is for the author bound here, matched by id with
	 * TextUtils.equals (two null ids count as equal). The bound author is updated in place and the
	 * button redrawn.
	 */
	public void updateFollowStatus(Author author) {
		if (author == null) {
			return;
		}
		if (mAuthor != null && TextUtils.equals(author.getId(), mAuthor.getId())) {
			mAuthor.setFollowed(author.isFollowed());
			updateActionBtn(mAuthor.isFollowed());
		}
	}

	@Override
	public void onBindViewHolder(OLVideoItem data) {
		super.onBindViewHolder(data);
		// A missing author hides the whole row and returns early, leaving mAuthor and the
		// listeners from any earlier bind as they were.
		Author authorData = data.getAuthor();
		if (authorData == null) {
			itemView.setVisibility(View.GONE);
			return;
		}
		itemView.setVisibility(View.VISIBLE);
		mAuthor = authorData;

		// Without a title, the title view is hidden and the button, name area and avatar get fixed
		// top margins from dimension resources. The else branch must put the saved margins back,
		// because a recycled holder keeps whatever margins a previous bind set.
		if (TextUtils.isEmpty(data.getTitle())) {
			RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) mActionBtn.getLayoutParams();
			params2.topMargin = getContext().getResources().getDimensionPixelSize(R.dimen.common_dimens_17dp);
			mActionBtn.setLayoutParams(params2);
			RelativeLayout.LayoutParams params3 = (RelativeLayout.LayoutParams) mWrapContainer.getLayoutParams();
			params3.topMargin = getContext().getResources().getDimensionPixelSize(R.dimen.common_dimens_21dp);
			mWrapContainer.setLayoutParams(params3);
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mAvatar.getLayoutParams();
			params.topMargin = getContext().getResources().getDimensionPixelSize(R.dimen.common_dimens_5_5dp);
			mAvatar.setLayoutParams(params);
			mTitle.setVisibility(View.GONE);
		} else {
			RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) mActionBtn.getLayoutParams();
			params2.topMargin = mActionBtnTopMargin;
			mActionBtn.setLayoutParams(params2);
			RelativeLayout.LayoutParams params3 = (RelativeLayout.LayoutParams) mWrapContainer.getLayoutParams();
			params3.topMargin = mWrapTopMargin;
			mWrapContainer.setLayoutParams(params3);
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mAvatar.getLayoutParams();
			params.topMargin = mAvatarTopMargin;
			mAvatar.setLayoutParams(params);
			mTagHelper.setTitleWithTags(mTitle, data);
			mTitle.setVisibility(View.VISIBLE);
		}
		mAvatar.setOnClickListener(this);
		mAvatar.loadAvatar(authorData, R.drawable.default_avatar, 0.5F, R.color.color_f0f0f0);
		mWrapContainer.setOnClickListener(this);
		mName.setText(authorData.getName());
		// The badge is hidden for an empty grade or exactly "LV0"; any other value goes to
		// GradeBadgeHelper.
		if (TextUtils.isEmpty(authorData.getGrade()) || "LV0".equals(authorData.getGrade())) {
			mGradeView.setVisibility(View.GONE);
		} else {
			mGradeView.setVisibility(View.VISIBLE);
			GradeBadgeHelper.showGradeIcon(authorData.getGrade(), mGradeView);
		}

		mActionBtn.setOnClickListener(this);
		updateActionBtn(authorData.isFollowed());

		if (getOnHolderItemClickListener() != null) {
			getOnHolderItemClickListener().onHolderChildItemEvent(this, mPosition, null, 9);
		}
	}
}
