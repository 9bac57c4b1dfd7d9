package com.torlabex.feed.mini.survey.flow;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Set;

/** The survey card's options; its listener is told the indexes selected. */
public class SurveyFlowLayout extends FrameLayout {
    public SurveyFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnSelectedListener {
        void onSelected(Set<Integer> selected);
    }
}
