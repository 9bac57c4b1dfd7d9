package com.torlabex.share.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talnero.widget.dialog.share.entry.SocialShareEntry;

import java.util.List;

/** The share targets of the download-share dialog, one cell each; a tap goes to the share listener. */
public class DownloadShareAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnShareListener {
        void onShare(SocialShareEntry entry);
    }

    private final List<SocialShareEntry> mEntries;
    private OnShareListener mListener;

    public DownloadShareAdapter(List<SocialShareEntry> entries) {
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
                mListener.onShare(entry);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mEntries == null ? 0 : mEntries.size();
    }
}
