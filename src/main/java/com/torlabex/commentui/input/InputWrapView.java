package com.torlabex.commentui.input;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlabex.commentui.R;

/**
 * The comment bar at the bottom of a sheet or a detail page: it shows the draft (or a hint) and
 * hands a tap on the text or on the emoji button, with the draft, to its listener, which opens the input.
 */
public class InputWrapView extends LinearLayout implements View.OnClickListener {

    public interface InputClickListener {
        void clickInputView(boolean emojiClick, String content);
    }

    private final TextView mInputView;
    private final TextView mEmojiView;
    private InputClickListener mInputClickListener;
    private String mInputStr;

    public InputWrapView(Context context) {
        this(context, null);
    }

    public InputWrapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mInputView = new TextView(context);
        mInputView.setSingleLine(true);
        mInputView.setEllipsize(TextUtils.TruncateAt.END);
        mInputView.setHint(R.string.input_comment_hint);
        addView(mInputView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        mEmojiView = new TextView(context);
        mEmojiView.setText("\u263A");
        addView(mEmojiView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mInputView.setOnClickListener(this);
        mEmojiView.setOnClickListener(this);
    }

    public void setInputClickListener(InputClickListener listener) {
        mInputClickListener = listener;
    }

    public void setInputStr(String inputStr) {
        mInputStr = inputStr;
        mInputView.setText(inputStr);
    }

    public String getInputStr() {
        return mInputStr;
    }

    public void setText(String text) {
        setInputStr(text);
    }

    @Override
    public void onClick(View v) {
        if (mInputClickListener != null) {
            mInputClickListener.clickInputView(v == mEmojiView, mInputStr == null ? "" : mInputStr);
        }
    }
}
