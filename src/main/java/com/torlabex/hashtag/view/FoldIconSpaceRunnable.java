/*
 * Appends trailing spaces to a FoldTextView's full text so that a fold icon, drawn as an
 * ImageSpan, sits at the right edge of the last visible line, then hands the spanned text to
 * applySpannedText. The number of spaces comes from the gap between the drawable width and that
 * line's width.
 */
package com.torlabex.hashtag.view;

import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.torlabex.consumption.R;

class FoldIconSpaceRunnable implements Runnable {
    final float scale;
    final TextView.BufferType bufferType;
    final FoldTextView view;

    FoldIconSpaceRunnable(FoldTextView view, float scale, TextView.BufferType bufferType) {
        this.view = view;
        this.scale = scale;
        this.bufferType = bufferType;
    }

    @Override
    public void run() {
        Layout sl = view.getLayout();
        int lines = sl.getLineCount();
        // Uses the width of line maxLines - 1 once the text reaches maxLines lines, otherwise the
        // line at index lines - 1.
        float maxLineWidth = sl.getLineWidth(view.maxLines <= lines ? view.maxLines - 1 : lines - 1);
        float actualDrawWidth = view.getMeasuredWidth() - view.getPaddingLeft() - view.getPaddingRight();
        Drawable icon = view.getResources().getDrawable(R.drawable.fold_text_icon);
        int w = icon.getIntrinsicWidth();
        int h = icon.getIntrinsicHeight();
        icon.setBounds(0, 0, w, h);
        // pad with spaces so the icon lands at the end of the last visible line
        int space = (int) ((actualDrawWidth - icon.getIntrinsicWidth() - maxLineWidth) / scale);
        String originText = view.fullText.toString();
        for (int i = 0; i < space; i++) {
            originText += " ";
        }
        SpannableString spannableString = new SpannableString(originText);
        // The span replaces the final character with the icon, normally the last space added.
        spannableString.setSpan(new ImageSpan(icon, ImageSpan.ALIGN_BASELINE),
                spannableString.length() - 1, spannableString.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.applySpannedText(spannableString, bufferType);
    }
}
