/*
 * Feeds a flat list of content groups and items into a RecyclerView and picks a holder for each
 * row: groups get ContainerHolder, photos get PhotoItemHolder, and everything else gets an empty
 * Space-backed BaseLocalHolder. The editable, group-editable and expanded flags and the action
 * listener live on the adapter. Every full bind pushes them into the holder before bindModel.
 * setItems replaces the whole list and redraws every row. updateItem swaps one entry in place and
 * sends it as a payload, so the holder only refreshes its check state.
 */
package com.lenovo.anyshare.main.media.feedback;

import android.view.View;
import android.view.ViewGroup;

import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.lenovo.anyshare.ContentActionListener;
import com.lenovo.anyshare.main.media.holder.BaseLocalHolder;
import com.lenovo.anyshare.main.media.holder.ContainerHolder;
import com.lenovo.anyshare.main.media.holder.PhotoItemHolder;
import com.talnero.content.base.ContentGroup;
import com.talnero.content.base.ContentItem;
import com.talnero.content.base.ContentModel;
import com.talnero.content.item.PhotoContent;
import com.talnero.content.item.VideoContent;
import com.talnero.core.lang.ContentType;
import com.talnero.core.lang.ListItem;

import java.util.ArrayList;
import java.util.List;

public class LocalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "LocalAdapter";

    /**
     * getItemViewType returns these ids, but onCreateViewHolder has cases only for container and
     * photo; TYPE_VIDEO and any other value fall through to the Space placeholder.
     */
    private static final int TYPE_CONTAINER = 0x101;
    private static final int TYPE_PHOTO = 0x102;
    private static final int TYPE_VIDEO = 0x103;

    protected View.OnClickListener onMoreMenuClickListener;
    private ContentActionListener mOpListener;

    private boolean mIsEditable = true;
    private boolean mIsGroupEditable = true;

    private boolean mIsExpanded = true;

    private List<ListItem> mItems = new ArrayList<>();

    /**
     * Identity mapping: adapter positions index mItems directly, with no header offset.
     */
    private int getRealPosition(int position) {
        return position;
    }

    /**
     * Uses equals through indexOf and returns -1 when the model is not in the list.
     */
    private int getRealPosition(ListItem model) {
        return mItems.indexOf(model);
    }

    private boolean isPhotoItem(ListItem model) {
        if (model instanceof PhotoContent) {
            return true;
        }

        // A ContentItem counts as a photo when either its own content type or the type from
        // getRealContentType is PHOTO.
        if (model instanceof ContentItem) {
            ContentItem item = (ContentItem) model;
            return item.getContentType() == ContentType.PHOTO

                    || ContentType.PHOTO == ContentItem.getRealContentType(item);
        }

        return false;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        position = getRealPosition(position);
        ListItem model = mItems.get(position);

        // Order matters: groups are tested first and VideoContent second, so a VideoContent never
        // reaches the photo check.
        if (model instanceof ContentGroup) {
            return TYPE_CONTAINER;
        } else if (model instanceof VideoContent) {
            return TYPE_VIDEO;
        } else if (isPhotoItem(model)) {
            return TYPE_PHOTO;
        }
        // Unmatched models fall back to the RecyclerView default of 0, which onCreateViewHolder
        // turns into the Space placeholder.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        position = getRealPosition(position);
        // A position at or past the list size leaves the holder untouched instead of throwing.
        if (position >= mItems.size()) {

            return;
        }

        ListItem item = mItems.get(position);
        // The setters return the holder so they can be chained, and they must run before
        // bindModel, which reads the flags.
        if (holder instanceof BaseLocalHolder) {
            ((BaseLocalHolder) holder)
                    .setOpListener(mOpListener)
                    .setIsEditable(mIsEditable)
                    .setIsExpanded(mIsExpanded);

            // Groups are editable only when both flags are true, which overrides the plain value
            // set just above; for example, mIsEditable true and mIsGroupEditable false gives
            // false.
            if (holder instanceof ContainerHolder) {
                ((BaseLocalHolder) holder).setIsEditable(mIsEditable && mIsGroupEditable);
            }

            ((BaseLocalHolder) holder).bindModel((ContentModel) item, position);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_CONTAINER:
                return new ContainerHolder(parent);
            case TYPE_PHOTO:
                return new PhotoItemHolder(parent);
        }

        // Any other view type, including TYPE_VIDEO, gets a holder around an empty Space, so such
        // rows show nothing and bindModel does nothing.
        return new BaseLocalHolder(new Space(parent.getContext()));
    }

    /**
     * The flag setters only store the value, and no notify call is made, so rows already on screen
     * pick it up on their next full bind.
     */
    public void setIsEditable(boolean isEditable) {
        mIsEditable = isEditable;
    }

    public void setIsExpanded(boolean isExpanded) {
        mIsExpanded = isExpanded;
    }

    public void setIsGroupEditable(boolean isGroupEditable) {
        mIsGroupEditable = isGroupEditable;
    }

    /**
     * Copies result into the adapter's own list, so later changes to the caller's list do not
     * show; a null result makes addAll throw.
     */
    public void setItems(List<ListItem> result) {
        mItems.clear();
        mItems.addAll(result);
        notifyDataSetChanged();
    }

    public void setOpListener(ContentActionListener listener) {
        mOpListener = listener;
    }

    /**
     * Does nothing if the item is absent. Otherwise it replaces the equal entry at the same index
     * with the passed object and notifies with that object as the payload, which routes to the
     * payload overload of onBindViewHolder.
     */
    public void updateItem(ListItem item) {
        if (mItems.contains(item)) {
            int ret = getRealPosition(item);

            int index = mItems.indexOf(item);
            // Removing and then adding at the same index keeps the order while storing the passed
            // instance, since the equals match may have found a different object.
            mItems.remove(index);
            mItems.add(index, item);

            notifyItemChanged(ret, item);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // No payload means a full rebind, as after setItems or a change notified without a
        // payload.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }

        // Only the first payload is used, so if several updates were merged the rest are ignored;
        // the holder refreshes just its check view.
        ListItem item = (ListItem) payloads.get(0);
        if (item != null && item instanceof ContentModel && holder instanceof BaseLocalHolder) {
            ((BaseLocalHolder) holder).updateModel((ContentModel) item);
        }
    }
}
