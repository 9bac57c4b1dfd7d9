/*
 * Limits a text field to 18 UTF-8 bytes rather than 18 characters. It accepts, trims or rejects
 * each insertion so that only whole code points that fit are kept.
 */
package com.talnero.login.ui.activity;

import android.text.InputFilter;
import android.text.Spanned;

import com.talnero.core.Logger;

import java.io.UnsupportedEncodingException;

class ByteLimitInputFilter implements InputFilter {
    final FunuAccountSettingsActivity activity;

    ByteLimitInputFilter(FunuAccountSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            int destLength, keep, sourceEnd;
            String destString = dest.subSequence(dstart, dend).toString();
            // These are the bytes of the span being replaced, which will go away and so do not
            // count toward the limit.
            destLength = destString.getBytes("UTF-8").length;

            destString = dest.toString();
            // keep is the byte size of the text that will remain once the replaced span is
            // removed.
            keep = destString.getBytes("UTF-8").length - destLength;

            // This is the byte size of the incoming text, which is compared with the room left
            // below.
            sourceEnd = source.subSequence(start, end).toString().getBytes("UTF-8").length;
            // remaining UTF-8 bytes allowed, limit is 18 bytes
            int calculateNum = 18 - keep;

            // With no room left all input is rejected with "". If everything fits, null tells the
            // framework to accept the source unchanged.
            if (calculateNum <= 0) {
                return "";
            } else if (calculateNum >= sourceEnd) {
                return null;
            }

            // This defaults to the whole source; the loop below shortens it to the longest prefix
            // of whole code points that fits.
            int realLength = end - start;
            // The loop steps by code point, so a surrogate pair is never split. For example, with
            // keep 16 and room 2, a source of "é中" returns "é", because é takes exactly 2 bytes. A
            // source of "中" needs 3 bytes, overshoots at once, leaves realLength 0 and ends with
            // "".
            for (int index = start; index < end; ) {
                int charCount = Character.charCount(Character.codePointAt(source, index));
                CharSequence charSequence = source.subSequence(index, index + charCount);
                int bytesLength = charSequence.toString().getBytes("UTF-8").length;
                calculateNum -= bytesLength;
                // When the room hits exactly zero, this code point is still included.
                if (calculateNum == 0) {
                    realLength = index + charCount - start;
                    break;
                } else if (calculateNum < 0) {
                    // When this code point would go past the limit, it is excluded and the prefix
                    // ends before it.
                    realLength = index - start;
                    break;
                }
                index += charCount;
            }

            if (realLength > 0) {
                // realLength counts chars from start, so the kept prefix runs from start up to
                // start plus realLength.
                return source.subSequence(start, realLength + start);
            }

        } catch (UnsupportedEncodingException e) {
            // If encoding fails, the code logs the error and falls through to return "", which
            // rejects the input.
            Logger.debug("MyDAccountSettingsActivity", "filter exception: " + e);
        }

        return "";
    }
}
