/*
 * Builds a comment action sheet offering reply, delete, copy and report, and routes each choice to
 * a CommentEditListener after dismissing the sheet. The builder stores the comment in
 * AppContextHolder and puts only the returned string key into the dialog arguments; the
 * controller's onCreate looks the comment up again by that key. initView then picks delete or
 * report from the current user, and dismisses at once if no comment was found. The listener must
 * be set before any action button is clicked, since the click handlers call it directly.
 */
package com.torlabex.commentui.dialog;


import com.torlabex.commentui.R;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lenovo.anyshare.CommentBean;
import com.talnero.base.holder.BaseRecyclerViewHolder;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.user.UserManager;
import com.talnero.widget.dialog.base.BaseDialogController;
import com.talnero.widget.dialog.base.BaseDialogFragment;
import com.talnero.widget.dialog.base.DialogBuilder;
import com.talnero.widget.dialog.base.SIDialogFragment;
import com.talnero.widget.dialog.image.ContentImageDialog;

public class CommentEditDialog extends SIDialogFragment {

    static final String COMMENT_ENTITY_KEY = "comment_entity_key";

    public static CommentEditDialogBuilder builder(CommentBean comment) {
        CommentEditDialogBuilder builder = new CommentEditDialogBuilder(ContentImageDialog.class);
        builder.setComment(comment);
        return builder;
    }

    public static class CommentEditDialogBuilder extends DialogBuilder<ContentImageDialog.Builder> {
        /**
         * Created with the builder and returned by getController, so callers set the listener and
         * holder on this instance.
         */
        CommentEditView editView;

        public CommentEditDialogBuilder(Class<? extends SIDialogFragment> fragmentClass) {
            super(fragmentClass);
            this.editView = new CommentEditView();
        }

        public CommentEditDialogBuilder setComment(CommentBean comment) {
            // The comment itself is not written to the Bundle; only the key returned by
            // AppContextHolder.put is, and onCreate resolves it.
            args.putString(COMMENT_ENTITY_KEY, AppContextHolder.put(comment));
            return this;
        }

        @Override
        public CommentEditView getController() {
            return editView;
        }
    }

    public static class CommentEditView extends BaseDialogController {
        CommentBean comment;
        private TextView replyView;
        private TextView deleteView;
        private TextView copyView;
        private TextView reportView;
        BaseRecyclerViewHolder holder;
        CommentEditListener listener;

        public interface CommentEditListener {
            void onReply(BaseRecyclerViewHolder viewHolder, CommentBean comment);

            void onDelete(CommentBean comment);

            void onCopy(CommentBean comment);

            void onReport(CommentBean comment);
        }

        public void setListener(CommentEditListener listener) {
            this.listener = listener;
        }

        public void setHolder(BaseRecyclerViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onCreate(BaseDialogFragment dialogFragment, Context context, Bundle bundle) {
            super.onCreate(dialogFragment, context, bundle);
            // Without the key, comment stays null and initView dismisses the dialog.
            if (bundle.containsKey(COMMENT_ENTITY_KEY)) {
                comment = (CommentBean) AppContextHolder.get(bundle.getString(COMMENT_ENTITY_KEY));
            }
        }

        @Override
        public int getLayoutId() {
            return R.layout.comment_edit;
        }

        @Override
        public void initView(View view) {
            super.initView(view);

            // A tap on the root view dismisses with no callback; the four action views have their
            // own listeners, so taps on them go there instead.
            view.setOnClickListener(new DismissClickListener(CommentEditView.this));
            replyView = view.findViewById(R.id.comment_replay);
            deleteView = view.findViewById(R.id.comment_delete);
            copyView = view.findViewById(R.id.comment_copy);
            reportView = view.findViewById(R.id.comment_report);
            replyView.setOnClickListener(new ReplyClickListener(CommentEditView.this));
            deleteView.setOnClickListener(new DeleteClickListener(CommentEditView.this));
            copyView.setOnClickListener(new CopyClickListener(CommentEditView.this));
            reportView.setOnClickListener(new ReportClickListener(CommentEditView.this));

            // Signed-out users see report only. Signed-in users see delete only for their own
            // comment, matched by user id, and see report for anyone else's comment or one with no
            // user id. Reply and copy keep their layout visibility.
            if (comment != null) {
                if (UserManager.getInstance().getCurrentUser() == null) {
                    deleteView.setVisibility(View.GONE);
                    reportView.setVisibility(View.VISIBLE);
                } else {
                    CommentBean.UserInfo userInfo = comment.user;
                    if (userInfo != null && !TextUtils.isEmpty(userInfo.userId)
                            && comment.user.userId.equals(UserManager.getInstance().getCurrentUser().mUserId)) {
                        deleteView.setVisibility(View.VISIBLE);
                        reportView.setVisibility(View.GONE);
                    } else {
                        reportView.setVisibility(View.VISIBLE);
                        deleteView.setVisibility(View.GONE);
                    }
                }
            } else {
                dismiss();
            }

        }

    }

}
