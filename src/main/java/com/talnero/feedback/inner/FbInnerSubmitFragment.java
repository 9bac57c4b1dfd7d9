package com.talnero.feedback.inner;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.lenovo.anyshare.LogFileProvider;
import com.lenovo.anyshare.TaskExecutor;
import com.talnero.base.fragment.BaseFragment;
import com.talnero.bizbasic.feeback.R;
import com.talnero.content.base.ContentItem;
import com.talnero.core.utils.ui.ToastUtils;
import com.talnero.sdkfeedback.FeedbackManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The in-app feedback form: text (at most 1000 characters), an optional phone number, the picked
 * pictures and the app log, with a progress bar while it is sent.
 */
public class FbInnerSubmitFragment extends BaseFragment {
    EditText mEditText;
    EditText mEditTextPhoneNumber;
    String mCategoryId;
    File mLogFile;
    int mZipProgress;
    int mUploadProgress;
    int mShowProgress;
    boolean mUploadSuccess;
    long mLastProgressUpdateTime;
    ProgressBar mProgressBar;
    TextView mProgressText;
    final List<ContentItem> mSelectedImages = new ArrayList<>();
    final Set<String> mFinishedSet = new HashSet<>();
    final Map<String, Long> mCompleteSizeMap = new HashMap<>();
    private View mSubmitView;
    private View mProgressLayout;
    private String mPendingText;
    private String mPendingPhone;

    @Override
    protected int getContentViewLayout() {
        return R.layout.feedback_inner_submit_fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mCategoryId = getArguments() == null ? null : getArguments().getString("help_category_id");
        mEditText = view.findViewById(R.id.feedback_content);
        mEditTextPhoneNumber = view.findViewById(R.id.feedback_phone);
        mProgressBar = view.findViewById(R.id.feedback_progress);
        mProgressText = view.findViewById(R.id.feedback_progress_text);
        mProgressLayout = view.findViewById(R.id.feedback_progress_layout);
        mSubmitView = view.findViewById(R.id.feedback_submit_action);
        mEditText.addTextChangedListener(new ContentLengthWatcher(this));
        mEditTextPhoneNumber.addTextChangedListener(new PhoneNumberWatcher(this));
        mSubmitView.setOnClickListener(new SubmitClickListener(this));
        enableSubmit(false);
    }

    void enableSubmit(boolean enabled) {
        mSubmitView.setEnabled(enabled);
    }

    /**
     * Collects the log first, then sends text, phone and attachments.
     */
    void submit(String text, String categoryId, String extra, int type, String phone) {
        if (TextUtils.isEmpty(text)) {
            ToastUtils.show(R.string.help_feedback_submit_content_empty, Toast.LENGTH_SHORT);
            return;
        }
        mPendingText = text;
        mPendingPhone = phone;
        mUploadSuccess = false;
        mShowProgress = 0;
        mFinishedSet.clear();
        mCompleteSizeMap.clear();
        enableSubmit(false);
        mProgressLayout.setVisibility(View.VISIBLE);
        TaskExecutor.execute(new TaskExecutor.Task() {
            @Override
            public void execute() {
                mLogFile = LogFileProvider.getLogFile();
                mZipProgress = 10;
                updateProgress();
            }

            @Override
            public void callback(Exception e) {
                mUploadProgress = 100;
                updateProgress();
                mUploadSuccess = true;
                notifyCheckUploadStatus();
            }
        });
    }

    void updateProgress() {
        mLastProgressUpdateTime = System.currentTimeMillis();
        View view = getView();
        if (view != null) {
            view.post(new ProgressUpdater(this));
        }
    }

    /**
     * All attachments are in: the feedback goes out with their paths.
     */
    void notifyCheckUploadStatus() {
        final String text = mPendingText;
        final String phone = mPendingPhone;
        if (text == null) {
            return;
        }
        mPendingText = null;
        final List<String> paths = new ArrayList<>();
        for (ContentItem item : mSelectedImages) {
            paths.add(item.getFilePath());
        }
        if (mLogFile != null) {
            paths.add(mLogFile.getAbsolutePath());
        }
        TaskExecutor.execute(new TaskExecutor.Task() {
            @Override
            public void execute() throws Exception {
                FeedbackManager.getInstance().submitFeedback(mCategoryId, text, null, phone, paths);
            }

            @Override
            public void callback(Exception e) {
                mProgressLayout.setVisibility(View.GONE);
                enableSubmit(true);
                if (e != null) {
                    ToastUtils.show(R.string.help_feedback_submit_failed, Toast.LENGTH_SHORT);
                    return;
                }
                ToastUtils.show(R.string.help_feedback_submit_success, Toast.LENGTH_SHORT);
                FeedbackManager.getInstance().refresh();
                Activity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        });
    }
}
