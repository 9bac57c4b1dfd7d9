package com.lenovo.anyshare.help.feedback.submit;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.lenovo.anyshare.DialogHelper;
import com.lenovo.anyshare.TaskExecutor;
import com.lenovo.anyshare.help.feedback.submit.dialog.FeedbackPhoneInputDialog;
import com.lenovo.anyshare.help.feedback.submit.view.ImageAttachLayout;
import com.talnero.base.fragment.BaseFragment;
import com.talnero.bizbasic.feeback.R;
import com.talnero.content.base.ContentItem;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.utils.ui.ToastUtils;
import com.talnero.feedback.inner.content.FeedbackImageActivity;
import com.talnero.sdkfeedback.FeedbackManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The feedback form: text, up to three pictures and an optional phone number. Empty text is
 * refused before anything is sent.
 */
public class FeedbackSubmitFragment extends BaseFragment {
    private static final int REQUEST_PICK_IMAGE = 0x828;
    private String mPortal;
    private String mFeedbackType;
    private EditText mContentView;
    private ImageAttachLayout mAttachLayout;
    private View mSubmitView;
    List<ContentItem> mSelectedImages = new ArrayList<>();
    String phoneNum = "";

    public static FeedbackSubmitFragment newInstance(Bundle extras) {
        FeedbackSubmitFragment fragment = new FeedbackSubmitFragment();
        fragment.setArguments(extras == null ? new Bundle() : extras);
        return fragment;
    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.feedback_submit_fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        mPortal = args == null ? null : args.getString("portal_from");
        mFeedbackType = args == null ? null : args.getString("help_category_id");
        mContentView = view.findViewById(R.id.feedback_content);
        mAttachLayout = view.findViewById(R.id.feedback_attach_layout);
        mAttachLayout.setOperateListener(new AttachOperateListener(this));
        mSubmitView = view.findViewById(R.id.feedback_submit_action);
        mSubmitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmitClicked();
            }
        });
        view.setOnTouchListener(new TouchHideImeListener(this));
    }

    void onSubmitClicked() {
        String content = mContentView.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show(R.string.help_feedback_submit_content_empty, Toast.LENGTH_SHORT);
            return;
        }
        FeedbackPhoneInputDialog dialog = new FeedbackPhoneInputDialog(mPortal);
        dialog.setOnDismissListener(new PhoneSubmitListener(this, mFeedbackType, content, null, mPortal));
        dialog.show(getChildFragmentManager(), "feedback_phone");
    }

    void doSubmitTask(final String feedbackType, final String feedbackContent, final String extraInfo, final String phone) {
        final List<String> paths = new ArrayList<>();
        for (ContentItem item : mSelectedImages) {
            paths.add(item.getFilePath());
        }
        mSubmitView.setEnabled(false);
        TaskExecutor.execute(new TaskExecutor.Task() {
            String feedbackId;

            @Override
            public void execute() throws Exception {
                feedbackId = FeedbackManager.getInstance().submitFeedback(feedbackType, feedbackContent, extraInfo, phone, paths);
            }

            @Override
            public void callback(Exception e) {
                mSubmitView.setEnabled(true);
                if (e != null) {
                    ToastUtils.show(R.string.help_feedback_submit_failed, Toast.LENGTH_SHORT);
                    return;
                }
                ToastUtils.show(R.string.help_feedback_submit_success, Toast.LENGTH_SHORT);
                FeedbackManager.getInstance().refresh();
                Activity activity = getActivity();
                if (activity != null) {
                    activity.setResult(Activity.RESULT_OK, new Intent().putExtra("feedback_id", feedbackId));
                    activity.finish();
                }
            }
        });
    }

    void requestStoragePermissionsForGallery() {
        DialogHelper.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                new StoragePermissionCallback(this, mPortal));
    }

    void toSelectImage() {
        startActivityForResult(FeedbackImageActivity.getStartIntent(getContext(), "help_feedback_submit"), REQUEST_PICK_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK_IMAGE || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        List<ContentItem> picked = (List<ContentItem>) AppContextHolder.get(data.getStringExtra("store_key"));
        if (picked == null) {
            return;
        }
        List<ContentItem> added = new ArrayList<>();
        for (ContentItem item : picked) {
            if (mSelectedImages.size() < 3 && !mSelectedImages.contains(item)) {
                mSelectedImages.add(item);
                added.add(item);
            }
        }
        mAttachLayout.addAttachments(added);
    }

    void hideIME() {
        if (mContentView == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) mContentView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(mContentView.getWindowToken(), 0);
        }
    }
}
