package com.lenovo.anyshare.widget.divider;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Spacing and dividers for a RecyclerView. In a grid (or staggered grid) the items get the
 * horizontal and vertical spacing, with the outer edges too when includeEdge is set. In a list
 * each item gets a divider line of dividerSize below it, inset by the left and right margins; the
 * last one only when lastDivider, and the first one (a header) not once setHeaderEnabled(false).
 */
public class CommonDividerItemDecoration extends RecyclerView.ItemDecoration {
    private static final int DIVIDER_COLOR = 0x1A000000;

    private final Builder b;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    CommonDividerItemDecoration(Builder builder) {
        this.b = builder;
        paint.setColor(DIVIDER_COLOR);
    }

    public static class Builder {
        int dividerSize;
        int edgeSize;
        boolean enabled = true;
        int horizontalSpace;
        int verticalSpace;
        boolean includeEdge;
        boolean lastDivider;
        boolean headerEnabled = true;
        int left;
        int right;

        public Builder setSize(int size) {
            this.dividerSize = size;
            return this;
        }

        public Builder setDividerSize(int size) {
            return setSize(size);
        }

        public Builder setEdgeSize(int size) {
            this.edgeSize = size;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setHorizontalSpace(int space) {
            this.horizontalSpace = space;
            return this;
        }

        public Builder setHorizontalSpacing(int space) {
            return setHorizontalSpace(space);
        }

        public Builder setVerticalSpace(int space) {
            this.verticalSpace = space;
            return this;
        }

        public Builder setVerticalSpacing(int space) {
            return setVerticalSpace(space);
        }

        public Builder setIncludeEdge(boolean includeEdge) {
            this.includeEdge = includeEdge;
            return this;
        }

        public Builder setShowEdge(boolean showEdge) {
            return setIncludeEdge(showEdge);
        }

        public Builder setLastDivider(boolean lastDivider) {
            this.lastDivider = lastDivider;
            return this;
        }

        public Builder setHeaderEnabled(boolean headerEnabled) {
            this.headerEnabled = headerEnabled;
            return this;
        }

        public Builder setLeftPadding(int left) {
            this.left = left;
            return this;
        }

        public Builder setLeftMargin(int left) {
            return setLeftPadding(left);
        }

        public Builder setRightPadding(int right) {
            this.right = right;
            return this;
        }

        public Builder setRightMargin(int right) {
            return setRightPadding(right);
        }

        public CommonDividerItemDecoration build() {
            return new CommonDividerItemDecoration(this);
        }
    }

    private static int spanCount(RecyclerView.LayoutManager lm) {
        if (lm instanceof GridLayoutManager) {
            return ((GridLayoutManager) lm).getSpanCount();
        }
        if (lm instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) lm).getSpanCount();
        }
        return 0;
    }

    private static int spanIndex(View view, int position, int spanCount) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        if (lp instanceof GridLayoutManager.LayoutParams) {
            return ((GridLayoutManager.LayoutParams) lp).getSpanIndex();
        }
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            return ((StaggeredGridLayoutManager.LayoutParams) lp).getSpanIndex();
        }
        return position % spanCount;
    }

    private boolean hasDivider(int position, int count) {
        if (position == 0 && !b.headerEnabled) {
            return false;
        }
        return position < count - 1 || b.lastDivider;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, 0);
        if (!b.enabled) {
            return;
        }
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int count = state.getItemCount();
        int spans = spanCount(parent.getLayoutManager());
        if (spans > 0) {
            int column = spanIndex(view, position, spans);
            int h = b.horizontalSpace;
            if (b.includeEdge) {
                outRect.left = h - column * h / spans;
                outRect.right = (column + 1) * h / spans;
                if (position < spans) {
                    outRect.top = b.verticalSpace;
                }
                outRect.bottom = b.verticalSpace;
            } else {
                outRect.left = column * h / spans;
                outRect.right = h - (column + 1) * h / spans;
                if (position >= spans) {
                    outRect.top = b.verticalSpace;
                }
            }
            return;
        }
        boolean vertical = !(parent.getLayoutManager() instanceof LinearLayoutManager)
                || ((LinearLayoutManager) parent.getLayoutManager()).getOrientation() == RecyclerView.VERTICAL;
        int size = b.dividerSize > 0 ? b.dividerSize : (vertical ? b.verticalSpace : b.horizontalSpace);
        if (!hasDivider(position, count)) {
            size = 0;
        }
        if (vertical) {
            outRect.bottom = size;
            if (position == 0 && b.includeEdge) {
                outRect.top = b.edgeSize;
            }
        } else {
            outRect.right = size;
            if (position == 0 && (b.includeEdge || b.edgeSize > 0)) {
                outRect.left = b.edgeSize;
            }
            if (position == count - 1 && b.edgeSize > 0) {
                outRect.right = b.edgeSize;
            }
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!b.enabled || b.dividerSize <= 0 || spanCount(parent.getLayoutManager()) > 0) {
            return;
        }
        if (parent.getLayoutManager() instanceof LinearLayoutManager
                && ((LinearLayoutManager) parent.getLayoutManager()).getOrientation() != RecyclerView.VERTICAL) {
            return;
        }
        int count = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || !hasDivider(position, count)) {
                continue;
            }
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            c.drawRect(parent.getPaddingLeft() + b.left, top,
                    parent.getWidth() - parent.getPaddingRight() - b.right, top + b.dividerSize, paint);
        }
    }
}
