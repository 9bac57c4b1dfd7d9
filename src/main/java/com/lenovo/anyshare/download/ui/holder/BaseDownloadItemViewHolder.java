/*
 * Binds a download record to a list row, setting the title, size text, thumbnail and check box.
 * Subclasses provide updateUI and may override the fixStyle and isDownloading hooks. A full bind
 * goes through initUI, which skips redrawing when the same item is bound again. A payload bind
 * only refreshes the check box. Click and long-click listeners are attached on each full bind and
 * report back through ItemActionListener.
 */
package com.lenovo.anyshare.download.ui.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lenovo.anyshare.DownloadItem;
import com.lenovo.anyshare.FileSizeUtils;
import com.lenovo.anyshare.PathNormalizer;
import com.lenovo.anyshare.ThumbnailUtils;
import com.lenovo.anyshare.download.ui.DownloadThumbnailHelper;
import com.talnero.base.util.ImageLoaderUtils;
import com.talnero.content.base.ContentItem;
import com.talnero.content.item.online.OnlineItem;
import com.talnero.core.lang.ContentType;
import com.talnero.download.task.DownloadRecord;
import com.talnero.imageloader.ImageLoader;
import com.talnero.imageloader.ImageOptions;
import com.talnero.module_download.R;

import java.util.List;

public abstract class BaseDownloadItemViewHolder extends RecyclerView.ViewHolder {
    private static final String DRM_EXT = ".esv";
    /**
     * The last item fully bound; initUI compares against it with equals to skip a repeated redraw.
     */
    protected DownloadItem mItem;
    protected ImageView mCheckBox;
    protected Context mContext;
    protected View mDivider;
    protected ItemActionListener mListener;
    protected TextView mSize;
    /**
     * Supplies checkIcon, shown whenever an item is selected.
     */
    protected DownloadItemStyle mStyleParams;
    protected ImageView mThumbnail;
    protected TextView mTitle;

    /**
     * Callbacks to the owner of the list. In the shown code, onCheckChanged comes from
     * toggleCheckState and onItemLongClick from ItemLongClickListener.
     */
    public interface ItemActionListener {
        void onCheckChanged(boolean checked, DownloadItem downloadItem);

        void onItemClick(BaseDownloadItemViewHolder baseDownloadItemViewHolder, DownloadItem downloadItem);

        void onItemLongClick(DownloadItem downloadItem);

        void onItemSelected(DownloadItem downloadItem);

        void onItemViewClick(View view, DownloadItem downloadItem);
    }

    /**
     * Hook that initUI calls only when the item changes, after mItem is set and before any view is
     * filled; by default it does nothing.
     */
    protected void fixStyle() {
    }

    /**
     * When true, getTitleText drops the ":title" suffix from series titles; the default is false.
     */
    protected boolean isDownloading() {
        return false;
    }

    protected abstract void updateUI(DownloadItem downloadItem, DownloadRecord.Status status);

    /**
     * The row layout must contain these ids; the divider is looked up under music_divider.
     */
    BaseDownloadItemViewHolder(View view, DownloadItemStyle downloadItemStyle) {
        super(view);
        this.mContext = view.getContext();
        this.mStyleParams = downloadItemStyle;
        this.mThumbnail = view.findViewById(R.id.thumbnail);
        this.mTitle = view.findViewById(R.id.title);
        this.mSize = view.findViewById(R.id.size);
        this.mCheckBox = view.findViewById(R.id.check_box);
        this.mDivider = view.findViewById(R.id.music_divider);
    }

    public void setListener(ItemActionListener itemActionListener) {
        this.mListener = itemActionListener;
    }

    protected void updateStyleParams(DownloadItemStyle downloadItemStyle) {
        this.mStyleParams = downloadItemStyle;
    }

    /**
     * Builds the title text. Non-video items use their name. A video OnlineItem with a series name
     * gets "series episode:title", for example "S1", "E2" and "Pilot" give "S1 E2:Pilot", or "S1
     * E2" while downloading. Any other case falls back to the name, or to a resource string if the
     * name is empty.
     */
    private String getTitleText(ContentItem contentItem) {
        String title = "";
        if (contentItem.getContentType() != ContentType.VIDEO) {
            return contentItem.getName();
        }
        if (contentItem instanceof OnlineItem) {
            OnlineItem.ItemInfo itemInfo = (OnlineItem.ItemInfo) ((OnlineItem) contentItem).getItemInfo();
            if (!TextUtils.isEmpty(itemInfo.getSeriesName())) {
                StringBuilder builder = new StringBuilder();
                builder.append(itemInfo.getSeriesName());
                builder.append(" ");
                builder.append(itemInfo.getEpisodeName());
                if (!isDownloading()) {
                    // title holds only the suffix here; it becomes the full text on the next
                    // lines.
                    title = ":" + itemInfo.getTitle();
                }
                builder.append(title);
                title = builder.toString();
            }
        }
        // title is still empty for non-online videos and for online videos without a series name.
        if (!TextUtils.isEmpty(title)) {
            return title;
        }
        String name = contentItem.getName();
        return TextUtils.isEmpty(name) ? this.mContext.getResources().getString(R.string.mini_video_likde_empty_title) : name;
    }

    protected void initUI(DownloadItem downloadItem) {
        // The check box is refreshed on every call, even for an unchanged item, so selection
        // changes always show.
        updateCheckbox(downloadItem);
        // A repeated bind of an equal item stops here, so the thumbnail is not loaded again.
        if (!downloadItem.equals(this.mItem)) {
            this.mItem = downloadItem;
            fixStyle();
            DownloadRecord record = downloadItem.getRecord();
            ContentItem content = record.getContentItem();
            ContentType type = content.getContentType();
            this.mTitle.setText(getTitleText(content));
            // The divider is always hidden.
            this.mDivider.setVisibility(View.GONE);
            // Completed rows show the total size. Other rows show completed and total sizes joined
            // by "/", for example a 1 MB of 4 MB download shows both formatted sizes around the
            // slash.
            if (record.getStatus() == DownloadRecord.Status.COMPLETED) {
                this.mSize.setText(FileSizeUtils.formatSize(content.getSize()));
                switch (type) {
                    // Completed music loads its thumbnail URL with a type placeholder,
                    // center-cropped.
                    case MUSIC:
                        ImageOptions imageOptions = new ImageOptions(content.getThumbnailUrl());
                        imageOptions.setContext(this.mContext);
                        imageOptions.setImageView(this.mThumbnail);
                        imageOptions.setPlaceholder(DownloadThumbnailHelper.getPlaceholder(type));
                        imageOptions.setCenterCrop(true);
                        ImageLoader.load(imageOptions);
                        return;
                    default:
                        // The local path is used when there is no URL or when a local thumbnail
                        // path exists; only a URL with no local path is loaded online.
                        if (TextUtils.isEmpty(content.getThumbnailUrl()) || !TextUtils.isEmpty(content.getThumbnailPath())) {
                            ImageLoaderUtils.loadContentThumbnail(this.mContext, content, this.mThumbnail, ThumbnailUtils.getDefaultIcon(type));
                            return;
                        } else {
                            // Load the online thumbnail first; the listener falls back to the local one on failure
                            ImageOptions onlineOptions = new ImageOptions(content.getThumbnailUrl());
                            onlineOptions.setContext(this.mContext);
                            onlineOptions.setImageView(this.mThumbnail);
                            onlineOptions.setListener(new ThumbnailFailureListener(this, content, type));
                            ImageLoader.load(onlineOptions);
                            return;
                        }
                }
            } else {
                this.mSize.setText(PathNormalizer.format("%s/%s", FileSizeUtils.formatSize(record.getCompletedSize()), FileSizeUtils.formatSize(content.getSize())));
                switch (type) {
                    case APP:
                        // An in-progress app uses its URL only when the download source is
                        // "apk_game_download_url" and the URL is non-empty; otherwise it shows the
                        // fixed APK icon.
                        if ("apk_game_download_url".equals(record.getDownloadSource()) && !TextUtils.isEmpty(content.getThumbnailUrl())) {
                            ImageOptions imageOptions = new ImageOptions(content.getThumbnailUrl());
                            imageOptions.setContext(this.mContext);
                            imageOptions.setImageView(this.mThumbnail);
                            imageOptions.setPlaceholder(DownloadThumbnailHelper.getPlaceholder(type));
                            imageOptions.setCenterCrop(true);
                            ImageLoader.load(imageOptions);
                            return;
                        } else {
                            ImageOptions imageOptions = new ImageOptions();
                            imageOptions.setResourceId(R.drawable.analyze_feed_apk_icon);
                            imageOptions.setImageView(this.mThumbnail);
                            ImageLoader.load(imageOptions);
                            return;
                        }
                    default:
                        // Every other in-progress type loads its URL with a type placeholder,
                        // center-cropped.
                        ImageOptions imageOptions = new ImageOptions(content.getThumbnailUrl());
                        imageOptions.setContext(this.mContext);
                        imageOptions.setImageView(this.mThumbnail);
                        imageOptions.setPlaceholder(DownloadThumbnailHelper.getPlaceholder(type));
                        imageOptions.setCenterCrop(true);
                        ImageLoader.load(imageOptions);
                        return;
                }
            }
        }
    }

    /**
     * With no payloads, this does a full bind and attaches new click listeners. With payloads,
     * only the first element is read: CHECK refreshes the check box and any other value does
     * nothing.
     */
    protected void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final DownloadItem downloadItem, List payloads) {
        if (payloads == null || payloads.isEmpty()) {
            initUI(downloadItem);
            viewHolder.itemView.setOnClickListener(new ItemClickListener((DownloadedItemViewHolder) this));
            // The long-click listener captures this bind's item, so each full bind replaces it.
            viewHolder.itemView.setOnLongClickListener(new ItemLongClickListener(this, downloadItem));
            return;
        }
        switch ((DownloadItemAdapter.PAYLOAD) payloads.get(0)) {
            case CHECK:
                updateCheckbox(downloadItem);
                return;
            default:
                return;
        }
    }

    /**
     * Only the click listener is cleared; the long-click listener stays attached.
     */
    protected void onUnbindViewHolder(RecyclerView.ViewHolder viewHolder) {
        viewHolder.itemView.setOnClickListener(null);
    }

    /**
     * Flips the item's selection, updates the icon straight away, and tells the listener the new
     * state; for example, a selected item becomes unselected and shows common_check_normal.
     */
    protected void toggleCheckState(DownloadItem downloadItem) {
        boolean selected = !downloadItem.isSelected();
        downloadItem.setSelected(selected);
        this.mCheckBox.setImageResource(selected ? this.mStyleParams.checkIcon : R.drawable.common_check_normal);
        ItemActionListener itemActionListener = this.mListener;
        if (itemActionListener != null) {
            itemActionListener.onCheckChanged(selected, downloadItem);
        }
    }

    protected void updateCheckbox(DownloadItem downloadItem) {
        // The box is visible only while isChecked is true, and its icon follows isSelected.
        this.mCheckBox.setVisibility(downloadItem.isChecked() ? View.VISIBLE : View.GONE);
        this.mCheckBox.setImageResource(downloadItem.isSelected() ? this.mStyleParams.checkIcon : R.drawable.common_check_normal);
    }
}
