/*
 * Confirmation dialog shown before an author is unfollowed. It inflates its layout, shows a
 * message with the author's name in color and bold, and wires the two buttons to listeners that
 * dismiss the dialog and forward to onOk or onCancel. The caller sets the OK and cancel callbacks
 * after construction; without them a button only dismisses the dialog.
 */
package com.torlabex.follow.helper;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlabex.consumption.R;
import com.talnero.base.dialog.BaseStatusBarDialogFragment;
import com.talnero.olcontent.entity.info.Author;
import com.talnero.widget.dialog.base.CancelCallback;
import com.talnero.widget.dialog.base.OkCallback;

public class UnFollowDialogFragment extends BaseStatusBarDialogFragment {
    /**
     * Null after the system recreates the dialog, a case onCreate handles by dismissing.
     */
    private Author mAuthor;
    private OkCallback mOkListener;
    private CancelCallback mCancelListener;

    public UnFollowDialogFragment(Author author) {
        this.mAuthor = author;
    }

    /**
     * For restore by the system; the author and callbacks are gone then.
     */
    public UnFollowDialogFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        if (bundle != null && this.mAuthor == null) {
            // recreated by the system without its author and callbacks: nothing to show
            dismissAllowingStateLoss();
        }
    }

    public void setOnOkListener(OkCallback okCallback) {
        this.mOkListener = okCallback;
    }

    public void setOnCancelListener(CancelCallback cancelCallback) {
        this.mCancelListener = cancelCallback;
    }

    void onOk() {
        if (this.mOkListener != null) {
            this.mOkListener.onOK();
        }
    }

    @Override
    public void onCancel() {
        if (this.mCancelListener != null) {
            this.mCancelListener.onCancel();
        }
    }

    private SpannableString getUnFollowMsg() {
        String name = this.mAuthor.getName();
        // A null name becomes empty so formatting and the span arithmetic below still work.
        if (name == null) {
            name = "";
        }
        String message = this.mContext.getString(R.string.unfollow_dialog_msg, new Object[]{name});
        SpannableString spannableString = new SpannableString(message);
        // The span covers the name.length() characters just before the final character, so the
        // name must sit directly before one trailing character. Example: for a message "Unfollow
        // Ann?" of length 13 and the name "Ann", the span runs from 9 to 12 and covers "Ann".
        spannableString.setSpan(new ForegroundColorSpan(-13421773), (spannableString.length() - name.length()) - 1, spannableString.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Same range as the color span, so the colored part is also bold.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), (spannableString.length() - name.length()) - 1, spannableString.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return layoutInflater.inflate(R.layout.unfollow_dialog_layout, viewGroup, false);
    }

    public void onViewCreated(View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        ((TextView) view.findViewById(R.id.msg_view)).setText(getUnFollowMsg());
        view.findViewById(R.id.quit_cancel).setOnClickListener(new UnFollowCancelListener(this));
        view.findViewById(R.id.quit_ok).setOnClickListener(new UnFollowOkListener(this));
    }
}
