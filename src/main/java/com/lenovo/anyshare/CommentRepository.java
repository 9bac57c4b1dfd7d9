/*
 * Builds local comment objects and wraps the comment operations as RxJava observables. Fetching,
 * paging, posting and deleting each create an observable from a source object that is given this
 * repository. Each subscribes on the computation scheduler and delivers results on the main
 * thread. createCommentEntity builds a comment for the signed-in user, and markCommentRead
 * searches a nested comment tree by id.
 */
package com.lenovo.anyshare;

import android.text.TextUtils;

import com.torlabex.consumption.entry.CommentExtra;
import com.talnero.core.Logger;
import com.talnero.user.UserManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class CommentRepository {
    /**
     * Cached comment list responses, keyed by string; package-visible so objects holding this
     * repository can reach it.
     */
    Map<String, CommentListResponse> commentCache = new HashMap();

    /**
     * Returns null when nobody is signed in. For a reply, with a non-null bean, the new comment
     * targets the replied-to user and joins the top-level thread. Replying to comment C whose
     * parent is P gives parentId P; replying to a top-level C gives parentId C, so threads stay
     * one level deep.
     */
    final CommentBean createCommentEntity(String itemId, String commentText, String id, CommentBean bean) {
        if (UserManager.getInstance().getCurrentUser() == null) {
            return null;
        }
        CommentBean entity = new CommentBean();
        entity.commentId = id;
        entity.text = commentText;
        entity.isLiked = false;
        entity.replyInfo = null;
        entity.itemId = itemId;
        entity.likedCount = 0;
        entity.replyCommentCount = 0;
        entity.createTimestamp = System.currentTimeMillis();
        // Same numericId value that markCommentRead sets on a matching comment.
        entity.numericId = 1;
        if (bean != null) {
            entity.replyToUser = bean.user;
            if (bean.hasParent()) {
                entity.parentId = bean.parentId;
            } else {
                entity.parentId = bean.commentId;
            }
        }
        // Author details come from the current login through CallbackWrapper, not from the bean
        // being replied to.
        entity.user = new CommentBean.UserInfo();
        entity.user.userId = CallbackWrapper.getUserId();
        entity.user.avatar = CallbackWrapper.getAvatar();
        entity.user.nickName = CallbackWrapper.getNickName();
        Logger.debug("CommentRepository", "createCommentEntity  " + entity.user.userId + "     " + entity.user.avatar + "    " + entity.user.nickName);
        return entity;
    }

    /**
     * Depth-first search over comments and their reply lists; a comment whose id equals
     * extra.commentId gets numericId 1. The return ends only the current list's loop, so after a
     * match in nested replies the outer lists keep being scanned. Comments without reply info or
     * reply comments are skipped.
     */
    void markCommentRead(CommentExtra extra, List<CommentBean> list) {
        for (CommentBean bean : list) {
            if (TextUtils.equals(bean.commentId, extra.commentId)) {
                bean.numericId = 1;
                return;
            } else if (bean.replyInfo == null || bean.replyInfo.comments == null) {
            } else {
                markCommentRead(extra, bean.replyInfo.comments);
            }
        }
    }

    private Observable<CommentListResponse> createCommentObservable(ParentedItem item, CommentExtra extra) {
        return Observable.create(new CommentPageSource(this, item, extra));
    }

    public Observable<CommentListResponse> fetchComments(String itemId, String containerId, CommentExtra extra) {
        // Nothing runs until subscription; the source then works on the computation pool and
        // results are observed on the main thread.
        return Observable.create(new CommentListSource(this, itemId, containerId, extra)).subscribeOn(Schedulers.computation()).observeOn(MainThreadScheduler.mainThread());
    }

    public Observable<CommentListResponse> fetchCommentPage(ParentedItem wrapper, CommentExtra extra) {
        return createCommentObservable(wrapper, extra).subscribeOn(Schedulers.computation()).observeOn(MainThreadScheduler.mainThread());
    }

    public Observable<CommentBean> postComment(String itemId, String content, String parentId, CommentBean replayCommentBean) {
        // doOnNext runs PostCommentHandler on each emitted comment before subscribers see it.
        // Because observeOn comes later in the chain, that handler runs on the computation thread,
        // not the main thread.
        return Observable.create(new PostCommentSource(this, replayCommentBean, itemId, content, parentId)).doOnNext(new PostCommentHandler(this, itemId, parentId, replayCommentBean)).subscribeOn(Schedulers.computation()).observeOn(MainThreadScheduler.mainThread());
    }

    public Observable<Object> deleteComment(CommentBean bean) {
        return Observable.create(new CommentSubscribe(this, bean)).subscribeOn(Schedulers.computation()).observeOn(MainThreadScheduler.mainThread());
    }

    /**
     * Packs the four ids of extra into a JSON object. Any exception, including one from a null
     * extra, makes this return null, so callers must handle null.
     */
    JSONObject buildExtraJson(CommentExtra extra) {
        try {
            JSONObject object = new JSONObject();
            object.put("comment_id", extra.commentId);
            object.put("parent_comment_id", extra.parentCommentId);
            object.put("reply_to_id", extra.replyToId);
            object.put("reply_info_id", extra.replayInfoId);
            return object;
        } catch (Exception e) {
            return null;
        }
    }
}
