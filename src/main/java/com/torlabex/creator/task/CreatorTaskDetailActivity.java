package com.torlabex.creator.task;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lenovo.anyshare.DownloadStateManager;
import com.lenovo.anyshare.TaskExecutor;
import com.talnero.base.activity.BaseActivity;
import com.talnero.core.Logger;
import com.talnero.core.utils.JsonUtils;
import com.torlabex.component.produce.entity.TaskInfo;
import com.torlabex.component.produce.entity.VideoExtra;
import com.torlabex.consumption.R;
import com.torlabex.creator.task.model.CreatorTaskDetail;
import com.torlabex.rmi.RmiFacade;

/**
 * Page of one creator task (route /consumption/activity/creator/task_detail): what the task asks
 * and rewards, and a button that opens the recorder for it.
 */
public class CreatorTaskDetailActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "CreatorTaskDetail";
    public static final String KEY_TASK_ID = "task_id";

    private String mTaskId;
    CreatorTaskDetail mDetail;

    private TextView mTitleView;
    private TextView mDescriptionView;
    private TextView mRulesView;
    private TextView mRewardView;
    private TextView mStatusView;
    private View mJoinView;

    public static void startActivity(Context context, String taskId) {
        Intent intent = new Intent(context, CreatorTaskDetailActivity.class);
        intent.putExtra(KEY_TASK_ID, taskId);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public String getFeatureId() {
        return "creator_task";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.creator_task_detail_activity);
        mTaskId = getIntent().getStringExtra(KEY_TASK_ID);
        if (TextUtils.isEmpty(mTaskId)) {
            mTaskId = getIntent().getStringExtra("id");
        }
        ImageView backView = findViewById(R.id.iv_back);
        mTitleView = findViewById(R.id.tv_task_title);
        mDescriptionView = findViewById(R.id.tv_task_description);
        mRulesView = findViewById(R.id.tv_task_rules);
        mRewardView = findViewById(R.id.tv_task_reward);
        mStatusView = findViewById(R.id.tv_task_status);
        mJoinView = findViewById(R.id.btn_task_join);
        backView.setOnClickListener(this);
        mJoinView.setOnClickListener(this);
        mJoinView.setEnabled(false);
        loadDetail();
    }

    private void loadDetail() {
        mStatusView.setVisibility(View.VISIBLE);
        mStatusView.setText(R.string.creator_task_loading);
        final String taskId = mTaskId;
        TaskExecutor.exec(new TaskExecutor.Task() {
            CreatorTaskDetail detail;

            @Override
            public void execute() throws Exception {
                detail = RmiFacade.CreatorTaskRmi.getCreatorTaskDetail(taskId);
            }

            @Override
            public void callback(Exception e) {
                if (isFinishing()) {
                    return;
                }
                if (e != null || detail == null) {
                    Logger.d(TAG, "load task " + taskId + " failed: " + e);
                    mStatusView.setText(R.string.creator_task_load_failed);
                    return;
                }
                showDetail(detail);
            }
        });
    }

    final void showDetail(CreatorTaskDetail detail) {
        mDetail = detail;
        mStatusView.setVisibility(View.GONE);
        mTitleView.setText(detail.getTitle());
        mDescriptionView.setText(detail.getDescription());
        mRulesView.setText(detail.getRules());
        mRewardView.setText(detail.getReward());
        mJoinView.setEnabled(true);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.btn_task_join && mDetail != null) {
            TaskInfo taskInfo = new TaskInfo();
            taskInfo.id = mDetail.getId();
            taskInfo.title = mDetail.getTitle();
            taskInfo.content = mDetail.getDescription();
            VideoExtra videoExtra = new VideoExtra();
            videoExtra.mTaskInfo = taskInfo;
            if (!TextUtils.isEmpty(mDetail.getHashtag())) {
                videoExtra.mHashTag = mDetail.getHashtag();
            }
            Bundle bundle = new Bundle();
            bundle.putString("portal_from", "creator_task");
            bundle.putString("video_extra", JsonUtils.toJson(videoExtra));
            DownloadStateManager.getInstance().startShoot(this, bundle);
        }
    }
}
