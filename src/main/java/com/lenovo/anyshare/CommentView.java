package com.lenovo.anyshare;

import androidx.recyclerview.widget.RecyclerView;

import com.talnero.olcontent.entity.info.Author;
import com.torlabex.consumption.entry.CommentExtra;

import java.util.List;

/** The comment sheet as CommentPresenter drives it. */
public interface CommentView {
    String getLastId();

    RecyclerView.LayoutManager getLayoutManager();

    void scrollToLocation(int distanceY);

    /** Footer state: 0 more to load, 1 failed, 2 no more. */
    void updateFooterData(Integer status);

    void showEmpty();

    void showError();

    void showLoading();

    /** Shows the cached list handed to the sheet; false when there is none. */
    boolean updateCommentCache();

    void updateCommentList(List<CommentBean> commentList, boolean clear);

    void insertComment(String nextCursor, CommentBean newComment);

    int insertComments(String nextCursor, List<CommentBean> commentList);

    void loadReplyComplete(ParentedItem commentReply);

    void foldReplyList(CommentBean fatherComment);

    int getAdapterPosition(CommentBean comment);

    void removeComment(CommentBean comment);

    CommentBean getCommentEntity(String commentId);

    String getPvePage();

    CommentExtra getRequestExtra();

    boolean hasComment();

    void updateFollowStatus(Author author);
}
