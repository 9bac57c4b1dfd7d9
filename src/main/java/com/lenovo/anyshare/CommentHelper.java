package com.lenovo.anyshare;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.talnero.core.utils.ui.ToastUtils;
import com.talnero.olcontent.entity.content.OLMediaItem;
import com.torlabex.consumption.R;

import io.reactivex.disposables.Disposable;

/**
 * The comment input of a detail page: a box at the bottom of the screen that posts what the user
 * typed on the item (as a reply when a comment is given). An empty or blank text is not sent.
 */
public class CommentHelper {

    /** Hears a comment that was posted. */
    public interface OnCommentPostedListener {
        void onCommentPosted(OLMediaItem contentItem, String normalComments, CommentBean sendComment);
    }

    private final Context mContext;
    private final OnCommentPostedListener mListener;
    private final CommentRepository mRepository = new CommentRepository();
    private Dialog mDialog;
    private EditText mEditor;
    private String mDraft;
    private OLMediaItem mItem;
    private CommentBean mReplyTarget;
    private Disposable mPosting;

    public CommentHelper(Context context, OnCommentPostedListener listener) {
        mContext = context;
        mListener = listener;
    }

    public void setDraft(String draft) {
        mDraft = draft;
        if (mEditor != null) {
            mEditor.setText(draft);
        }
    }

    public String getDraft() {
        return mEditor == null ? mDraft : mEditor.getText().toString();
    }

    /** Opens the input for item, as a reply to replyTarget when it is given. */
    public void showInput(OLMediaItem item, CommentBean replyTarget, boolean emojiClick) {
        if (item == null) {
            return;
        }
        mItem = item;
        mReplyTarget = replyTarget;
        if (mDialog == null) {
            mDialog = createDialog();
        }
        mEditor.setText(mDraft);
        mEditor.setHint(replyTarget != null && replyTarget.user != null
                ? mContext.getString(R.string.comment_reply_to) + " " + replyTarget.user.nickName
                : mContext.getString(R.string.input_comment_hint));
        mDialog.show();
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    /** Posts the typed text; true when it was sent, false when it is empty or a post is running. */
    public boolean send() {
        String text = mEditor == null ? mDraft : mEditor.getText().toString();
        if (mItem == null || text == null || TextUtils.isEmpty(text.trim()) || mPosting != null) {
            return false;
        }
        final String content = text.trim();
        final OLMediaItem item = mItem;
        String parentId = mReplyTarget == null ? null : (mReplyTarget.isTopLevel() ? mReplyTarget.commentId : mReplyTarget.parentId);
        mPosting = mRepository.postComment(item.getId(), content, parentId, mReplyTarget).subscribe(
                new io.reactivex.functions.Consumer<CommentBean>() {
                    @Override
                    public void accept(CommentBean comment) {
                        mPosting = null;
                        mDraft = null;
                        mReplyTarget = null;
                        if (mEditor != null) {
                            mEditor.setText(null);
                        }
                        if (mDialog != null) {
                            mDialog.dismiss();
                        }
                        ToastUtils.show(R.string.post_comment_success, Toast.LENGTH_SHORT);
                        if (mListener != null) {
                            mListener.onCommentPosted(item, content, comment);
                        }
                    }
                },
                new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        mPosting = null;
                        ToastUtils.show(R.string.reply_comment_failed, Toast.LENGTH_SHORT);
                    }
                });
        return true;
    }

    public void release() {
        if (mPosting != null) {
            mPosting.dispose();
            mPosting = null;
        }
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

    private Dialog createDialog() {
        Dialog dialog = new Dialog(mContext);
        LinearLayout layout = new LinearLayout(mContext);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        mEditor = new EditText(mContext);
        mEditor.setId(R.id.comment_input_edit);
        layout.addView(mEditor, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button sendButton = new Button(mContext);
        sendButton.setId(R.id.comment_input_send);
        sendButton.setText(android.R.string.ok);
        sendButton.setOnClickListener(v -> send());
        layout.addView(sendButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(layout);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.setOnDismissListener(d -> mDraft = mEditor.getText().toString());
        return dialog;
    }
}
