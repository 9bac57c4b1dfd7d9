/*
 * Swipe-to-refresh layout that will not begin a pull while mIsRvDragging is set. It leaves that
 * package-visible flag to the SwipeRecyclerTouchListener installed on the recycler view, which
 * receives this layout.
 */
package com.torlabex.feed.mini.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class AuthorSwipeFreshLayout extends FeedSwipeRefreshLayout {

    private static final String TAG = "FeedAuthorSwipeFreshLayout";
    boolean mIsRvDragging;


    public AuthorSwipeFreshLayout(@NonNull Context context) {
        super(context);
    }

    public AuthorSwipeFreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean canChildScrollUp() {
        // Reporting that the child can still scroll up keeps the refresh gesture from starting.
        return mIsRvDragging || super.canChildScrollUp();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void setRecyclerView(RecyclerView recyclerView) {
        super.setRecyclerView(recyclerView);
        // Replaces any touch listener already set on the recycler view.
        recyclerView.setOnTouchListener(new SwipeRecyclerTouchListener(this));
    }


}
