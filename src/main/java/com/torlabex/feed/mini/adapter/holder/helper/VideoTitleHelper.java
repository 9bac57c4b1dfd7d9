/*
 * Builds the spannable title of a video item: a duet name found in the title gets a clickable span
 * plus an icon span, and each hashtag name found gets a bold clickable span reporting to a
 * TagClickListener. Hashtag matching ignores case and accepts only matches ending at the text end
 * or just before one of the separator characters collected in the constructor. Span colors depend
 * on whether a tag is official and whether the helper serves a duet page.
 */
package com.torlabex.feed.mini.adapter.holder.helper;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.torlabex.consumption.R;
import com.torlabex.feed.mini.widget.DuetIconSpan;
import com.talnero.core.utils.ui.ClickThrottleUtils;
import com.talnero.olcontent.entity.content.OLVideoItem;
import com.talnero.olcontent.entity.info.Tag;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class VideoTitleHelper {
    private boolean isDuetPage;

    public static interface TagClickListener {
        void onVideoClick(OLVideoItem itemContext);

        void onTagClick(Tag tag);
    }

    /**
     * Characters that may follow a hashtag match; filled once per instance from the literal below.
     */
    private List<Character> invalidChars;
    TagClickListener listener;

    public VideoTitleHelper(TagClickListener listener, boolean isDuetPage) {
        this.listener = listener;
        this.invalidChars = new ArrayList();
        String chars = " \uff0c\u3002\uff1f\uff01\uff5e\u3001\uff1a\uff03\uff1b\uff05\uff0a\u2014\u2014\u2026\u2026\uff06\u00b7\uffe5\uff08\u2018\u2019\u201c\u201d[\u300e\u3014\uff5b\u3010\u2016\u3016\u300a\u300c\uff5c\u3008\u00ab\u2039\u203a\u00bb\u3009\u300d\u300b\u3017\u3011\uff5d\u3015\u300f]\uff09.@~-,:*?!#\\/=+\ufe49&^;%\u2026$)(..<|\u00b7\u00a5[\"{\u2013'\u20ac\u00a1\u00bf`\u00b4\uff02\uff07\u00a3\u00a2\u0e3f\u2640\u2642}]>)\u00d7\u00f7^\u00b7/\u221a\u00b1\u2248\u2261\u2260\u2265\u2264\u226e\u226f\u03c0\uff05%\u2236\u2235\u2234\u2237\u2227\u221e\u00b0";
        char[] charArray = chars.toCharArray();
        int length = charArray.length;

        // Each character of the literal is boxed and added one by one; repeated characters only
        // add duplicates, which contains() tolerates.
        for (int i = 0; i < length; ++i) {
            char c = charArray[i];
            this.invalidChars.add(Character.valueOf(c));
        }
        this.isDuetPage = isDuetPage;
    }

    public void bindTitle(TextView title, OLVideoItem item) {
        // instanceof also rejects a null item.
        if (null != title && item instanceof OLVideoItem) {
            String text = item.getTitle();
            // A null or empty title hides the view instead of showing blank text.
            if (TextUtils.isEmpty(text)) {
                title.setVisibility(View.GONE);
            } else {
                SpannableString spanTitle = this.buildTitleSpannable(title, item, text);
                title.setVisibility(View.VISIBLE);
                List<Tag> tags = item.getHashTags();
                if (null != tags && !tags.isEmpty()) {
                    this.highlightHashTags(title, spanTitle, tags);
                    title.setMovementMethod(LinkMovementMethod.getInstance());
                    title.setText(spanTitle);
                } else {
                    // The movement method is set in both branches so the duet span stays clickable
                    // when there are no tags.
                    title.setMovementMethod(LinkMovementMethod.getInstance());
                    title.setText(spanTitle);
                }

            }
        }
    }

    private SpannableString buildTitleSpannable(TextView title, OLVideoItem item, String text) {
        String duetId = item.getDuetId();
        String duetName = item.getDuetName();
        SpannableString spanTitle = new SpannableString(text);
        // Only the first occurrence of the duet name is covered, by both a click span and an icon
        // span over the same range.
        if (!TextUtils.isEmpty(duetId) && !TextUtils.isEmpty(duetName) && text.contains(duetName)) {
            DuetClickSpan duetClickSpan = new DuetClickSpan(this, item);
            int start = text.indexOf(duetName);
            spanTitle.setSpan(duetClickSpan, start, start + duetName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            DuetIconSpan duetIconSpan = new DuetIconSpan(title.getResources().getColor(R.color.color_white), title.getResources()
                    .getDimensionPixelSize(R.dimen.common_dimens_3dp));
            duetIconSpan.setIcon(BitmapFactory.decodeResource(title.getResources(), R.drawable.duet_title_icon));
            duetIconSpan.setColor(title.getResources().getColor(R.color.color_333333));
            duetIconSpan.setTextSize(title.getResources().getDimensionPixelSize(R.dimen.common_text_size_10sp));
            spanTitle.setSpan(duetIconSpan, start, start + duetName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        return spanTitle;
    }

    private void highlightHashTags(TextView title, SpannableString spanTitle, List<Tag> tags) {
        String titleString = spanTitle.toString();
        // Searching lowercase copies makes tags match regardless of case, while spans go on the
        // original spannable at the same indices.
        String titleStringBack = titleString.toLowerCase(Locale.US);

        for (Tag tag : tags) {
            String desc = tag.name.toLowerCase(Locale.US);
            // Tags with an empty name or no occurrence at all are skipped before the search loop.
            if (TextUtils.isEmpty(desc) || !titleStringBack.contains(desc)) {
                continue;
            }
            int from = 0;
            do {
                int index = titleStringBack.indexOf(desc, from);
                if (index == -1) {
                    break;
                }
                int next = index + desc.length();
                // Continuing from past the match finds every later occurrence; e.g. in "Try
                // #Funny" the tag "#fun" ends at index 8 before "n" and is skipped, while in "Try
                // #Fun" it ends at the text end and spans 4 to 8.
                from = next;
                // Only highlight matches that end at the text end or at a separator character
                if (next <= titleString.length()
                        && (next == titleString.length() || this.isSeparator(titleStringBack.charAt(next)))) {
                    // Guards against a zero-length match, which would never advance from.
                    if (index == next) {
                        break;
                    }
                    spanTitle.setSpan(new TagClickSpan(title.getContext(), tag), index, next, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Records that the tag was highlighted in this title.
                    tag.hasShow = true;
                }
            } while (true);
        }
    }

    /**
     * Linear scan of the list using Character equality.
     */
    private boolean isSeparator(Character c) {
        return this.invalidChars.contains(c);
    }

    private class TagClickSpan extends ClickableSpan {
        private Context context;
        private Tag tag;

        public TagClickSpan(Context context, Tag tag) {
            this.context = context;
            this.tag = tag;
        }

        public void onClick(View widget) {
            // Clicks that isFastClick reports as too quick are dropped, and nothing happens
            // without a listener.
            if (!ClickThrottleUtils.isFastClick(widget)) {
                if (VideoTitleHelper.this.listener != null) {
                    VideoTitleHelper.this.listener.onTagClick(this.tag);
                }

            }
        }

        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Official tags use the color_ffb000 resource except on duet pages, where every tag
            // uses color_white; the ClickableSpan default underline is turned off.
            if (tag.isOfficialHashTag() && !isDuetPage) {
                ds.setColor(this.context.getResources().getColor(R.color.color_ffb000));
            } else {
                ds.setColor(this.context.getResources().getColor(R.color.color_white));
            }
            ds.setTypeface(Typeface.DEFAULT_BOLD);
            ds.setUnderlineText(false);
        }
    }


}
