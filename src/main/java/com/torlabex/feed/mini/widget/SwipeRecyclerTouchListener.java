package com.torlabex.feed.mini.widget;

import android.view.MotionEvent;
import android.view.View;

/**
 * Marks the layout's RecyclerView as dragged from DOWN until UP or CANCEL, so the layout does not
 * start a refresh meanwhile. The RecyclerView still handles every event itself.
 */
class SwipeRecyclerTouchListener implements View.OnTouchListener {
    final AuthorSwipeFreshLayout owner;

    SwipeRecyclerTouchListener(AuthorSwipeFreshLayout owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getActionMasked();
        owner.mIsRvDragging = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
        return false;
    }
}
