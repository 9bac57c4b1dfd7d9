package com.lenovo.anyshare.download.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lenovo.anyshare.DeleteCallback;
import com.lenovo.anyshare.DialogBuilders;
import com.lenovo.anyshare.DownloadItem;
import com.lenovo.anyshare.VideoRecordStore;
import com.lenovo.anyshare.download.ui.holder.BaseDownloadItemViewHolder;
import com.lenovo.anyshare.download.ui.holder.DownloadItemAdapter;
import com.talnero.download.task.DownloadRecord;
import com.torlabex.consumption.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The download manager's page: the downloaded records; a tap opens one, a long press or "edit"
 * starts choosing, and "delete" removes the chosen ones (records and files) after a confirm.
 */
public class DownloadCenterFragment extends Fragment implements BaseDownloadItemViewHolder.ItemActionListener, DeleteCallback {
    VideoRecordStore mDownloadService;
    Context mContext;
    DownloadItemAdapter mAdapter;
    private final RecordActionHandler mActionHandler = new RecordActionHandler();
    private TextView mEditView;
    private TextView mDeleteView;
    private View mEmptyView;
    private boolean mEditing;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.download_center_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mContext = getContext();
        mDownloadService = VideoRecordStore.INSTANCE;
        mAdapter = new DownloadItemAdapter(this);
        RecyclerView list = view.findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(mContext));
        list.setAdapter(mAdapter);
        mEmptyView = view.findViewById(R.id.empty_view);
        mEditView = view.findViewById(R.id.edit_view);
        mDeleteView = view.findViewById(R.id.delete_view);
        mEditView.setOnClickListener(v -> setEditing(!mEditing));
        mDeleteView.setOnClickListener(v -> confirmDelete());
        initAdapterData();
    }

    void initAdapterData() {
        List<DownloadItem> items = new ArrayList<>();
        for (DownloadRecord record : mDownloadService.getRecords()) {
            items.add(new DownloadItem(record));
        }
        mAdapter.setItems(items);
        mEmptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        if (items.isEmpty()) {
            mEditing = false;
        }
        mAdapter.setChecked(mEditing);
    }

    private void setEditing(boolean editing) {
        mEditing = editing;
        mAdapter.setChecked(editing);
        updateEditState();
    }

    /** Edit/done, and the delete button: shown while choosing, enabled once something is chosen. */
    void updateEditState() {
        mEditView.setText(mEditing ? R.string.common_operate_cancel_caps : R.string.common_operate_delete_caps);
        mEditView.setVisibility(mAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
        mDeleteView.setVisibility(mEditing ? View.VISIBLE : View.GONE);
        mDeleteView.setEnabled(!selectedRecords().isEmpty());
    }

    /** Redraws the rows (their progress and states). */
    void updateDownloadingUI() {
        mAdapter.notifyDataSetChanged();
    }

    private List<DownloadRecord> selectedRecords() {
        List<DownloadRecord> records = new ArrayList<>();
        for (DownloadItem item : mAdapter.getItems()) {
            if (item.isSelected()) {
                records.add(item.getRecord());
            }
        }
        return records;
    }

    private void confirmDelete() {
        List<DownloadRecord> records = selectedRecords();
        if (records.isEmpty()) {
            return;
        }
        DialogBuilders.confirmDialogBuilder()
                .setMessage(getString(R.string.video_delete_dialog_title))
                .setOnOkListener(new BatchDeleteConfirmListener(this, records))
                .show(mContext);
    }

    @Override
    public void onCheckChanged(boolean checked, DownloadItem item) {
        updateEditState();
    }

    @Override
    public void onItemClick(BaseDownloadItemViewHolder holder, DownloadItem item) {
        onItemViewClick(holder.itemView, item);
    }

    @Override
    public void onItemLongClick(DownloadItem item) {
        if (!mEditing) {
            setEditing(true);
        }
    }

    @Override
    public void onItemSelected(DownloadItem item) {
        updateEditState();
    }

    @Override
    public void onItemViewClick(View view, DownloadItem item) {
        mActionHandler.open(mContext, item.getRecord(), this);
    }

    /** A record whose file was gone was deleted. */
    @Override
    public void onDelete() {
        initAdapterData();
        updateEditState();
    }
}
