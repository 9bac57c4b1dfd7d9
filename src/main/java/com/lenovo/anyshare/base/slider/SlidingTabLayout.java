package com.lenovo.anyshare.base.slider;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A scrolling strip of tab titles for a ViewPager: one tab per page title, the selected one in the
 * selected text color and size with an indicator line under it. A click selects the tab's page; a
 * click on the tab already selected goes to the reselect listener.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    /** Hears a click on the tab that is already selected. */
    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    private final LinearLayout strip;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener pageListener;
    private OnTabSelectedListener reselectListener;
    private ColorStateList textColor;
    private float textSizePx;
    private float selectedTextSizePx;
    private int padLeft;
    private int padTop;
    private int padRight;
    private int padBottom;
    private boolean dividePage;
    private int selected;
    private float offset;
    private final int indicatorHeight;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        setWillNotDraw(false);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        float density = getResources().getDisplayMetrics().density;
        indicatorHeight = Math.round(2 * density);
        padLeft = padRight = Math.round(12 * density);
        textSizePx = selectedTextSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15,
                getResources().getDisplayMetrics());
        indicatorPaint.setColor(0xFF000000);
    }

    public void setViewPager(ViewPager pager) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(forwarder);
        }
        viewPager = pager;
        if (pager != null) {
            pager.addOnPageChangeListener(forwarder);
            selected = pager.getCurrentItem();
        }
        notifyDataSetChanged();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.pageListener = listener;
    }

    public void setOnTabReselectedListener(OnTabSelectedListener listener) {
        this.reselectListener = listener;
    }

    public void setIndicatorColor(int color) {
        indicatorPaint.setColor(color);
        invalidate();
    }

    public void setTabViewTextColor(ColorStateList colors) {
        this.textColor = colors;
        updateTabStyles();
    }

    /** sizeRes: a dimension resource. */
    public void setTabViewTextSize(int sizeRes) {
        this.textSizePx = getResources().getDimension(sizeRes);
    }

    public void setTabViewSelectedTextSize(int sizeRes) {
        this.selectedTextSizePx = getResources().getDimension(sizeRes);
    }

    public void setTabPadding(int left, int top, int right, int bottom) {
        padLeft = left;
        padTop = top;
        padRight = right;
        padBottom = bottom;
        updateTabStyles();
    }

    /** The tabs share the width equally instead of scrolling. */
    public void setDividePage(boolean divide) {
        this.dividePage = divide;
        notifyDataSetChanged();
    }

    public void setClipPaddingLeft(int left) {
        strip.setPadding(left, strip.getPaddingTop(), strip.getPaddingRight(), strip.getPaddingBottom());
    }

    /** Rebuilds the tabs from the pager adapter's titles. */
    public void notifyDataSetChanged() {
        strip.removeAllViews();
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            CharSequence title = adapter.getPageTitle(i);
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            final int position = i;
            tab.setOnClickListener(v -> onTabClick(position));
            LinearLayout.LayoutParams lp = dividePage
                    ? new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            strip.addView(tab, lp);
        }
        if (selected >= adapter.getCount()) {
            selected = Math.max(0, adapter.getCount() - 1);
        }
        updateTabStyles();
    }

    /** Applies the colors, sizes and padding to every tab, the selected one marked. */
    public void updateTabStyles() {
        for (int i = 0; i < strip.getChildCount(); i++) {
            View child = strip.getChildAt(i);
            if (!(child instanceof TextView)) {
                continue;
            }
            TextView tab = (TextView) child;
            boolean isSelected = i == selected;
            tab.setSelected(isSelected);
            tab.setPadding(padLeft, padTop, padRight, padBottom);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, isSelected ? selectedTextSizePx : textSizePx);
            if (textColor != null) {
                tab.setTextColor(textColor);
            }
        }
        invalidate();
    }

    private void onTabClick(int position) {
        if (viewPager == null) {
            return;
        }
        if (position == viewPager.getCurrentItem()) {
            if (reselectListener != null) {
                reselectListener.onTabSelected(position);
            }
        } else {
            viewPager.setCurrentItem(position);
        }
    }

    private void scrollToTab(int position, float positionOffset) {
        View tab = strip.getChildAt(position);
        if (tab == null) {
            return;
        }
        int target = tab.getLeft() + Math.round(positionOffset * tab.getWidth()) - (getWidth() - tab.getWidth()) / 2;
        scrollTo(Math.max(0, target), 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = strip.getChildAt(selected);
        if (tab == null) {
            return;
        }
        float left = tab.getLeft();
        float right = tab.getRight();
        View next = strip.getChildAt(selected + 1);
        if (next != null && offset > 0) {
            left += offset * (next.getLeft() - left);
            right += offset * (next.getRight() - right);
        }
        float pad = (right - left) / 4;
        canvas.drawRect(strip.getLeft() + left + pad, getHeight() - indicatorHeight,
                strip.getLeft() + right - pad, getHeight(), indicatorPaint);
    }

    private final ViewPager.OnPageChangeListener forwarder = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            selected = position;
            offset = positionOffset;
            scrollToTab(position, positionOffset);
            invalidate();
            if (pageListener != null) {
                pageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            selected = position;
            offset = 0;
            updateTabStyles();
            if (pageListener != null) {
                pageListener.onPageSelected(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (pageListener != null) {
                pageListener.onPageScrollStateChanged(state);
            }
        }
    };
}
