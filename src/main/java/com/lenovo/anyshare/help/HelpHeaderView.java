package com.lenovo.anyshare.help;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnero.bizbasic.feeback.R;
import com.talnero.core.CoreBootstrap;

/**
 * Top of the help page: the user-group links and the hot links of the cloud setting
 * "help_hot_links" (title|url pairs, comma separated). Five quick taps on the title call the
 * listener given to it.
 */
public class HelpHeaderView extends LinearLayout {
    static final int TAP_TIMES = 5;
    final Context context;
    int clickCount;
    private final HelpHandler mHandler = new HelpHandler(this);
    private Runnable mOnTitleTapped;

    public HelpHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setOrientation(VERTICAL);
        View view = LayoutInflater.from(context).inflate(R.layout.help_header_view, this, true);
        View joinButton = view.findViewById(R.id.help_join_group_btn);
        joinButton.setOnClickListener(new JoinGroupButtonListener(this, joinButton));
        View joinLink = view.findViewById(R.id.help_join_group_link);
        joinLink.setOnClickListener(new JoinGroupLinkListener(this, joinLink));
        view.findViewById(R.id.help_header_title).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onTitleClicked();
            }
        });
        LinearLayout tags = view.findViewById(R.id.help_tags);
        String links = CoreBootstrap.getString(context, "help_hot_links", "");
        for (String pair : links.split(",")) {
            String[] parts = pair.split("\\|", 2);
            if (parts.length < 2 || TextUtils.isEmpty(parts[1])) {
                continue;
            }
            TextView tag = new TextView(context);
            tag.setText(parts[0]);
            tag.setTag(parts[1]);
            tag.setOnClickListener(new TagClickListener(this));
            tags.addView(tag);
        }
    }

    public void setOnTitleTapped(Runnable listener) {
        mOnTitleTapped = listener;
    }

    void onTitleClicked() {
        clickCount++;
        mHandler.removeMessages(0);
        if (clickCount >= TAP_TIMES) {
            clickCount = 0;
            if (mOnTitleTapped != null) {
                mOnTitleTapped.run();
            }
        } else {
            mHandler.sendEmptyMessageDelayed(0, 2000L);
        }
    }
}
