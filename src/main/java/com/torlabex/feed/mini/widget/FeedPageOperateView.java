/*
 * Vertical item made of an icon and a label, inflated from fullscreen_operate_item_view, with the
 * icon taken from the item_src attribute. setCountText shows a formatted count. For zero it shows
 * the item_text label instead, and it switches between two text sizes that are shared by all
 * instances and loaded once.
 */
package com.torlabex.feed.mini.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torlabex.consumption.R;
import com.talnero.core.lang.NumberFormatUtils;

public class FeedPageOperateView extends LinearLayout {

    /**
     * Pixel sizes loaded once by the first constructor; -1 means not loaded yet.
     */
    private static int smallTextSize = -1;
    private static int largeTextSize = -1;
    private ImageView icon;
    private TextView text;
    /**
     * Label resource from item_text, or -1 when it is absent. It is shown only by setCountText for
     * a count of zero.
     */
    private int defaultTextRes;
    private int currentTextSize;

    public FeedPageOperateView(Context context) {
        this(context, null);
    }

    public FeedPageOperateView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public FeedPageOperateView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FeedPageOperateView);
        int srcId = -1;
        if (typedArray != null) {
            // getResourceId gives -1 when the attribute is not set, and the -1 checks in initViews
            // and setCountText rely on this.
            srcId = typedArray.getResourceId(R.styleable.FeedPageOperateView_item_src, -1);
            defaultTextRes = typedArray.getResourceId(R.styleable.FeedPageOperateView_item_text, -1);
        }
        typedArray.recycle();
        initViews(context, srcId, -1);

        if (smallTextSize == -1) {
            smallTextSize = getResources().getDimensionPixelSize(R.dimen.common_text_size_10sp);
            largeTextSize = getResources().getDimensionPixelSize(R.dimen.common_text_size_12sp);
        }
        currentTextSize = largeTextSize;
    }

    private void initViews(Context context, final int srcId, final int textId) {
        View rootView = View.inflate(context, R.layout.fullscreen_operate_item_view, this);
        icon = rootView.findViewById(R.id.item_icon);
        text = rootView.findViewById(R.id.item_text);
        if (srcId != -1) {
            icon.setImageResource(srcId);
        }
        if (textId != -1) {
            text.setText(textId);
        }
    }
    public ImageView getImgView() {
        return icon;
    }
    public void setCountText(int count) {
        if (text != null) {
            int textSize = smallTextSize;
            // Zero shows the label only if item_text was given; otherwise zero goes through
            // formatCount at the large size like any other count.
            if (count == 0 && defaultTextRes != -1) {
                text.setText(defaultTextRes);
                textSize = smallTextSize;
            } else {
                text.setText(NumberFormatUtils.formatCount(getContext(), count));
                textSize = largeTextSize;
            }
            if (currentTextSize != textSize) {
                text.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            currentTextSize = textSize;
        }
    }

    public void setImage(int srcId) {
        if (icon != null) {
            icon.setImageResource(srcId);
        }
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
    }

    public void setText(String textValue) {
        if (text != null) {
            text.setText(textValue);
        }
    }
}
