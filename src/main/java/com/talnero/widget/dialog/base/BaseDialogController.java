package com.talnero.widget.dialog.base;

import android.view.View;
import android.widget.TextView;

/**
 * A controller for a title / message / OK / cancel dialog. Views are found by tag: "title",
 * "message", "ok" and "cancel"; the ones present are filled and wired.
 */
public abstract class BaseDialogController extends DialogController {
    protected String mTitle;
    protected String mMessage;
    protected String mOkText;
    protected String mCancelText;

    @Override
    public void initView(View view) {
        setText(view.findViewWithTag("title"), mTitle);
        setText(view.findViewWithTag("message"), mMessage);
        View ok = view.findViewWithTag("ok");
        if (ok != null) {
            setText(ok, mOkText);
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onOk();
                }
            });
        }
        View cancel = view.findViewWithTag("cancel");
        if (cancel != null) {
            setText(cancel, mCancelText);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCancel();
                }
            });
        }
    }

    private static void setText(View view, String text) {
        if (view instanceof TextView && text != null) {
            ((TextView) view).setText(text);
        }
    }
}
