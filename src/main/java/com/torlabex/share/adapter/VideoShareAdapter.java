package com.torlabex.share.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talnero.widget.dialog.share.entry.SocialShareEntry;

import java.util.List;

/** The share targets row of the share sheet; a tap shares, a long press goes to the listener too. */
public class VideoShareAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnShareListener {
        void onShareClick(SocialShareEntry entry);

        void onShareLongClick(SocialShareEntry entry);
    }

    private final List<SocialShareEntry> mEntries;
    private OnShareListener mListener;

    public VideoShareAdapter(List<SocialShareEntry> entries) {
        mEntries = entries;
    }

    public void setOnShareListener(OnShareListener listener) {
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
        final SocialShareEntry entry = mEntries.get(position);
        ((TextView) holder.itemView).setText(entry.getName());
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onShareClick(entry);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (mListener != null) {
                mListener.onShareLongClick(entry);
            }
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return mEntries == null ? 0 : mEntries.size();
    }
}
