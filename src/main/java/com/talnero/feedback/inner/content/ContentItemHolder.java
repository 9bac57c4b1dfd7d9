/*
 * Binds one photo or video item into a square grid cell made of a thumbnail, a duration label for
 * videos, a check mark and a cover overlay that shows selection state. bindModel redraws
 * everything and attaches new tap and long-press listeners, while updateModel only redraws the
 * selection state. The package-visible mCheckView and mCover, along with the inherited mOpListener
 * and mIsEditable, are shared with the two click listeners, which repaint the same views when the
 * user taps. initView looks up every view that the bind steps touch, so it has to have run before
 * any bind.
 */
package com.talnero.feedback.inner.content;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lenovo.anyshare.DurationUtils;
import com.lenovo.anyshare.ThumbnailUtils;
import com.lenovo.anyshare.main.media.holder.BaseLocalHolder;
import com.lenovo.anyshare.widget.RectFrameLayout;
import com.talnero.base.util.ImageLoaderUtils;
import com.talnero.bizbasic.feeback.R;
import com.talnero.content.base.ContentItem;
import com.talnero.content.base.ContentModel;
import com.talnero.content.item.VideoContent;
import com.talnero.core.lang.ContentType;
import com.talnero.core.utils.ui.CheckUtils;

public class ContentItemHolder extends BaseLocalHolder {
    private static final String TAG = "Feedback.Content";

    protected ImageView mThumb;
    ImageView mCheckView;
    private TextView mDuration;
    private RectFrameLayout mRoot;
    View mCover;

    /**
     * The layout is inflated with attachToRoot false, so the RecyclerView adds the row to the
     * parent itself.
     */
    public ContentItemHolder(ViewGroup viewGroup) {
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.feedback_content_item, viewGroup, false));
    }

    /**
     * The listeners capture the item for this bind, so after a holder is reused, taps act on the
     * newly bound item.
     */
    private void loadListener(final ContentItem contentItem) {
        this.mThumb.setOnClickListener(new ContentItemClickListener(ContentItemHolder.this, contentItem));
        this.mThumb.setOnLongClickListener(new ContentItemLongClickListener(ContentItemHolder.this, contentItem));
    }

    /**
     * Only VideoContent gets a duration label; any other item hides it, which matters because one
     * holder can show a video and later a photo.
     */
    private void loadVideoDuration(ContentItem contentItem) {
        if(contentItem instanceof VideoContent){
            this.mDuration.setText(DurationUtils.getDurationText(contentItem));
            this.mDuration.setVisibility(View.VISIBLE);
            return;
        }
        this.mDuration.setVisibility(View.GONE);
    }

    /**
     * For a checkable item, a checked one gets the dark cover and a visible check mark, and an
     * unchecked one hides both, overriding the edit-mode visibility set on the first line. A
     * non-checkable item falls through to the lines below.
     */
    private void updateCheckView(ContentItem contentItem) {
        this.mCheckView.setVisibility(this.mIsEditable ? View.VISIBLE : View.GONE);
        if (CheckUtils.isCheckable(contentItem)) {
            if(CheckUtils.isChecked(contentItem)){
                this.mCover.setVisibility(View.VISIBLE);
                this.mCover.setBackgroundColor(this.mCover.getResources().getColor(R.color.common_black_transparent_30));
            }else{
                this.mCover.setVisibility(View.GONE);
            }

            if (CheckUtils.isChecked(contentItem)) {
                this.mCheckView.setVisibility(View.VISIBLE);
                return;
            } else {
                this.mCheckView.setVisibility(View.GONE);
                return;
            }
        }
        // Items that cannot be checked are greyed out with a light overlay
        this.mCover.setVisibility(View.VISIBLE);
        this.mCover.setBackgroundColor(this.mCover.getResources().getColor(R.color.common_white_transparent_30));
        this.mCheckView.setVisibility(View.GONE);
    }

    @Override
    public void bindModel(ContentModel contentModel, int position) {
        // contentModel must be a ContentItem, or the cast throws. The check state is drawn last,
        // after the thumbnail, label and listeners.
        super.bindModel(contentModel, position);
        ContentItem contentItem = (ContentItem) contentModel;
        loadThumb(contentItem);
        loadVideoDuration(contentItem);
        loadListener(contentItem);
        updateCheckView(contentItem);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        mRoot = ((RectFrameLayout) view.findViewById(R.id.local_photo_item));
        // A ratio of 1.0 on the root frame is set for a square cell.
        mRoot.setRatio(1.0f);
        this.mCheckView = view.findViewById(R.id.item_check);
        this.mThumb = view.findViewById(R.id.item_img);
        this.mDuration = view.findViewById(R.id.item_video_time);
        this.mCover = view.findViewById(R.id.cover);
    }

    /**
     * Protected so a subclass can load thumbnails another way; the photo default thumbnail is the
     * fallback for videos too.
     */
    protected void loadThumb(ContentItem contentItem) {
        ImageLoaderUtils.loadThumbnail(this.itemView.getContext(), contentItem, this.mThumb, ThumbnailUtils.getDefaultThumbnailRes(ContentType.PHOTO));
    }

    /**
     * Partial update path used by the adapter's payload bind: only the check state is redrawn, and
     * the thumbnail and listeners stay as they are.
     */
    @Override
    public void updateModel(ContentModel contentModel) {
        updateCheckView((ContentItem) contentModel);
    }
}
