package com.torlabex.share.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torlabex.share.entry.OperateItem;

import java.util.List;

/** The operation row of the share sheet (duet, clone, save, delete ...): icon and title per cell. */
public class VideoOperateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnOperateListener {
        void onOperateClick(OperateItem operateItem);

        /** A save tap hands over the tapped cell and the view the saved video flies to. */
        void onOperateSaveTransition(View view, View target, OperateItem operateItem);
    }

    private final List<OperateItem> mItems;
    private OnOperateListener mListener;

    public VideoOperateAdapter(List<OperateItem> items) {
        mItems = items;
    }

    public void setOnOperateListener(OnOperateListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final OperateItem item = mItems.get(position);
        TextView cell = (TextView) holder.itemView;
        cell.setText(item.titleRes);
        cell.setCompoundDrawablesWithIntrinsicBounds(0, item.iconRes, 0, 0);
        cell.setOnClickListener(v -> {
            if (mListener == null) {
                return;
            }
            mListener.onOperateSaveTransition(v, v, item);
            mListener.onOperateClick(item);
        });
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }
}
