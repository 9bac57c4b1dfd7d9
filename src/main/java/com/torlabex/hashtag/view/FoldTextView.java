package com.torlabex.hashtag.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.torlabex.consumption.R;

/**
 * A text that shows at most maxLines lines, ending in an icon, and opens to the full text on a tap
 * (a second tap folds it again). The listener hears each change.
 */
public class FoldTextView extends AppCompatTextView implements View.OnClickListener {

    public interface ExpandListener {
        void onExpandChanged(boolean isExpanded);
    }

    int maxLines = 3;
    CharSequence fullText = "";
    boolean preDrawDone;
    private boolean mExpanded;
    private boolean mFoldable;
    private boolean mInitialized;
    private ExpandListener mExpandListener;

    public FoldTextView(Context context) {
        this(context, null);
    }

    public FoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInitialized = true;
        setOnClickListener(this);
    }

    public void setFoldListener(ExpandListener listener) {
        mExpandListener = listener;
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        if (!mInitialized) {
            super.setText(text, type);
            return;
        }
        fullText = text == null ? "" : text;
        mExpanded = false;
        if (!preDrawDone) {
            super.setText(fullText, type);
            getViewTreeObserver().addOnPreDrawListener(new FoldTextPreDrawListener(this, fullText, type));
            return;
        }
        applyText(fullText, type);
    }

    /** Shows the text whole, then folds it after the next layout unless it is expanded. */
    void applyText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
        if (mExpanded) {
            post(new FoldIconSpaceRunnable(this, getPaint().measureText(" "), type));
        } else {
            getViewTreeObserver().addOnGlobalLayoutListener(new FoldGlobalLayoutListener(this, type));
        }
    }

    /** Cuts the text after maxLines lines and ends it with the fold icon; a shorter text stays as it is. */
    void fold(Layout layout, TextView.BufferType type) {
        mFoldable = layout != null && layout.getLineCount() > maxLines;
        if (!mFoldable) {
            return;
        }
        int end = Math.max(0, layout.getLineEnd(maxLines - 1) - 3);
        SpannableString folded = new SpannableString(fullText.subSequence(0, end) + "\u2026 ");
        Drawable icon = getResources().getDrawable(R.drawable.fold_text_icon);
        icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
        folded.setSpan(new ImageSpan(icon, ImageSpan.ALIGN_BASELINE), folded.length() - 1, folded.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        applySpannedText(folded, type);
    }

    void applySpannedText(SpannableString text, TextView.BufferType type) {
        super.setText(text, type);
    }

    @Override
    public void onClick(View v) {
        if (!mFoldable) {
            return;
        }
        mExpanded = !mExpanded;
        applyText(fullText, TextView.BufferType.SPANNABLE);
        if (mExpandListener != null) {
            mExpandListener.onExpandChanged(mExpanded);
        }
    }
}
