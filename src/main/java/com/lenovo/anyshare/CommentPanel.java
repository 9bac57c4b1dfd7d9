package com.lenovo.anyshare;

import android.app.Dialog;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.talnero.core.utils.ui.ToastUtils;
import com.torlabex.consumption.R;

import java.util.concurrent.atomic.AtomicLong;

import io.reactivex.disposables.Disposable;

/**
 * The comment sheet's input: a box at the bottom that posts the typed text on the item, as a reply
 * when a comment is chosen; the callback hears each comment sent. An empty or blank text is not sent.
 */
public class CommentPanel {

    /** Hears a comment that was sent (parentId is the top-level comment of a reply, else null). */
    public interface CommentCallback {
        void onCommentSent(String itemId, String parentId, CommentBean comment);
    }

    /** The input dialog; clear empties its text. */
    static final class InputDialog extends Dialog {
        final EditText editor;

        InputDialog(Context context, CommentPanel panel) {
            super(context);
            LinearLayout layout = new LinearLayout(context);
            editor = new EditText(context);
            editor.setId(R.id.comment_input_edit);
            editor.setHint(R.string.input_comment_hint);
            layout.addView(editor, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            Button send = new Button(context);
            send.setId(R.id.comment_input_send);
            send.setText(android.R.string.ok);
            send.setOnClickListener(v -> panel.send());
            layout.addView(send);
            setContentView(layout);
            Window window = getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }

        void clear() {
            editor.setText(null);
        }
    }

    private final String mItemId;
    private final String mPortal;
    private final String mStatsExtra;
    private final CommentCallback mCallback;
    private final CommentRepository mRepository = new CommentRepository();
    private final InputDialog mInputDialog;
    private CommentBean mReplyTarget;
    private String mDraft;
    private boolean mSending;
    private Disposable mPosting;

    public CommentPanel(Context context, String itemId, String portal, String statsExtra, CommentCallback callback) {
        mItemId = itemId;
        mPortal = portal;
        mStatsExtra = statsExtra;
        mCallback = callback;
        mInputDialog = new InputDialog(context, this);
    }

    /** Opens the input, as a reply to replyTarget when it is given. */
    public void showInput(CommentBean replyTarget) {
        mReplyTarget = replyTarget;
        mInputDialog.editor.setText(mDraft);
        mInputDialog.show();
    }

    /** Posts the typed text; false when it is empty or a post is still running. */
    public boolean send() {
        String text = mInputDialog.editor.getText() == null ? null : mInputDialog.editor.getText().toString();
        if (mSending || text == null || TextUtils.isEmpty(text.trim())) {
            return false;
        }
        mSending = true;
        final AtomicLong start = new AtomicLong(SystemClock.elapsedRealtime());
        CommentBean target = mReplyTarget;
        String parentId = target == null ? null : (target.isTopLevel() ? target.commentId : target.parentId);
        mPosting = mRepository.postComment(mItemId, text.trim(), parentId, target)
                .subscribe(new CommentSendConsumer(this, target, start), error -> {
                    mSending = false;
                    ToastUtils.show(R.string.reply_comment_failed, Toast.LENGTH_SHORT);
                });
        return true;
    }

    /** The stats action name of an input action ("send" ...), by where the panel is. */
    public String getStatsAction(String action) {
        return (mReplyTarget == null ? "comment_" : "reply_") + action;
    }

    public void release() {
        if (mPosting != null) {
            mPosting.dispose();
        }
        mInputDialog.dismiss();
    }

    static void markSent(CommentPanel panel) {
        panel.mSending = false;
    }

    static CommentCallback getCommentCallback(CommentPanel panel) {
        return panel.mCallback;
    }

    static String getItemId(CommentPanel panel) {
        return panel.mItemId;
    }

    static InputDialog getInputDialog(CommentPanel panel) {
        return panel.mInputDialog;
    }

    static void setReplyTarget(CommentPanel panel, CommentBean target) {
        panel.mReplyTarget = target;
    }

    static void setDraft(CommentPanel panel, String draft) {
        panel.mDraft = draft;
    }

    static EditText getEditor(CommentPanel panel) {
        return panel.mInputDialog.editor;
    }

    static String getPortal(CommentPanel panel) {
        return panel.mPortal;
    }

    static String getStatsExtra(CommentPanel panel) {
        return panel.mStatsExtra;
    }
}
