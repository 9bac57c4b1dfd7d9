/*
 * Shows one photo as a grid cell. It loads the thumbnail, attaches click and long-click handlers
 * to the image, and paints a check icon plus a cover over items that cannot be checked. A full
 * bind does all three in that order. updateModel, reached through the adapter's payload path,
 * repaints only the check state.
 */
package com.lenovo.anyshare.main.media.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lenovo.anyshare.ThumbnailUtils;
import com.lenovo.anyshare.widget.RectFrameLayout;
import com.talnero.base.util.ImageLoaderUtils;
import com.talnero.content.base.ContentItem;
import com.talnero.content.base.ContentModel;
import com.talnero.core.lang.ContentType;
import com.talnero.core.utils.ui.CheckUtils;
import com.talnero.frame.R;

public class PhotoItemHolder extends BaseLocalHolder {
    private static final String TAG = "BaseViewHolder";

    private RectFrameLayout mRoot;
    ImageView mCheckView;
    protected ImageView mThumb;
    private View mCover;

    public PhotoItemHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.local_photo_item, parent, false));
    }

    /**
     * New handlers are set on each bind because each one keeps the item it was created with; both
     * go on the thumbnail, not the whole row.
     */
    private void loadListener(ContentItem item) {
        mThumb.setOnClickListener(new PhotoItemClickListener(this, item));
        mThumb.setOnLongClickListener(new PhotoItemLongClickListener(this, item));
    }

    /**
     * Visibility follows only mIsEditable, but the image and cover are updated either way; an
     * uncheckable item shows the unchecked icon with its cover visible.
     */
    private void updateCheckView(ContentItem item) {
        mCheckView.setVisibility(mIsEditable ? View.VISIBLE : View.GONE);

        if (CheckUtils.isCheckable(item)) {
            mCover.setVisibility(View.GONE);
            mCheckView.setImageResource(CheckUtils.isChecked(item)
                    ? R.drawable.common_check_on
                    : R.drawable.common_check_normal);
        } else {
            mCover.setVisibility(View.VISIBLE);
            mCheckView.setImageResource(R.drawable.common_check_normal);
        }


    }

    @Override
    public void bindModel(ContentModel model, int position) {
        super.bindModel(model, position);

        ContentItem item = (ContentItem) model;
        loadThumb(item);
        loadListener(item);
        updateCheckView(item);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        mRoot = view.findViewById(R.id.local_photo_item);
        mRoot.setRatio(1);
        mCheckView = view.findViewById(R.id.item_check);
        mThumb = view.findViewById(R.id.item_img);
        mCover = view.findViewById(R.id.cover);
    }

    protected void loadThumb(ContentItem item) {
        // Always uses the photo default icon, whatever the item's own type.
        int resId = ThumbnailUtils.getDefaultThumbRes(ContentType.PHOTO);
        ImageLoaderUtils.loadThumbnail(itemView.getContext(), item, mThumb, resId);
    }

    @Override
    public void updateModel(ContentModel model) {
        updateCheckView((ContentItem) model);
    }
}
