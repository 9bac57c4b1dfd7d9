package com.torlabex.upload.util;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.TextWatcher;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class HashTagHelper {

    /**
     * Creates a new instance of the HashTagHelper class.
     */
    public static final class Builder {

        /**
         * Creates a new instance of the HashTagHelper class.
         *
         * @param delimiters Array of chars to use as delimiters. If none is set,
         *                   a hashtag runs to the end of the text
         * @return A new instance of HashTagHelper.
         */
        public static HashTagHelper of(final char... delimiters) {
            return new HashTagHelper(delimiters);
        }

    }

    private final TextWatcher textWatcher = new HashTagWatcher(this);
    private TextView textView;
    private List<Character> delimiters = new ArrayList<>();

    private HashTagHelper(final char... delimiters) {
        if (delimiters != null)
            for (final char c : delimiters) {
                this.delimiters.add(c);
            }
    }

    /**
     * Attach HashTagHelper to textView. All hashtags will be marked as bold.
     *
     * @param textView TextView to attach.
     */
    public void attach(final TextView textView) {
        // A helper holds one TextView and one watcher, so attaching a second view is refused.
        if (this.textView != null) {
            throw new RuntimeException("TextView is not null. You need to create a" +
                    " unique HashTagHelper for every TextView");
        } else {
            this.textView = textView;
        }

        this.textView.addTextChangedListener(this.textWatcher);
        // Styles any hashtags already in the text, since the watcher only fires on later changes.
        applyHashTagSpans(this.textView.getText());
    }

    /**
     * Detach HashTagHelper from TextView. The styles applied to the TextView won't be removed.
     */
    public void detach() {
        this.textView.removeTextChangedListener(this.textWatcher);
        this.delimiters.clear();
        this.delimiters = null;
    }

    void refreshSpans(CharSequence s) {
        final Spannable spannable = (Spannable) this.textView.getText();
        // Removes every CharacterStyle in range, not only the bold spans added here, before
        // reapplying the hashtag bolding.
        final CharacterStyle[] old = spannable.getSpans(0, s.length(), CharacterStyle.class);
        for (CharacterStyle c : old) {
            spannable.removeSpan(c);
        }
        applyHashTagSpans(s);
    }

    private void applyHashTagSpans(final CharSequence text) {
        int i = 0;
        int currentIndex;
        // The last char is never examined as a start, so a lone trailing '#' is not bolded.
        while (i < text.length() - 1) {
            currentIndex = i;
            final char currentChar = text.charAt(i++);
            if (currentChar == '#') {
                // The tag runs from '#' to the first delimiter after it, or to the end of the
                // text.
                currentIndex = findTagEnd(text, currentIndex);
                // Bolds only when at least one char follows the '#'. With ' ' as delimiter, "#ab
                // cd" bolds 0..3 ("#ab"). "# x" bolds nothing.
                if (currentIndex - (i - 1) > 1) applyBoldSpan(i - 1, currentIndex);
                // Scanning resumes at the delimiter, so a '#' inside a tag does not start a new
                // one.
                i = currentIndex;
            }
        }
    }

    /**
     * Returns the index of the first delimiter after startIndex, or text.length() if there is
     * none. With no delimiters set, a tag always runs to the end.
     */
    private int findTagEnd(final CharSequence text, final int startIndex) {
        int index;
        for (index = startIndex + 1; ; index++) {
            if (index < text.length()) {
                final char currentChar = text.charAt(index);

                if (this.delimiters.contains(currentChar))
                    return index;
            } else {
                break;
            }
        }
        return index;
    }

    private void applyBoldSpan(final int start, final int end) {
        final Spannable spannable = (Spannable) this.textView.getText();
        final StyleSpan span = new StyleSpan(Typeface.BOLD);
        // The end is clamped to the current text length. The span is exclusive at both ends, so
        // text typed at its edges is not bolded.
        spannable.setSpan(span, start, (end > spannable.length() ? spannable.length() : end), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Retrieve the count character styles applied to the text.
     *
     * @return count of spans in text.
     */
    public int getSpanCount() {
        final String textValue = this.textView.getText().toString();
        final Spannable spans = (Spannable) this.textView.getText();
        return spans.getSpans(0, textValue.length(), CharacterStyle.class).length;
    }
}
