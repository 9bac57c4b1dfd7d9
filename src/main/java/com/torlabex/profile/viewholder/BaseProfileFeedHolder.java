/*
 * Fills a profile grid cell with a video cover, a count badge, a description label and an
 * in-review label, shaped by a bit-mask style. Subclasses map their bound type to an OLMediaItem
 * through getItem; anything that is not an OLVideoItem gets no cell content from this class.
 * Binding sets the description, the count badge and the review label, registers with
 * MediaLikeHelper under the item id and loads the cover. Like callbacks redraw only the badge, and
 * unbind removes the registration. Row taps go to ProfileFeedClickListener.
 */
package com.torlabex.profile.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torlabex.consumption.R;
import com.torlabex.feed.helper.MediaLikeHelper;
import com.torlabex.helper.VideoItemUtils;
import com.torlabex.ui.holder.BaseContentViewHolder;
import com.talnero.core.lang.NumberFormatUtils;
import com.talnero.imageloader.ImageLoader;
import com.talnero.imageloader.ImageOptions;
import com.talnero.listplayer.widget.RatioByWidthImageView;
import com.talnero.olcontent.entity.content.OLMediaItem;
import com.talnero.olcontent.entity.content.OLVideoItem;
import com.talnero.olcontent.entity.content.SZContent;

public abstract class BaseProfileFeedHolder<T> extends BaseContentViewHolder<T>
        implements MediaLikeHelper.Listener {

    private TextView mTvLikeCount;
    private TextView mTvDesc;
    private TextView mTvInReview;

    private RatioByWidthImageView mIvVideoCover;
    private View mShadowView;

    /**
     * Default shows the like count only; the two-argument constructor replaces it after initView,
     * which does not read the style.
     */
    private int mStyle = StyleFlags.STYLE_LIKE_COUNT;

    public BaseProfileFeedHolder(ViewGroup parent) {
        super(parent, R.layout.item_profile_like_video);
        initView();
    }

    public BaseProfileFeedHolder(ViewGroup parent, int style) {
        this(parent);
        // Flags combine with bitwise or, e.g. STYLE_VIEW_COUNT | STYLE_IN_REVIEW is 16 | 4096 =
        // 4112.
        this.mStyle = style;
    }

    private void initView() {
        mIvVideoCover = itemView.findViewById(R.id.iv_video_cover);
        mTvLikeCount = itemView.findViewById(R.id.tv_view_count);
        mTvDesc = itemView.findViewById(R.id.tv_superscription);
        mShadowView = itemView.findViewById(R.id.shadow_view);
        mTvInReview = itemView.findViewById(R.id.tv_in_review);
        itemView.setOnClickListener(new ProfileFeedClickListener(this));

    }

    private String getViewCount(OLVideoItem item) {
        if (item == null) {
            return "";
        }
        // Counts under 50 are masked, e.g. 49 gives "<50" while 50 is formatted normally.
        if (item.getViewCount() < 50) {
            return "<50";
        }
        return NumberFormatUtils.formatCount(getContext(), item.getViewCount());
    }

    private void setViewCount(OLMediaItem item) {
        // Non-video items leave the badge exactly as it was.
        if (!(item instanceof OLVideoItem)) {
            return;
        }
        String likeCount = NumberFormatUtils.formatCount(getContext(), item.getLikeCount());
        String view = getViewCount((OLVideoItem) item);
        // The badge shows if either count flag is set; with both set the like count wins because
        // it is tested first.
        boolean show = StyleFlags.isLikeCountStyle(mStyle) || StyleFlags.isViewCountStyle(mStyle);
        if (!show) {
            // 不显示 like 数量
            mTvLikeCount.setVisibility(View.GONE);
            mShadowView.setVisibility(View.GONE);
        } else {
            mShadowView.setVisibility(View.VISIBLE);
            // Hidden for a reviewable item under the in-review style, while the shadow stays
            // visible.
            mTvLikeCount.setVisibility(StyleFlags.isInReviewStyle(mStyle)
                    && VideoItemUtils.isReviewable((OLVideoItem) item) ? View.GONE : View.VISIBLE);
            if (StyleFlags.isLikeCountStyle(mStyle)) {
                mTvLikeCount.setCompoundDrawablesWithIntrinsicBounds(R.drawable.like_count_icon, 0, 0, 0);
                // A null formatted like count falls back to the text "0".
                mTvLikeCount.setText(likeCount != null ? likeCount : String.valueOf(0));
            } else if (StyleFlags.isViewCountStyle(mStyle)) {
                mTvLikeCount.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vv_icon, 0, 0, 0);
                mTvLikeCount.setText(view);
            }

        }
    }

    protected abstract OLMediaItem getItem(T item);

    @Override
    public void onBindViewHolder(T item) {
        super.onBindViewHolder(item);
        OLMediaItem mediaItem = getItem(item);
        // Covers a null from getItem too; the cell's views then keep whatever they last showed.
        if (!(mediaItem instanceof OLVideoItem)) {
            return;
        }
        if (StyleFlags.isDescriptionStyle(mStyle)) {
            // 展示特殊描述
            if (((OLVideoItem) mediaItem).getOriginalFirst() == 1) {
                // original 视频推荐标记
                mTvDesc.setVisibility(View.VISIBLE);
                // The original flag equal to 1 takes priority over a non-empty superscript title.
                mTvDesc.setText(getContext().getResources().getString(R.string.description_original));
            } else if (!TextUtils.isEmpty(mediaItem.getSuperscriptTitle())) {
                mTvDesc.setVisibility(View.VISIBLE);
                mTvDesc.setText(mediaItem.getSuperscriptTitle());
            } else {
                mTvDesc.setVisibility(View.GONE);
            }
        } else {
            mTvDesc.setVisibility(View.GONE);
        }

        // This runs before the in-review check, which then sets the in-review label.
        setViewCount(mediaItem);
        // Like callbacks later call only setViewCount, which repeats the reviewable check, so the
        // badge stays hidden for reviewable items.
        if (StyleFlags.isInReviewStyle(mStyle) && VideoItemUtils.isReviewable((OLVideoItem) mediaItem)) {
            mTvLikeCount.setVisibility(View.GONE);
            mTvInReview.setVisibility(View.VISIBLE);
        } else {
            mTvInReview.setVisibility(View.GONE);
        }

        // Keyed by media id and removed in onUnbindViewHolder, which looks the item up again
        // through getItem.
        MediaLikeHelper.getInstance().addListener(mediaItem.getId(), this);

        // 加载图片
        ImageOptions options = new ImageOptions(((OLVideoItem) mediaItem).getDefaultImgUrl());
        options.setContext(this.getContext());
        options.setImageView(mIvVideoCover);
        options.setPlaceholder(R.color.color_f0f0f0);
        // Shows a flat color_f0f0f0 fill until the cover loads, then crops it to fill the view.
        options.setCenterCrop(true);
        ImageLoader.load(options);
    }

    @Override
    public void onExecuteLikeInterest(OLMediaItem mediaItem, MediaLikeHelper.InterestAction action) {
        // A like or unlike redraws only the badge; the description and review labels are left
        // unchanged.
        setViewCount(mediaItem);
    }

    @Override
    public void onItemUpdate(OLMediaItem mediaItem) {
        setViewCount(mediaItem);
    }

    @Override
    public void onUnbindViewHolder() {
        super.onUnbindViewHolder();
        // getItem can return null, e.g. for a card that is not an SZContentCard, so nothing was
        // registered.
        SZContent item = getItem(getData());
        if (item == null) {
            return;
        }
        MediaLikeHelper.getInstance().removeListener(item.getId(), this);
    }

    /**
     * Each style is its own bit (1, 16, 256, 4096), so any mix can be stored in a single int.
     */
    public static class StyleFlags {
        // 展示 like 数量
        public static final int STYLE_LIKE_COUNT = 1;
        // 展示 view 数量
        public static final int STYLE_VIEW_COUNT = 1 << 4;
        // 展示 in review
        public static final int STYLE_IN_REVIEW = 1 << 12;
        // 展示 描述
        public static final int STYLE_DESCRIPTION = 1 << 8;

        public static boolean isLikeCountStyle(int style) {
            // True only when that bit is set, e.g. style 17 passes both the like-count and
            // view-count checks.
            return (style & STYLE_LIKE_COUNT) == STYLE_LIKE_COUNT;
        }

        public static boolean isViewCountStyle(int style) {
            return (style & STYLE_VIEW_COUNT) == STYLE_VIEW_COUNT;
        }

        public static boolean isDescriptionStyle(int style) {
            return (style & STYLE_DESCRIPTION) == STYLE_DESCRIPTION;
        }

        public static boolean isInReviewStyle(int style) {
            return (style & STYLE_IN_REVIEW) == STYLE_IN_REVIEW;
        }
    }
}
