package com.lenovo.anyshare;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.talnero.base.holder.BaseRecyclerViewHolder;
import com.talnero.base.holder.HolderChildEventListener;
import com.talnero.core.utils.ui.ToastUtils;
import com.talnero.olcontent.entity.content.OLMediaItem;
import com.torlabex.commentui.adapter.holder.CommentViewHolder;
import com.torlabex.commentui.dialog.CommentEditDialog;
import com.torlabex.commentui.input.InputWrapView;
import com.torlabex.consumption.R;
import com.torlabex.feed.helper.FeedReferrerHelper;
import com.torlabex.profile.AuthorProfileActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Drives the comment sheet: loads pages of comments (each top-level comment followed by the replies
 * that came with it and a "view more" row while it has more), opens the input to comment or reply,
 * inserts what was posted, and handles the rows' taps (reply, like, long-press menu, more replies,
 * footer retry, the author's name or avatar).
 */
public class CommentPresenter implements HolderChildEventListener<CommentBean>, CommentHelper.OnCommentPostedListener,
        CommentEditDialog.CommentEditView.CommentEditListener {
    final CommentView view;
    private final Context mContext;
    private final InputWrapView mInputWrapView;
    private final OLMediaItem mItem;
    private final CommentRepository mRepository = new CommentRepository();
    private final CommentHelper mInput;
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    private boolean mReplyMode;
    private boolean mLoading;

    public CommentPresenter(CommentView view, Context context, InputWrapView inputWrapView, OLMediaItem item) {
        this.view = view;
        mContext = context;
        mInputWrapView = inputWrapView;
        mItem = item;
        mInput = new CommentHelper(context, this);
    }

    public void setInputText(String text) {
        mInput.setDraft(text);
    }

    /** Opens the input: with emoji the typed emoji is kept as the draft; no target = a comment on the video. */
    public void setReplyMode(boolean emoji) {
        mReplyMode = false;
        if (mItem != null) {
            mInput.showInput(mItem, null, emoji);
        }
    }

    /** The input is open, so the sheet must not close under it. */
    public boolean isReplying() {
        return mInput.isShowing();
    }

    public String getStatsSource(String source) {
        return (mReplyMode ? "reply_" : "comment_") + source;
    }

    /** lastId null loads the first page (or shows the cached list), else the page after lastId. */
    public void loadComments(final String lastId) {
        if (mItem == null || mLoading) {
            return;
        }
        if (lastId == null) {
            if (view.updateCommentCache()) {
                view.updateFooterData(0);
                return;
            }
            view.showLoading();
        }
        mLoading = true;
        mDisposables.add(mRepository.fetchComments(mItem.getId(), lastId, view.getRequestExtra()).subscribe(response -> {
            mLoading = false;
            List<CommentBean> rows = toRows(response.comments);
            if (lastId == null) {
                if (rows.isEmpty()) {
                    view.showEmpty();
                    return;
                }
                view.updateCommentList(rows, true);
            } else {
                view.updateCommentList(rows, false);
            }
            view.updateFooterData(response.hasNext ? 0 : 2);
        }, error -> {
            mLoading = false;
            if (lastId == null) {
                view.showError();
            } else {
                view.updateFooterData(1);
            }
        }));
    }

    private static List<CommentBean> toRows(List<CommentBean> comments) {
        List<CommentBean> rows = new ArrayList<>();
        if (comments == null) {
            return rows;
        }
        for (CommentBean comment : comments) {
            rows.add(comment);
            int shown = 0;
            if (comment.replyInfo != null && comment.replyInfo.comments != null) {
                rows.addAll(comment.replyInfo.comments);
                shown = comment.replyInfo.comments.size();
            }
            if (comment.replyCommentCount > shown) {
                rows.add(new ParentedItem(0, comment));
            }
        }
        return rows;
    }

    @Override
    public void onCommentPosted(OLMediaItem contentItem, String normalComments, CommentBean sendComment) {
        if (sendComment == null) {
            return;
        }
        // A reply goes right after its top-level comment, a comment on top of the list.
        view.insertComment(sendComment.isTopLevel() ? null : sendComment.parentId, sendComment);
    }

    @Override
    public void onHolderChildViewEvent(BaseRecyclerViewHolder<CommentBean> holder, int pos) {
        // 6: the footer asks to retry the next page.
        if (pos == 6) {
            loadComments(view.getLastId());
        }
    }

    @Override
    public void onHolderChildItemEvent(BaseRecyclerViewHolder<CommentBean> holder, int pos, Object item, int event) {
        if (item instanceof ParentedItem) {
            loadReplies((ParentedItem) item);
            return;
        }
        if (!(item instanceof CommentBean)) {
            return;
        }
        CommentBean comment = (CommentBean) item;
        switch (event) {
            case 2:
                onReply(holder, comment);
                break;
            case 3:
                if (holder instanceof CommentViewHolder) {
                    ((CommentViewHolder) holder).onLikeClick();
                }
                break;
            case 4:
                CommentEditDialog.CommentEditDialogBuilder builder = CommentEditDialog.builder(comment);
                builder.getController().setListener(this);
                builder.getController().setHolder(holder);
                builder.show(mContext);
                break;
            case 8:
                if (comment.user != null) {
                    AuthorProfileActivity.start(mContext, comment.user.userId, view.getPvePage(),
                            FeedReferrerHelper.buildReferrer(comment.user.userId, mItem == null ? null : mItem.getId()));
                }
                break;
            default:
                break;
        }
    }

    /** Loads the next replies of the row's comment, right after those already shown. */
    private void loadReplies(ParentedItem item) {
        if (item.checked) {
            return;
        }
        item.checked = true;
        view.loadReplyComplete(item);
        final CommentBean parent = item.parent;
        if (parent.replyInfo == null) {
            parent.replyInfo = new CommentListResponse();
        }
        mDisposables.add(mRepository.fetchCommentPage(item, view.getRequestExtra())
                .doOnNext(page -> {
                    // The loaded replies count as shown, so the next page starts after them.
                    if (page.comments != null) {
                        if (parent.replyInfo.comments == null) {
                            parent.replyInfo.comments = new ArrayList<>();
                        }
                        parent.replyInfo.comments.addAll(page.comments);
                    }
                })
                .subscribe(new CommentLoadObserver(this, item), new ReplyErrorConsumer(this, item)));
    }

    @Override
    public void onReply(BaseRecyclerViewHolder viewHolder, CommentBean comment) {
        mReplyMode = true;
        mInput.showInput(mItem, comment, false);
    }

    @Override
    public void onDelete(CommentBean comment) {
        mDisposables.add(mRepository.deleteComment(comment).subscribe(result -> view.removeComment(comment),
                error -> ToastUtils.show(R.string.reply_comment_failed, Toast.LENGTH_SHORT)));
    }

    @Override
    public void onCopy(CommentBean comment) {
        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null && !TextUtils.isEmpty(comment.text)) {
            clipboard.setPrimaryClip(ClipData.newPlainText("comment", comment.text));
        }
    }

    @Override
    public void onReport(CommentBean comment) {
        ReportHelper.getInstance().reportComment(mContext, comment.commentId);
    }

    public void release() {
        mDisposables.clear();
        mInput.release();
    }
}
