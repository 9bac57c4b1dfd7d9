package com.torlabex.upload.pick.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torlabex.upload.R;
import com.torlabex.upload.pick.mode.TCVideoFileInfo;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Grid of the device's videos of one folder. A tap tells the OnItemAddListener, then selects the
 * video (one only, or several in multiple-pick mode).
 */
public class TCVideoEditerListAdapter extends RecyclerView.Adapter<TCVideoEditerListAdapter.VideoViewHolder> {
    private final ArrayList<TCVideoFileInfo> mData = new ArrayList<>();
    boolean mMultiplePick;
    private boolean mShowIndex;
    OnItemAddListener mOnAddListener;
    private int mLastSelected = -1;

    public interface OnItemAddListener {
        void onItemAdd(TCVideoFileInfo info);
    }

    public void setMultiplePick(boolean multiplePick, boolean showIndex) {
        this.mMultiplePick = multiplePick;
        this.mShowIndex = showIndex;
    }

    public void setOnItemAddListener(OnItemAddListener listener) {
        this.mOnAddListener = listener;
    }

    public void addAll(ArrayList<TCVideoFileInfo> list) {
        mData.clear();
        if (list != null) {
            mData.addAll(list);
        }
        mLastSelected = -1;
        notifyDataSetChanged();
    }

    public ArrayList<TCVideoFileInfo> getSelected() {
        ArrayList<TCVideoFileInfo> selected = new ArrayList<>();
        for (TCVideoFileInfo info : mData) {
            if (info.isSelected()) {
                selected.add(info);
            }
        }
        return selected;
    }

    final void changeSingleSelection(int position) {
        if (position < 0 || position >= mData.size()) {
            return;
        }
        if (mLastSelected >= 0 && mLastSelected < mData.size() && mLastSelected != position) {
            mData.get(mLastSelected).setSelected(false);
            notifyItemChanged(mLastSelected);
        }
        TCVideoFileInfo info = mData.get(position);
        info.setSelected(!info.isSelected());
        mLastSelected = info.isSelected() ? position : -1;
        notifyItemChanged(position);
    }

    final void changeMultiSelection(int position) {
        if (position < 0 || position >= mData.size()) {
            return;
        }
        TCVideoFileInfo info = mData.get(position);
        info.setSelected(!info.isSelected());
        notifyItemChanged(position);
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pick_video_upload, parent, false);
        return new VideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {
        TCVideoFileInfo info = mData.get(position);
        long seconds = info.getDuration() / 1000;
        holder.duration.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
        holder.selected.setVisibility(info.isSelected() ? View.VISIBLE : View.GONE);
        Glide.with(holder.thumb.getContext()).load(info.getFilePath()).into(holder.thumb);
        holder.itemView.setOnClickListener(new VideoItemClickListener(this, info, position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class VideoViewHolder extends RecyclerView.ViewHolder {
        final ImageView thumb;
        final TextView duration;
        final View selected;

        VideoViewHolder(View itemView) {
            super(itemView);
            thumb = itemView.findViewById(R.id.iv_thumb);
            duration = itemView.findViewById(R.id.tv_duration);
            selected = itemView.findViewById(R.id.iv_selected);
        }
    }
}
