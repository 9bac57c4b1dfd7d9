package com.talnero.feedback.inner.content;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lenovo.anyshare.ContentActionListener;
import com.lenovo.anyshare.TaskExecutor;
import com.talnero.base.activity.BaseTitleActivity;
import com.talnero.bizbasic.feeback.R;
import com.talnero.content.base.ContentGroup;
import com.talnero.content.base.ContentItem;
import com.talnero.content.base.ContentModel;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.utils.ui.CheckUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks photos and videos of the device for a feedback. The picked items go back through
 * AppContextHolder under the result's "store_key".
 */
public class FeedbackImageActivity extends BaseTitleActivity implements ContentActionListener {
    public static final int MAX_SELECTED = 3;
    final List<ContentItem> mAdapterItems = new ArrayList<>();
    final LocalMediaSource mContentSource = new LocalMediaSource(AppContextHolder.getContext());
    private final List<ContentItem> mSelected = new ArrayList<>();
    private LocalContentAdapter mAdapter;
    private TextView mOkView;

    public static Intent getStartIntent(Context context, String portal) {
        Intent intent = new Intent(context, FeedbackImageActivity.class);
        intent.putExtra("portal", portal);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feedback_image_pick_activity);
        setTitleText(R.string.help_feedback_pick_title);
        RecyclerView list = findViewById(R.id.feedback_pick_list);
        list.setLayoutManager(new GridLayoutManager(this, 4));
        mAdapter = new LocalContentAdapter();
        mAdapter.setOpListener(this);
        list.setAdapter(mAdapter);
        mOkView = findViewById(R.id.bottom_ok);
        mOkView.setOnClickListener(new BottomOkClickListener(this));
        updateOk();
        TaskExecutor.execute(new LoadContentTask(this));
    }

    void updateContent() {
        for (ContentItem item : mAdapterItems) {
            CheckUtils.setCheckable(item, true);
        }
        mAdapter.setItems(mAdapterItems);
    }

    void handleSelectedImages() {
        Intent data = new Intent();
        data.putExtra("store_key", AppContextHolder.put(new ArrayList<>(mSelected)));
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    private void updateOk() {
        mOkView.setEnabled(!mSelected.isEmpty());
        mOkView.setText(getString(R.string.help_feedback_pick_ok, mSelected.size(), MAX_SELECTED));
    }

    @Override
    public void onContentChecked(View v, boolean isChecked, ContentModel item) {
        if (!(item instanceof ContentItem)) {
            return;
        }
        if (isChecked && !mSelected.contains(item)) {
            mSelected.add((ContentItem) item);
        } else if (!isChecked) {
            mSelected.remove(item);
        }
        boolean full = mSelected.size() >= MAX_SELECTED;
        for (ContentItem content : mAdapterItems) {
            CheckUtils.setCheckable(content, !full || mSelected.contains(content));
        }
        mAdapter.notifyDataSetChanged();
        updateOk();
    }

    @Override
    public void onSelectionCleared() {
        for (ContentItem item : mSelected) {
            CheckUtils.setChecked(item, false);
        }
        mSelected.clear();
        for (ContentItem content : mAdapterItems) {
            CheckUtils.setCheckable(content, true);
        }
        mAdapter.notifyDataSetChanged();
        updateOk();
    }

    @Override
    public void onItemClick(ContentModel item) {
    }

    @Override
    public void onItemAction(ContentModel item, ContentGroup group) {
    }

    @Override
    public void onItemChecked(View v, boolean isChecked, ContentGroup group) {
    }

    @Override
    protected void onLeftButtonClick() {
        finish();
    }

    @Override
    protected void onRightButtonClick() {
    }

    @Override
    public String getFeatureId() {
        return "Help";
    }
}
