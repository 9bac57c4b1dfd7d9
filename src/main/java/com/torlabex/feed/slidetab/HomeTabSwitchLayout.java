/*
 * Builds a horizontal row of tabs from a ViewPager adapter and keeps it in step with the pager. A
 * page-change forwarder records scroll position and offset for onDraw, which slides a rounded
 * indicator bar between tabs. The forwarder also cross-fades the title scale and color of the
 * selected tab and its neighbour, then relays each event to an optional external listener. Tab
 * clicks and double taps go to the separate listener classes, which read this layout's
 * package-visible fields. setViewPager must be called before rebuildTabs or any tab exists.
 */
package com.torlabex.feed.slidetab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.torlabex.consumption.R;
import com.torlabex.helper.ColorBlendUtils;
import com.talnero.core.Logger;
import com.talnero.core.lang.AppContextHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * tab switch layout
 * add support to double click and a new tag dot on each tab
 */
public class HomeTabSwitchLayout extends LinearLayout {
    public interface TabDoubleClickCallback {
        void onTabDoubleClick(int currentTabIndex);
    }

    public interface TabClickCallback {
        void onTabClick(int currentTabIndex);
    }

    /**
     * Page count at the last rebuild; it stays zero until then, which makes onDraw skip the
     * indicator.
     */
    private int tabCount;

    private int indicatorWidth;
    private int indicatorThickness;
    private int indicatorBottomMargin;
    private int indicatorColor;
    private Paint indicatorPaint;
    private RectF indicatorRect;

    /**
     * currentPosition and positionOffset mirror the pager's latest scroll callback and drive the
     * indicator, while selectedPosition is the last settled page and anchors the title animation.
     */
    private int currentPosition = 0;
    private int selectedPosition = 0;
    private float positionOffset = 0f;
    private int normalTextColor;
    private int selectedTextColor;
    private float selectedScale = 1.2f;

    ViewPager viewPager;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private List<DotTabView> tabViews = new ArrayList<>();
    TabDoubleClickCallback doubleClickListener;
    TabClickCallback tabClickListener;

    public HomeTabSwitchLayout(@NonNull Context context) {
        this(context, null);
    }

    public HomeTabSwitchLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public HomeTabSwitchLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // LinearLayout skips onDraw by default; this enables it so the indicator is painted.
        setWillNotDraw(false);
        initViews(context);
    }

    private void initViews(Context context) {
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        indicatorWidth = getResources().getDimensionPixelOffset(R.dimen.common_dimens_20dp);
        indicatorThickness = getResources().getDimensionPixelOffset(R.dimen.common_dimens_3dp);
        indicatorBottomMargin = getResources().getDimensionPixelOffset(R.dimen.common_dimens_0dp);
        indicatorColor = getResources().getColor(R.color.color_white);
        indicatorPaint = new Paint();
        indicatorPaint.setColor(indicatorColor);
        indicatorPaint.setAntiAlias(true);
        indicatorPaint.setStyle(Paint.Style.FILL);
        indicatorRect = new RectF();

        normalTextColor = getResources().getColor(R.color.common_white_transparent_60);
        selectedTextColor = getResources().getColor(R.color.color_white);
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
        indicatorPaint.setColor(color);
        invalidate();
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(new PageChangeForwarder());
            rebuildTabs();
        }
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener astListener) {
        this.pageChangeListener = astListener;
    }

    public void setTabClickListener(TabClickCallback astListener) {
        this.tabClickListener = astListener;
    }

    public void setTabDoubleClickListener(TabDoubleClickCallback callback) {
        this.doubleClickListener = callback;
    }

    private void syncWithViewPager() {
        updateSelectedTab(viewPager.getCurrentItem());
    }

    /**
     * Discards all children, adds one tab per adapter page, then marks the pager's current item as
     * selected.
     */
    public void rebuildTabs() {
        if (viewPager.getAdapter() == null || viewPager == null) {
            return;
        }
        removeAllViews();
        tabViews.clear();
        tabCount = viewPager.getAdapter().getCount();
        boolean isLastTab;
        for (int i = 0; i < tabCount; i++) {
            String title = getTabTitle(i);
            isLastTab = (i == tabCount - 1);
            addTab(i, title, isLastTab);
        }
        syncWithViewPager();
    }

    /**
     * A divider follows every tab except the last, so children alternate tab and divider. tabViews
     * holds only the tabs, so its indices differ from child indices.
     */
    private void addTab(final int index, String title, boolean isLast) {
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        DotTabView dotTabView = new DotTabView(getContext());
        dotTabView.setLayoutParams(layoutParams);
        tabViews.add(dotTabView);
        // The tab whose title equals the shopping channel string gets a leading icon.
        if (TextUtils.equals(AppContextHolder.getContext().getResources().getString(R.string.home_channel_title_shopping), title)) {
            dotTabView.setDrawableLeft(R.drawable.icon_channel_shop);
        }
        addView(dotTabView);
        if (!isLast) {
            View view = new View(getContext());
            int densityDpi = (int) getContext().getResources().getDimension(R.dimen.common_dimens_1_5dp);
            int densityDpiHeight = (int) getContext().getResources().getDimension(R.dimen.common_dimens_5dp);
            view.setLayoutParams(new LayoutParams(densityDpi, densityDpiHeight));
            view.setBackgroundColor(getContext().getResources().getColor(R.color.common_white_transparent_70));
            addView(view);
        }
        dotTabView.setTitle(title);
        dotTabView.setColorsAndScale(normalTextColor, selectedTextColor, selectedScale);
        dotTabView.setFocusable(true);
        // Both listeners capture the tab index rather than the view, so they stay correct until
        // the next rebuild.
        dotTabView.setOnClickListener(new TabClickListener(this, index));
        dotTabView.setClickCallback(new TabDoubleTapListener(this, index));
    }

    /**
     * Applies the settled selection; the scroll animation sets intermediate looks between these
     * calls.
     */
    public void updateSelectedTab(int position) {
        selectedPosition = position;
        final int tabCount = tabViews.size();
        for (int i = 0; i < tabCount; i++) {
            DotTabView child = tabViews.get(i);
            if (child != null) {
                child.setTabSelected(i == position);
            }
        }
    }

    /**
     * Assumes the adapter returns a non-null title for every page.
     */
    protected String getTabTitle(int position) {
        return viewPager.getAdapter().getPageTitle(position).toString();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isInEditMode() || tabCount == 0) {
            return;
        }
        View startView = tabViews.get(currentPosition);
        if (startView == null) {
            return;
        }
        int height = getHeight();

        float startLeft = startView.getLeft();
        float startRight = startView.getRight();
        // The bar has a fixed width and is centered in its tab. A tab at left 0 with width 100 and
        // a 20 px bar gives a margin of 40, so the bar spans 40 to 60.
        float startMargin = (startView.getWidth() - indicatorWidth) / 2f;
        startLeft += startMargin;
        startRight -= startMargin;

        // While dragging toward the next page, both edges move linearly toward the next tab's bar.
        // Continuing the example, a next tab at left 110 with width 120 has its bar at 160 to 180,
        // and offset 0.5 gives 100 to 120.
        if (positionOffset > 0f && currentPosition < tabCount - 1) {
            View endView = tabViews.get(currentPosition + 1);
            if (endView == null) {
                return;
            }
            float endLeft = endView.getLeft();
            float endRight = endView.getRight();
            float endMargin = (endView.getWidth() - indicatorWidth) / 2f;
            endLeft += endMargin;
            endRight -= endMargin;
            startLeft = startLeft + positionOffset * (endLeft - startLeft);
            startRight = startRight + positionOffset * (endRight - startRight);
        }

        // A radius of half the thickness gives fully rounded ends.
        final float radius = indicatorThickness / 2f;
        indicatorRect.left = startLeft;
        indicatorRect.right = startRight;
        indicatorRect.top = height - indicatorThickness - indicatorBottomMargin;
        indicatorRect.bottom = height - indicatorBottomMargin;
        canvas.drawRoundRect(indicatorRect, radius, radius, indicatorPaint);
    }

    public boolean isTabNewTagVisible(int position) {
        if (position >= tabViews.size() || position < 0) {
            return false;
        }
        return tabViews.get(position).isNewTagIconVisible();
    }

    /**
     * A position outside the tab range changes nothing.
     */
    public void setTabNewTagVisible(int position, boolean visible) {
        for (int i = 0; i < tabViews.size(); i++) {
            if (i == position) {
                tabViews.get(i).setNewTagIconVisible(visible);
            }
        }
    }

    /**
     * Turns pager events into indicator and title updates, then forwards each event to the
     * optional external listener.
     */
    private class PageChangeForwarder implements ViewPager.OnPageChangeListener {
        private float minScale = 1.0f;
        /**
         * Read once when the forwarder is created; with the default 1.2 the scale delta is 0.2.
         */
        private float maxScale = selectedScale;
        private float scaleDelta = maxScale - minScale;

        @Override
        public void onPageScrollStateChanged(int state) {
            if (pageChangeListener != null) {
                pageChangeListener.onPageScrollStateChanged(state);
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Stored before invalidate so the next onDraw uses the new offset.
            currentPosition = position;
            HomeTabSwitchLayout.this.positionOffset = positionOffset;
            invalidate();

            if (pageChangeListener != null) {
                pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            updateScrollAnimation(position, positionOffset);
        }

        @Override
        public void onPageSelected(int position) {
            // Selects the pager's current item rather than the callback argument.
            HomeTabSwitchLayout.this.updateSelectedTab(viewPager.getCurrentItem());
            if (pageChangeListener != null) {
                pageChangeListener.onPageSelected(position);
            }
        }

        /**
         * Shrinks and fades the selected tab (helper) toward normal and grows its neighbour toward
         * selected. A position equal to selectedPosition means a drag toward the next tab; a
         * position one less means a drag toward the previous tab.
         */
        private void updateScrollAnimation(int position, float offset) {
            if (tabViews == null || tabViews.size() < position + 1) {
                return;
            }
            DotTabView helperTabView = tabViews.get(selectedPosition);
            DotTabView startAnimTabView = null;
            if (position == selectedPosition && selectedPosition + 1 < tabViews.size()) {
                startAnimTabView = tabViews.get(selectedPosition + 1);
            }
            if (position == selectedPosition - 1 && selectedPosition - 1 >= 0) {
                startAnimTabView = tabViews.get(selectedPosition - 1);
            }
            Logger.debug("HomeTabSwitchLayout", "doScrollAnim: position:" + position + "\tpositionOffset:" + offset);
            boolean isSelected = selectedPosition == position;
            // The offset is inverted for a drag to the previous tab, so it still grows as the
            // neighbour comes in. Example: with tab 2 selected and a drag right at offset 0.25,
            // tab 3 gets scale 1.05 and tab 2 gets 1.15. A drag left gives position 1 at offset
            // 0.75, inverted to 0.25, and tab 1 gets 1.05.
            offset = isSelected ? offset : 1.0f - offset;
            float startScale = minScale + scaleDelta * offset;
            float helperScale = maxScale - scaleDelta * offset;
            // Both colors blend by the same fraction, in opposite directions for the two tabs.
            int startColor = ColorBlendUtils.blendColor(normalTextColor, selectedTextColor, offset);
            int helperColor = ColorBlendUtils.blendColor(selectedTextColor, normalTextColor, offset);
            if (startAnimTabView != null) {
                startAnimTabView.setScaleAndColor(startScale, startColor);
            }
            if (helperTabView != null) {
                helperTabView.setScaleAndColor(helperScale, helperColor);
            }
        }
    }
}
