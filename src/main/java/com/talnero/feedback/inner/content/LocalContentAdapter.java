/*
 * Feeds a flat list of local photo and video items to a RecyclerView grid. Each item's kind picks
 * a view type: videos and photos get a ContentItemHolder, anything else an empty Space holder. On
 * bind, the adapter pushes its listener, edit and expand settings into each BaseLocalHolder before
 * binding the model. setItems replaces the whole list and redraws it; updateItem swaps one item in
 * place and sends it as a payload, so the holder refreshes only its selection state through
 * updateModel.
 */
package com.talnero.feedback.inner.content;

import android.view.ViewGroup;

import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.lenovo.anyshare.ContentActionListener;
import com.lenovo.anyshare.main.media.holder.BaseLocalHolder;
import com.lenovo.anyshare.main.media.holder.ContainerHolder;
import com.talnero.content.base.ContentItem;
import com.talnero.content.base.ContentModel;
import com.talnero.content.item.PhotoContent;
import com.talnero.content.item.VideoContent;
import com.talnero.core.lang.ContentType;
import com.talnero.core.lang.ListItem;

import java.util.ArrayList;
import java.util.List;

public class LocalContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "feedback.LocalContentAdapter";

    /**
     * View-type ids for the two media kinds; the base class's default type for any other item
     * leads to the Space holder.
     */
    private static final int TYPE_PHOTO = 258;
    private static final int TYPE_VIDEO = 259;

    /**
     * All three flags start true and are read at each bind, so a change shows only after the next
     * bind or notify.
     */
    private boolean mIsEditable = true;
    private boolean mIsExpanded = true;
    private boolean mIsGroupEditable = true;
    private ContentActionListener mOpListener;

    private List<ContentItem> mItems;

    public LocalContentAdapter() {
        this.mItems = new ArrayList<>();
    }

    /**
     * indexOf matches with equals, so this finds the first equal item and gives -1 when there is
     * none; updateItem checks contains before calling it.
     */
    private int getRealPosition(ListItem item) {
        return this.mItems.indexOf(item);

    }

    // Adapter positions map one-to-one to item positions
    private int getRealPosition(int position) {
        return position;
    }

    /**
     * An item counts as a photo if it is a PhotoContent, or a ContentItem whose own content type
     * or real content type is PHOTO.
     */
    private boolean isPhotoItem(ListItem listItem) {
        if (listItem instanceof PhotoContent) {
            return true;
        }
        if ((listItem instanceof ContentItem) && (((ContentItem)listItem).getContentType() == ContentType.PHOTO
                || ContentType.PHOTO == ContentItem.getRealContentType((ContentItem)listItem))) {
            return true;
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return this.mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Videos are tested first, so a VideoContent whose type would also read as PHOTO still
        // gets TYPE_VIDEO.
        ListItem listItem = this.mItems.get(getRealPosition(position));
        if (listItem instanceof VideoContent) {
            return TYPE_VIDEO;
        }
        if (isPhotoItem(listItem)) {
            return TYPE_PHOTO;
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // A position past the end of the list is skipped rather than throwing.
        int realPosition = getRealPosition(position);
        if (realPosition >= this.mItems.size()) {
            return;
        }

        Object item = this.mItems.get(realPosition);
        if (holder instanceof BaseLocalHolder) {
            BaseLocalHolder baseLocalHolder = (BaseLocalHolder) holder;
            // Settings are pushed on every bind because holders are reused and may still carry
            // values from an earlier item. A ContainerHolder is editable only when both flags
            // allow it: editable true with group editable false gives false.
            baseLocalHolder.setOpListener(this.mOpListener).setIsEditable(this.mIsEditable).setIsExpanded(this.mIsExpanded);
            if (holder instanceof ContainerHolder) {
                baseLocalHolder.setIsEditable(this.mIsEditable && this.mIsGroupEditable);
            }
            baseLocalHolder.bindModel((ContentModel) item, position);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> listItems) {
        // An empty payload list means a full rebind; otherwise the first payload, which is the
        // item sent by updateItem, drives a light updateModel call, and any other payloads are
        // ignored.
        if (listItems.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }

        ListItem listItem = (ListItem) listItems.get(0);
        if (listItem != null && (listItem instanceof ContentModel) && (holder instanceof BaseLocalHolder)) {
            ((BaseLocalHolder) holder).updateModel((ContentModel) listItem);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both media types share ContentItemHolder; any other type gets an empty Space view, so an
        // unexpected item still has a holder.
        if (viewType == TYPE_PHOTO || viewType == TYPE_VIDEO) {
            return new ContentItemHolder(parent);
        }
        return new BaseLocalHolder(new Space(parent.getContext()));
    }

    public void setIsEditable(boolean editable) {
        this.mIsEditable = editable;
    }

    public void setIsExpanded(boolean expanded) {
        this.mIsExpanded = expanded;
    }

    public void setIsGroupEditable(boolean groupEditable) {
        this.mIsGroupEditable = groupEditable;
    }

    /**
     * The given items are copied into the adapter's own list, so later changes to the caller's
     * list show only after setItems is called again.
     */
    public void setItems(List<ContentItem> items) {
        this.mItems.clear();
        this.mItems.addAll(items);
        notifyDataSetChanged();
    }

    public void setOpListener(ContentActionListener listener) {
        this.mOpListener = listener;
    }

    /**
     * Puts the given instance in place of the equal element at the same index, then notifies with
     * the item as payload so the payload bind redraws only the check state; an item not in the
     * list is ignored.
     */
    public void updateItem(ContentItem item) {
        if (this.mItems.contains(item)) {
            int realPosition = getRealPosition(item);
            this.mItems.remove(realPosition);
            this.mItems.add(realPosition, item);
            notifyItemChanged(realPosition, item);
        }
    }
}
