/*
 * Shows one content group as a list row. The row has a title with a grey, smaller item count, a
 * thumbnail from the first item, a background and margins that depend on the expanded flag, and a
 * check icon showing whether every item in the group is checked. bindModel runs its loaders in a
 * fixed order after the adapter has set the flags, and updateModel repaints only the check icon.
 * The holder keeps no checked field: isChecked and setChecked, also called by
 * ContainerCheckListener, read and write the checked state on the items through CheckUtils.
 */
package com.lenovo.anyshare.main.media.holder;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lenovo.anyshare.ThumbnailUtils;
import com.talnero.imageloader.ImageLoader;
import com.talnero.base.util.ImageLoaderUtils;
import com.talnero.content.base.ContentGroup;
import com.talnero.content.base.ContentItem;
import com.talnero.content.base.ContentModel;
import com.talnero.content.item.online.OnlineItem;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.lang.ContentType;
import com.talnero.core.utils.ui.CheckUtils;
import com.talnero.core.utils.ui.ClickThrottleUtils;
import com.talnero.core.utils.ui.DensityUtils;
import com.talnero.frame.R;

import java.util.List;

public class ContainerHolder extends BaseLocalHolder {
    private static final String TAG = "BaseViewHolder";

    public TextView mName;
    public View mOperate;
    public ImageView mCheckView;
    public ImageView mThumb;
    public View mCustomView;
    public View mLine;

    private boolean mIsFirstGroup;
    private boolean mIsShowCheck = true;

    public ContainerHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.content_group_list_item, parent, false));
    }

    /**
     * VIDEO and PHOTO both give common_check_on; other types also give common_check_on, and a null
     * type throws in the switch.
     */
    final int getCheckRes(ContentType type) {
        int resId = R.drawable.common_check_on;
        switch (type) {
            case VIDEO:
                resId = R.drawable.common_check_on;
                break;
            case PHOTO:
                resId = R.drawable.common_check_on;
                break;
        }

        return resId;
    }

    /**
     * Builds the name plus " (count)" and spans only the count part, grey and 14dp; for example, a
     * name Music with 12 items gives "Music (12)" with both spans over the last 5 characters.
     */
    private static SpannableString getContainerTitle(ContentGroup container, boolean showGroupName) {
        // showGroupName picks the localized type label instead of the group's own name; bindModel
        // passes !mIsSupportLongOpen.
        String name = showGroupName ? getTitle(container.getContentType()) : container.getName();
        String count = " (" + container.getTotalItemCount() + ")";
        SpannableString title = new SpannableString(name + count);
        title.setSpan(new ForegroundColorSpan(Color.GRAY), title.length()
                - count.length(), title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        title.setSpan(new AbsoluteSizeSpan(14, true), title.length() - count.length(), title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return title;
    }

    /**
     * Types other than the four listed, such as PHOTO, give an empty string, which leaves the
     * title as just the count.
     */
    private static String getTitle(ContentType type) {
        if (type == null) return "";

        String result = "";
        switch (type) {
            case MUSIC:
                result = AppContextHolder.getContext().getString(R.string.common_content_music);
                break;
            case APP:
                result = AppContextHolder.getContext().getString(R.string.common_content_app);
                break;
            case VIDEO:
                result = AppContextHolder.getContext().getString(R.string.common_content_video);
                break;
            case FILE:
                result = AppContextHolder.getContext().getString(R.string.common_content_file);
                break;
        }
        return result;
    }

    /**
     * True only when every item is checked, so an empty group counts as checked; the first
     * unchecked item ends the loop early.
     */
    final boolean isChecked(ContentGroup model) {
        boolean isChecked = true;
        List<ContentItem> itemList = model.getAllItems();

        for (ContentItem item : itemList) {
            if (!CheckUtils.isChecked(item)) {
                isChecked = false;
                break;
            }
        }

        return isChecked;
    }

    /**
     * Expanded rows get a flat colour background and hide the thumbnail layout and the bottom
     * line; collapsed rows show both over the list background drawable.
     */
    private void loadExpand() {
        ClickThrottleUtils.setBackgroundRes(itemView, mIsExpanded
                ? R.color.common_group_item_color
                : R.drawable.content_base_list_bg);
        mCustomView.setVisibility(mIsExpanded ? View.GONE : View.VISIBLE);
        mLine.setVisibility(mIsExpanded ? View.GONE : View.VISIBLE);
    }

    /**
     * Fresh listeners are set on every bind because each one holds the group it was created with.
     */
    private void loadListener(ContentGroup model) {
        itemView.setOnClickListener(new ContainerClickListener(this, model));
        mOperate.setOnClickListener(new ContainerCheckListener(this, model));
    }

    private void loadName(ContentGroup model) {
        SpannableString title = getContainerTitle(model, !mIsSupportLongOpen);
        mName.setText(title);
    }

    /**
     * Only the first item supplies the thumbnail: an OnlineItem loads from its thumbnail path, and
     * any other item goes through the content thumbnail loader. The type's default icon is passed
     * along with the load, and it is set directly when the group has no items.
     */
    private void loadThumb(ContentGroup model) {
        int resId = ThumbnailUtils.getDefaultThumbRes(model.getContentType());
        if (model.getItemCount() > 0) {
            ContentItem item = model.getItem(0);
            if (item instanceof OnlineItem) {
                ImageLoader.loadImage(itemView.getContext(), item.getThumbnailPath(), mThumb, resId);
            } else {
                ImageLoaderUtils.loadThumbnail(itemView.getContext(), model.getItem(0), mThumb, resId);
            }
        } else {
            mThumb.setImageResource(resId);
        }
    }

    /**
     * Sets the checked state on each item; the group has none of its own, so isChecked reads it
     * back from the items.
     */
    final void setChecked(ContentGroup container, boolean isChecked) {
        List<ContentItem> itemList = container.getAllItems();
        for (ContentItem item : itemList) {
            CheckUtils.setChecked(item, isChecked);
        }
    }

    /**
     * The icon is visible only when both mIsEditable and mIsShowCheck are set, but its image is
     * refreshed whenever the holder is editable, even while mIsShowCheck hides it.
     */
    private void updateCheckView(ContentGroup model) {
        mCheckView.setVisibility((mIsEditable && mIsShowCheck) ? View.VISIBLE : View.GONE);
        if (mIsEditable) {
            boolean isChecked = isChecked(model);
            int check = isChecked ? getCheckRes(model.getContentType()) : R.drawable.common_check_normal;
            mCheckView.setImageResource(check);
        }
    }

    @Override
    public void bindModel(ContentModel model, int position) {
        super.bindModel(model, position);

        // The cast relies on the adapter creating this holder only for TYPE_CONTAINER, which
        // getItemViewType returns only for a ContentGroup.
        ContentGroup item = (ContentGroup) model;
        loadName(item);
        loadExpand();
        loadListener(item);
        loadThumb(item);
        updateCheckView(item);


        // The first group gets a 9dp bottom margin, other groups get 9dp above and below, and a
        // collapsed row overrides both with zero; for example, an expanded row that is not first
        // ends with top and bottom both at dpToPx(9).
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        if (mIsFirstGroup) {
            lp.setMargins(0, 0, 0, DensityUtils.dpToPx(9.0f));
        }
        if (!mIsFirstGroup) {
            lp.setMargins(0, DensityUtils.dpToPx(9.0f), 0, DensityUtils.dpToPx(9.0f));
        }
        if(!mIsExpanded){
            lp.setMargins(0,0,0,0);
        }
        // Setting the params back is what makes the margin change reach the layout.
        itemView.setLayoutParams(lp);
    }

    @Override
    public void initView(View view) {
        mName = view.findViewById(R.id.content_name);
        mOperate = view.findViewById(R.id.operation);
        mCheckView = view.findViewById(R.id.group_item_check);
        mThumb = view.findViewById(R.id.content_img);
        mLine = view.findViewById(R.id.bottom_line);
        mCustomView = view.findViewById(R.id.content_img_layout);
        // This runs from the base constructor, where mIsExpanded still holds its initial true, so
        // a new row starts with the group colour; loadExpand sets the right background on bind.
        ClickThrottleUtils.setBackgroundRes(view, mIsExpanded
                ? R.color.common_group_item_color
                : R.drawable.content_base_list_bg);
    }

    /**
     * Must be set before bindModel to affect the margins, because they are computed only there.
     */
    public void setIsFirstGroup(boolean isFirstGroup) {
        mIsFirstGroup = isFirstGroup;
    }

    public void setIsShowCheck(boolean isShowCheck) {
        mIsShowCheck = isShowCheck;
    }

    /**
     * Payload path from the adapter: only the check icon is refreshed, and the title, thumbnail
     * and listeners stay as the last full bind left them.
     */
    @Override
    public void updateModel(ContentModel model) {
        updateCheckView((ContentGroup) model);
    }
}
