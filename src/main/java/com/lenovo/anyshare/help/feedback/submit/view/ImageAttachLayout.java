/*
 * Shows a strip of attachment thumbnails followed by an add button. The add button is built first
 * and kept as the last child. addAttachments inserts one item view per content item in front of
 * it, wires each item's delete and preview taps, and hides the add button when the strip is full.
 * Taps are reported through OperateListener.
 */
package com.lenovo.anyshare.help.feedback.submit.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lenovo.anyshare.MediaDurationUtils;
import com.talnero.base.util.ImageLoaderUtils;
import com.talnero.bizbasic.feeback.R;
import com.talnero.content.base.ContentItem;
import com.talnero.content.item.VideoContent;

import java.util.List;

public class ImageAttachLayout extends LinearLayout {
    private LayoutInflater layoutInflater;
    /**
     * Package-visible so the add and remove click listeners can call it; it may be null, and each
     * caller checks for that.
     */
    OperateListener operateListener;
    private int spacing;

    public interface OperateListener {
        void onAddClicked();

        void onImageRemoved(ContentItem contentItem);
    }

    public ImageAttachLayout(Context context) {
        this(context, null);
    }

    public ImageAttachLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageAttachLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.spacing = context.getResources().getDimensionPixelOffset(R.dimen.common_dimens_5dp);
        initView(context);
    }

    public void setOperateListener(OperateListener listener) {
        this.operateListener = listener;
    }

    private void initView(Context context) {
        // This must be set before any ImageAttachItemView is created, because its initViews
        // inflates through this inflater.
        this.layoutInflater = LayoutInflater.from(context);
        ImageAttachItemView addItemView = new ImageAttachItemView(context);
        // The add button is an ordinary item view whose image opens the add flow and whose delete
        // icon is hidden.
        addItemView.getImageView().setOnClickListener(new AddClickListener(this));
        addItemView.setImageResource(R.drawable.feedback_submit_attach_image);
        addItemView.setDeleteVisible(false);
        addView(addItemView);
    }

    public void addAttachments(List<ContentItem> list) {
        try {
            // A null or empty list leaves the layout untouched.
            if (!(list == null || list.isEmpty())) {
                for (int i = 0; i < list.size(); i++) {
                    ImageAttachItemView imageAttachItemView = new ImageAttachItemView(getContext());
                    // A freshly built item has no parent, so this is normally null and the spacing
                    // params are used.
                    ViewGroup.LayoutParams layoutParams = imageAttachItemView.getLayoutParams();
                    if (layoutParams == null) {
                        layoutParams = createItemLayoutParams();
                    }
                    ContentItem listItem = list.get(i);
                    // Each listener captures its own item, so a tap on any thumbnail acts on that
                    // item alone.
                    imageAttachItemView.getDeleteView().setOnClickListener(new RemoveClickListener(this, imageAttachItemView, listItem));
                    imageAttachItemView.imageView.setOnClickListener(new PickImageClickListener(this, listItem));
                    imageAttachItemView.loadImage(list.get(i));
                    imageAttachItemView.setDeleteVisible(true);
                    // Only video items get a duration label; an empty formatted duration hides the
                    // label.
                    if (listItem instanceof VideoContent) {
                        imageAttachItemView.setVideoTime(MediaDurationUtils.formatDuration(listItem));
                    }
                    // Insert before the add button, which stays the last child
                    addViewInLayout(imageAttachItemView, getChildCount() - 1, layoutParams, true);
                }
                // Hide the add button once three attachments are shown
                if (getChildCount() > 3) {
                    // The last child is the add button. For example, two earlier items plus one
                    // new one make four children, so the button is hidden.
                    getChildAt(getChildCount() - 1).setVisibility(View.GONE);
                }
                // addViewInLayout was told not to request layout, so a single request is made here
                // after all inserts.
                requestLayout();
            }
        } catch (Exception e) {
        }
    }

    private LinearLayout.LayoutParams createItemLayoutParams() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.rightMargin = this.spacing;
        return params;
    }

    /**
     * Inner rather than static so it can use the outer layout's inflater; it holds the thumbnail,
     * delete icon and video time label inflated from one item layout.
     */
    class ImageAttachItemView extends FrameLayout {
        private ImageView deleteView;
        private ImageView imageView;
        private TextView videoTimeView;

        public ImageAttachItemView(@NonNull Context context) {
            this(context, null);
        }

        public ImageAttachItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public ImageAttachItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            initViews();
        }

        private void initViews() {
            View view = ImageAttachLayout.this.layoutInflater.inflate(R.layout.feedback_content_attach_layout_item, this);
            this.imageView = view.findViewById(R.id.attach_image);
            this.deleteView = view.findViewById(R.id.attach_delete);
            this.videoTimeView = view.findViewById(R.id.attach_video_time);
        }

        public void setImageResource(int resId) {
            this.imageView.setImageResource(resId);
        }

        public ImageView getImageView() {
            return this.imageView;
        }

        public ImageView getDeleteView() {
            return this.deleteView;
        }

        public void setVideoTime(String videoTime) {
            // Null or empty text hides the label rather than showing a blank one.
            if (TextUtils.isEmpty(videoTime)) {
                this.videoTimeView.setVisibility(View.GONE);
                return;
            }
            this.videoTimeView.setText(videoTime);
            this.videoTimeView.setVisibility(View.VISIBLE);
        }

        public void loadImage(ContentItem contentItem) {
            ImageLoaderUtils.loadThumbnail(getContext(), contentItem, this.imageView, R.color.color_f4f4f4);
        }

        public void setDeleteVisible(boolean visible) {
            this.deleteView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
