package com.torlabex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/** A one-line text that scrolls when it does not fit; a click on it goes to its listener. */
public class MarqueeTextView extends AppCompatTextView {
    public interface OnMarqueeClickListener {
        void onClick(View view);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
