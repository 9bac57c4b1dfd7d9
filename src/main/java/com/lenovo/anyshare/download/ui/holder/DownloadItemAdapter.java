package com.lenovo.anyshare.download.ui.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lenovo.anyshare.DownloadItem;
import com.talnero.core.lang.ContentType;
import com.torlabex.consumption.R;

import java.util.ArrayList;
import java.util.List;

/** The download center's rows: one DownloadItem each; CHECK redraws only the rows' check boxes. */
public class DownloadItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public enum PAYLOAD {
        CHECK
    }

    private final List<DownloadItem> mItems = new ArrayList<>();
    private final BaseDownloadItemViewHolder.ItemActionListener mListener;

    public DownloadItemAdapter(BaseDownloadItemViewHolder.ItemActionListener listener) {
        mListener = listener;
    }

    public void setItems(List<DownloadItem> items) {
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    public List<DownloadItem> getItems() {
        return mItems;
    }

    /** Shows or hides every row's check box (edit mode); leaving it clears the selection. */
    public void setChecked(boolean checked) {
        for (DownloadItem item : mItems) {
            item.setChecked(checked);
            if (!checked) {
                item.setSelected(false);
            }
        }
        notifyItemRangeChanged(0, mItems.size(), PAYLOAD.CHECK);
    }

    public void notifyItemChanged(DownloadItem item) {
        int index = mItems.indexOf(item);
        if (index >= 0) {
            notifyItemChanged(index);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DownloadedItemViewHolder holder = new DownloadedItemViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.download_center_item, parent, false), DownloadItemStyle.getStyle(ContentType.VIDEO));
        holder.setListener(mListener);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder(holder, position, new ArrayList<>());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        ((BaseDownloadItemViewHolder) holder).onBindViewHolder(holder, mItems.get(position), payloads);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
