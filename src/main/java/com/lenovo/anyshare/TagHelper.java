package com.lenovo.anyshare;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.talnero.olcontent.entity.content.OLVideoItem;
import com.talnero.olcontent.entity.info.Tag;

import java.util.List;
import java.util.Locale;

/** Sets a video's title with each of its hashtags ("#name", any case) tappable. */
public class TagHelper {

    public interface OnTagClickListener {
        void onTagClick(Tag tag);
    }

    private final OnTagClickListener mListener;

    public TagHelper(OnTagClickListener listener) {
        mListener = listener;
    }

    public void setTitleWithTags(TextView title, OLVideoItem item) {
        String text = item == null ? null : item.getTitle();
        if (title == null || TextUtils.isEmpty(text)) {
            return;
        }
        SpannableString span = new SpannableString(text);
        String lower = text.toLowerCase(Locale.US);
        List<Tag> tags = item.getHashTags();
        if (tags != null) {
            for (final Tag tag : tags) {
                if (tag == null || TextUtils.isEmpty(tag.name)) {
                    continue;
                }
                String key = "#" + tag.name.toLowerCase(Locale.US);
                int start = lower.indexOf(key);
                if (start < 0) {
                    continue;
                }
                span.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (mListener != null) {
                            mListener.onTagClick(tag);
                        }
                    }
                }, start, start + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        title.setMovementMethod(LinkMovementMethod.getInstance());
        title.setText(span);
    }
}
