/*
 * Text view that shortens its own text to three lines ending in "..." during onDraw. It builds the
 * shortened text in a reused SpannableStringBuilder and calls setText before the normal drawing.
 * setEnableEllipsizeWorkaround switches the trimming off. Any exception while trimming is logged,
 * and the current text is drawn unchanged.
 */
package com.torlabex.feed.mini.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.talnero.core.Logger;

public class EllipsizeTextView extends AppCompatTextView {

    /**
     * The check reads the third line at index MAX_LINE - 1.
     */
    private static final int MAX_LINE = 3;
    private static final String THREE_DOTS = "...";
    private static final int THREE_DOTS_LENGTH = THREE_DOTS.length();
    private volatile boolean enableEllipsizeWorkaround = true;
    private SpannableStringBuilder spannableStringBuilder;

    public EllipsizeTextView(Context context) {
        super(context);
    }

    public EllipsizeTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EllipsizeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        try {
            if (enableEllipsizeWorkaround && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                Layout layout = getLayout();
                // If getLayout returns null before the first layout, the resulting exception is
                // caught below.
                int lineCount = layout.getLineCount();
                if (lineCount >= MAX_LINE) {
                    CharSequence contentText = this.getText();
                    // lineEnd is the character offset where the third visible line ends.
                    int lineEnd = layout.getLineVisibleEnd(MAX_LINE - 1);
                    float lineWidth = layout.getLineWidth(MAX_LINE - 1);


                    boolean lastLineIsOverWidth = lineWidth > this.getMeasuredWidth();
                    Logger.d("EllipsizeTextView",
                            contentText.toString()
                                    + " \n  lastLineIsOverWidth = "
                                    + lastLineIsOverWidth
                                    + "  ; lastLineWidth=   "
                                    + lineWidth
                                    + "   ;getMeasuredWidth= "
                                    + this.getMeasuredWidth()
                    );
                    // Trims when the third line is wider than the view, or when at least three
                    // characters come before lineEnd and text continues past it; && binds tighter
                    // than ||.
                    if (lastLineIsOverWidth || lineEnd >= THREE_DOTS_LENGTH && contentText.length() > lineEnd) {
                        if (spannableStringBuilder == null) {
                            spannableStringBuilder = new SpannableStringBuilder();
                        } else {
                            spannableStringBuilder.clear();
                        }
                        String contentString = contentText.toString().substring(0, lineEnd);
                        // If the third line ends in a newline, only that newline is dropped and no
                        // dots are added.
                        if (!lastLineIsOverWidth && contentString.endsWith("\n")) {
                            spannableStringBuilder.append(contentText.subSequence(0, lineEnd - 1));
                        } else {
                            if (lineWidth + 50 < this.getMeasuredWidth()) {
                                spannableStringBuilder.append(contentText.subSequence(0, lineEnd)).append(THREE_DOTS);
                            } else {
                                spannableStringBuilder.append(contentText.subSequence(0, lineEnd - THREE_DOTS_LENGTH)).append(THREE_DOTS);
                            }
                        }

                        // Setting new text triggers another layout and draw, which runs this check
                        // again on the shortened text.
                        this.setText(spannableStringBuilder);
                    }
                }
            }
        } catch (Exception e) {
            // Drops the builder so the next attempt starts with a new one.
            spannableStringBuilder = null;
            Logger.d("EllipsizeTextView", e.toString());
        }
        super.onDraw(canvas);
    }


    /**
     * The volatile flag is read on every draw, so a change applies from the next onDraw.
     */
    public void setEnableEllipsizeWorkaround(boolean enable) {
        enableEllipsizeWorkaround = enable;
    }
}
