/*
 * Removes newline and carriage-return characters from text entering a field, as an Android
 * InputFilter. filter first checks whether the source holds any filter character; if not, it
 * returns null, which the framework treats as keeping the input unchanged. Otherwise it copies the
 * runs between filter characters into a new builder and returns that as the replacement.
 */
package com.torlabex.upload.util;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

public class NewlineInputFilter implements InputFilter {
    private final char[] filterChars;

    private NewlineInputFilter(char[] chars) {
        // A null array becomes empty, so both helper loops can run without a null check.
        this.filterChars = chars == null ? new char[0] : chars;
    }

    public static NewlineInputFilter newlineFilter() {
        return new NewlineInputFilter(new char[]{'\n', '\r'});
    }

    @Override
    public CharSequence filter(final CharSequence src,
                               final int start,
                               final int end,
                               final Spanned dest,
                               final int destStart,
                               final int destEnd) {
        // containsFilterChar scans all of src, not only the start to end range that the loop below
        // copies.
        final boolean hasFilterChars = containsFilterChar(src);
        if (hasFilterChars) {
            final SpannableStringBuilder builder = new SpannableStringBuilder();
            // keepStart marks where the current run of kept characters begins; each filter
            // character flushes that run and moves keepStart past itself. For "a\nb" over 0 to 3,
            // "a" is appended at index 1, index 1 is skipped, and "b" is appended after the loop.
            int keepStart = start;
            int cur = start;
            while (cur < end) {
                final char ch = src.charAt(cur);
                if (isFilterChar(ch)) {
                    if (cur != keepStart) {
                        builder.append(src.subSequence(keepStart, cur));
                    }
                    cur += 1;
                    keepStart = cur;
                } else {
                    cur += 1;
                }
            }
            if (keepStart < end) {
                builder.append(src.subSequence(keepStart, end));
            }
            return builder;
        } else {
            return null;
        }
    }

    private boolean containsFilterChar(CharSequence cs) {
        final String text = cs.toString();
        for (char ch : this.filterChars) {
            if (text.indexOf(ch) >= 0) {
                return true;
            }
        }
        return false;
    }

    private boolean isFilterChar(char ch) {
        for (char filter : this.filterChars) {
            if (filter == ch) {
                return true;
            }
        }
        return false;
    }

}
